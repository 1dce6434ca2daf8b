-- Table of the ValidationConfiguration entity; columns are named as the fields of
-- ValidationConfigurationDtls.
CREATE TABLE IF NOT EXISTS ValidationConfiguration (
  validationConfigurationID BIGINT NOT NULL PRIMARY KEY,
  exceptionID VARCHAR(300) NOT NULL,
  enabled BOOLEAN NOT NULL,
  configurable BOOLEAN NOT NULL
);
