/*
 * Bundles the arguments of three messages-screen composables into one Function2 that Compose calls
 * back with a Composer and an Integer. Each instance keeps an action callback, a Modifier, an
 * enabled flag and two int masks. invoke passes all of these, unchanged, plus the two call
 * arguments to the helper chosen by kind: 0 the logged-out messages screen, 1 the contact-care
 * section update, and any other value the contact-care card update.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoggedOutMessagesLambda implements Function2 {
    // Selects which messages composable is invoked.
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Kind is taken last here but stored first; it is not range-checked, so values outside 0 and 1
     * reach the card update.
     */
    public LoggedOutMessagesLambda(Function0 action, Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // The unboxing throws NullPointerException for a null p1, so no helper runs
                // without a mask.
                int intValue = ((Integer) p1).intValue();
                return LoggedOutMessagesFragmentKt.invokeLoggedOutModeMessagesScreen(this.action, this.modifier, this.enabled, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                return LoggedOutMessagesFragmentKt.invokeContactCareSectionContentUpdate(this.action, this.modifier, this.enabled, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                return LoggedOutMessagesFragmentKt.invokeContactCareCardUpdate(this.action, this.modifier, this.enabled, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
