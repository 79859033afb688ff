/*
 * Lookup table from CallState ordinals to case numbers 1 through 7, in the order UPCOMING,
 * PROVIDER_READY, IN_CALL, ENDED, PROVIDER_ENTERED, MEMBER_READY, UNKNOWN__; a slot that is never
 * set reads as 0.
 */
package calls2;

import com.ralbevio.core.network.type.CallState;

public abstract class CallStateMapping {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$CallState;

    static {
        // Sized by the enum's constant count at run time, so every ordinal indexes within range.
        int[] mapping = new int[CallState.values().length];
        // Each assignment is guarded on its own: an absent constant leaves only its slot at 0, and
        // ENDED's slot still gets 4.
        try {
            mapping[CallState.UPCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.PROVIDER_READY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.IN_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.ENDED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.PROVIDER_ENTERED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.MEMBER_READY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CallState.UNKNOWN__.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$core$network$type$CallState = mapping;
    }
}
