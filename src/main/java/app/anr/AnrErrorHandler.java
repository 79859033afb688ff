/*
 * Ignores request, response and error, and calls e(3) on builder.e cast to f00.h.
 */
package app.anr;

public final class AnrErrorHandler implements v10.l {
    @Override
    public final void a(f3.t_2 builder, Object request, Object response, Throwable error) {
        ((f00.h) builder.e).e(3);
    }
}
