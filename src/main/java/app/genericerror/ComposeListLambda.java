/*
 * Keeps the arguments of one of three list composables so that Compose can call the same
 * composable again when its restart scope runs. The constructor stores the item list, the
 * callback, the modifier, the caller's changed bits and a kind. invoke casts its first argument to
 * the Composer, ignores the second, and forwards everything to the composable that kind selects.
 */
package app.genericerror;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.zenbenia.state.ZenbeNiaComposables;

import genericfields.GenericFieldsPageCompose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda for list composables; kind selects which composable is called again.
public final class ComposeListLambda implements Function2 {
    /**
     * 0 reruns GenericErrorPageContent.buttonsSection, 1 reruns
     * GenericFieldsPageCompose.buttonsSection, and every other value falls through to
     * SlotGridLayout.
     */
    public final int kind;
    public final int $changed;
    public final Modifier $modifier;
    public final Function1 $onClick;
    public final List $viewItems;

    /**
     * Argument order is list, callback, modifier, changed bits, then kind last.
     */
    public ComposeListLambda(List list, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.$viewItems = list;
        this.$onClick = function1;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                List viewItems = this.$viewItems;
                Function1 onClick = this.$onClick;
                Modifier modifier = this.$modifier;
                // ORing 1 into the saved bits before updateChangedFlags marks the rerun call as
                // forced, so the composable does not skip itself because its arguments are
                // unchanged.
                GenericErrorPageContent.buttonsSection(viewItems, onClick, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                List viewItems2 = this.$viewItems;
                Function1 onClick2 = this.$onClick;
                Modifier modifier2 = this.$modifier;
                GenericFieldsPageCompose.buttonsSection(viewItems2, onClick2, modifier2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                List viewState = this.$viewItems;
                Function1 onAction = this.$onClick;
                Modifier modifier3 = this.$modifier;
                ZenbeNiaComposables.SlotGridLayout(viewState, onAction, modifier3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
