/*
 * Routes a Compose callback to one of four logged-out composables defined in the activity, home,
 * me and messages files. An action, a Modifier and two int masks are fixed at construction. invoke
 * casts its arguments to a Composer and an int and forwards everything to the helper chosen by
 * kind, returning that helper's result. Kinds 0, 1 and 2 pick the activity, home and me screens.
 * Any other value, such as 3 or -1, reaches the chat card update.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoggedOutScreenLambda implements Function2 {
    // Selects which logged-out screen composable is invoked.
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * All arguments are stored exactly as given, so a wrong kind only shows up as the chat card
     * being drawn instead of the intended screen.
     */
    public LoggedOutScreenLambda(Function0 action, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                return LoggedOutActivityFragmentKt.recomposeScreen(this.action, this.modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                return LoggedOutHomeFragmentKt.homeScreen(this.action, this.modifier, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                return LoggedOutMeFragmentKt.renderScreen(this.action, this.modifier, this.changed, this.defaults, composer3, intValue3);
            default:
                Composer composer4 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                return LoggedOutMessagesFragmentKt.invokeChatWithDotCardUpdate(this.action, this.modifier, this.changed, this.defaults, composer4, intValue4);
        }
    }
}
