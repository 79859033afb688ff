/*
 * The static block fills two arrays indexed by enum ordinal that map listed ButtonKind and
 * ButtonAction constants to case numbers starting at 1. Each array is sized from values().length,
 * so any constant not listed keeps 0. Each store sits in its own try, so a constant missing at
 * runtime throws NoSuchFieldError, which is caught and skipped, leaving that slot 0 and the other
 * entries set.
 */
package app.messaging2;

import com.ralbevio.core.network.type.ButtonAction;
import com.ralbevio.core.network.type.ButtonKind;

// Ordinal lookup tables for switches over ButtonKind and ButtonAction.
public abstract class ButtonMappings {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ButtonKind;
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$ButtonAction;

    static {
        // Whatever ordinal PRIMARY has, that slot gets 1; SECONDARY gets 2 and TERTIARY 3.
        int[] kinds = new int[ButtonKind.values().length];
        try {
            kinds[ButtonKind.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[ButtonKind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[ButtonKind.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$core$network$type$ButtonKind = kinds;
        // Six ButtonAction constants get cases 1 to 6, from DISMISS as 1 to CANCEL_ROUTE_BACK as
        // 6.
        int[] actions = new int[ButtonAction.values().length];
        try {
            actions[ButtonAction.DISMISS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ButtonAction.GO_TO_INBOX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ButtonAction.MANAGE_NOTIFICATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ButtonAction.ROUTE_TO_PREVIOUS_MCA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ButtonAction.FIRST_AVAILABLE_MCA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[ButtonAction.CANCEL_ROUTE_BACK.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$ralbevio$core$network$type$ButtonAction = actions;
    }
}
