/*
 * Callback that redraws a composable taking a modifier and three strings. When called with a
 * Composer, it calls ImportantNote or ProviderHeaderCard with the stored values and with the
 * change flags after their lowest bit is set.
 */
package app.valvarel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.zenbenia.state.ZenbeNiaComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeTextLambda implements Function2 {
    public final int kind;
    /**
     * Bitmask that invoke ORs with 1 before updateChangedFlags; for example, 2 becomes 3.
     */
    public final int changed;
    public final String text;
    public final String secondText;
    public final Modifier modifier;
    public final String thirdText;

    /**
     * Modifier first: this argument order fixes kind 0, so the callback targets ImportantNote.
     */
    public ComposeTextLambda(Modifier modifier, String str, String str2, String str3, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ValvaRelConfirmationScreenKt.ImportantNote(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.secondText, this.thirdText);
                return Unit.INSTANCE;
            // Only the two constructors set kind, and they set it to 0 or 1, so this branch serves
            // kind 1.
            default:
                ZenbeNiaComposables.ProviderHeaderCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.secondText, this.thirdText);
                return Unit.INSTANCE;
        }
    }

    /**
     * Strings first with the modifier fourth: this argument order alone selects kind 1 and
     * therefore ProviderHeaderCard.
     */
    public ComposeTextLambda(String str, String str2, String str3, Modifier modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.modifier = modifier;
        this.changed = i;
    }
}
