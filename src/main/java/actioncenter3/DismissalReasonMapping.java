/*
 * Lookup table from ReasonForDismissal ordinal to a fixed case number, so a switch on that enum
 * can work by array index. ALREADY_COMPLETED through UNKNOWN__ get 1 through 5, in the order
 * written here.
 */
package actioncenter3;

import com.ralbevio.core.network.type.ReasonForDismissal;

public abstract class DismissalReasonMapping {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ReasonForDismissal;

    static {
        int[] is = new int[ReasonForDismissal.values().length];
        // Each store sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            is[ReasonForDismissal.ALREADY_COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReasonForDismissal.NOT_RELEVANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReasonForDismissal.NOT_INTERESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReasonForDismissal.OTHER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ReasonForDismissal.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$core$network$type$ReasonForDismissal = is;
    }
}
