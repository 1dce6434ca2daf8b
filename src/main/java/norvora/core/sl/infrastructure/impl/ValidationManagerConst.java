/*
 * String constants used as the setID argument of ValidationManager methods. ValidationManagerImpl
 * places the set ID between '|' characters in the exception reference, so kSetTwo with instance 3
 * yields the suffix "|b|3", and a configuration record can target that exact call site.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * Set identifier constants for use with the validation manager.
 */
public final class ValidationManagerConst {

  public static final String kSetOne = "a";
  public static final String kSetTwo = "b";
  public static final String kSetThree = "c";
  public static final String kSetFour = "d";
  public static final String kSetFive = "e";
  public static final String kSetSix = "f";
  public static final String kSetSeven = "g";
  public static final String kSetEight = "h";
  public static final String kSetNine = "i";
  public static final String kSetTen = "j";
  public static final String kSetEleven = "k";
  public static final String kSetTwelve = "l";
  public static final String kSetThirteen = "m";
  public static final String kSetFourteen = "n";
  public static final String kSetFifteen = "o";

  public static final String gkEmpty = "";

}
