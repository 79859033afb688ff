/*
 * Six lifecycle stages, each carrying a fixed numeric code that skips values: Continue is 6 and
 * Validated is 9, so the code is not the ordinal.
 */
package app.session;

public enum LifecycleState {
  New(0),
  Configured(1),
  InitStarted(2),
  InitCompleted(3),
  Continue(6),
  Validated(9);

  public static int lastIndex;
  public static int seed = 89;
  public final int code;

  LifecycleState(int code) {
    this.code = code;
  }

  public final int getCode() {
    int s = seed;
    int mixed = s ^ 0x21;
    int doubled = (s & 0x21 | mixed) << 1;
    int negated = -mixed;
    int sum = (doubled ^ negated) + ((doubled & negated) << 1);
    lastIndex = sum % 128;
    if (sum % 2 != 0) {
      throw null;
    }
    return this.code;
  }
}
