/*
 * Names two token formats, JOSE and JSON. Loading the enum class also runs a static block that
 * sets scratchState.
 */
package app.session;

public enum TokenFormat {
    JOSE,
    JSON;

    // Mixing counters.
    public static int stateIndex;
    public static int scratchState;

    static {
        int doubled = 17 << 1;
        int negated = -(~0 & 0x11);
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        scratchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    TokenFormat() {}
}
