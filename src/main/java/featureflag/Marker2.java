package featureflag;

/**
 * Three fixed FlagScope instances, told apart only by identity since equals is not overridden.
 */
public final class Marker2 implements FlagScope {
  public static final Marker2 FIRST = new Marker2();
  public static final Marker2 SECOND = new Marker2();
  public static final Marker2 THIRD = new Marker2();
}
