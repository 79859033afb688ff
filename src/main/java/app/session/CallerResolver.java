/*
 * Walks a stack trace and returns the first class name from index 1 onward that is neither
 * ButtonState nor starts with java.lang.Thread, stirring the two static counters as it goes.
 */
package app.session;

public final class CallerResolver {
  public static int n2motion;
  public static int n2 = 1;

  public static String callerClassName() {
    StackTraceElement[] stackTrace = androidx.compose.ui.semantics.a_2.z();
    int seed = n2motion;
    int both = seed & 0x61;
    int either = seed ^ 0x61 | both;
    n2 = (((both | either) << 1) - (either ^ both)) % 128;
    int i = 1;
    while (i < stackTrace.length) {
      seed = n2motion;
      n2 = ((seed & 0x79) + (seed | 0x79)) % 128;
      StackTraceElement e = stackTrace[i];
      // Skips ButtonState frames, so the result is the first class outside ButtonState.
      if (!e.getClassName().equals(ButtonState.class.getName())) {
        n2 = (n2motion + 43) % 128;
        // indexOf(...) != 0 holds unless the name starts with java.lang.Thread, so
        // java.lang.ThreadLocal frames are skipped too.
        if (e.getClassName().indexOf("java.lang.Thread") != 0) {
          seed = n2motion;
          n2 = androidx.compose.ui.semantics.a_2.D(seed & 0x1c, seed | 0x1c, 1, 128);
          String className = e.getClassName();
          seed = n2;
          n2motion = androidx.media3.exoplayer.util.a_2.b((seed | 0x10) << 1, seed ^ 0x10, 1, 128);
          return className;
        }
      }
      // Adds one to i: ((i|2)<<1)-(i^2) equals i+2, e.g. i=1 gives 6-3=3, and the trailing -1
      // leaves 2.
      i = ((i | 2) << 1) - (i ^ 2) - 1;
      seed = n2;
      both = seed & 0x39;
      either = (seed | 0x39) & ~both;
      int doubled = -(-(both << 1));
      n2motion = (((either | doubled) << 1) - (either ^ doubled)) % 128;
    }
    seed = n2motion;
    both = seed & 0x15;
    int sum = ((seed | 0x15) & ~both) + (both << 1);
    n2 = sum % 128;
    if (sum % 2 == 0) {
      throw null;
    }
    return null;
  }
}
