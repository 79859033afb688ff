package app.anr;

// Records the main thread's stack trace, one frame per line, when an ANR span starts.
public final class AnrStackTraceReporter implements v10.a_2 {
    @Override
    public final void onEnd(yz.e attributes, i00.b_2 context, Object request, Object response, Throwable error) {
    }

    @Override
    public final void onStart(yz.e attributes, i00.b_2 context, Object request) {
        // Anything other than a StackTraceElement[] throws ClassCastException.
        StackTraceElement[] elements = (StackTraceElement[]) request;
        StringBuilder sb2 = new StringBuilder();
        // Every frame ends with a newline, the last included. Two frames give "a\nb\n" and an
        // empty array gives "".
        for (StackTraceElement stackTraceElement : elements) {
            sb2.append(stackTraceElement);
            sb2.append("\n");
        }
        attributes.b(p30.b_2.b, sb2.toString());
    }
}
