/*
 * Holds the arguments for one of two composables and calls it again with a given Composer. The
 * first constructor sets kind 0 for chartHeader, and the second sets kind 1 for PhoneNumberBox.
 * The callback and value fields are typed Object so that both shapes fit in one class, and invoke
 * casts them back according to kind.
 */
package vitals.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.elnezo.ElneZoInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final int kind;
    /**
     * A Function0 when kind is 0 and a Function1 when kind is 1; the cast in invoke relies on this
     * pairing.
     */
    public final Object primaryCallback;
    /**
     * A second Function0 for kind 0, or a String for kind 1.
     */
    public final Object secondaryValue;
    public final Modifier modifier;
    public final int changedFlags;
    public final String label;
    public final boolean enabled;
    public final boolean selected;

    public ModifiedComposableLambda(String label, boolean enabled, boolean selected, Function0 primaryCallback, Function0 secondaryValue, Modifier modifier, int changedFlags) {
        kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.primaryCallback = primaryCallback;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ModifiedComposableLambda(Function1 primaryCallback, boolean enabled, boolean selected, String label, String secondaryValue, Modifier modifier, int changedFlags) {
        kind = 1;
        this.primaryCallback = primaryCallback;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
        case 0:
            VitalsDetailsCommonComponentsKt.chartHeader(label, enabled, selected, (Function0) primaryCallback, (Function0) secondaryValue, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        // Any kind other than 0 lands here, and only the second constructor sets such a value, so
        // these casts match what it stored.
        default:
            ElneZoInputKt.PhoneNumberBox((Function1) primaryCallback, enabled, selected, label, (String) secondaryValue, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return Unit.INSTANCE;
        }
    }
}
