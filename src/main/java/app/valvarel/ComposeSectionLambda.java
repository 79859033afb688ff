/*
 * Callback that redraws a composable taking a modifier and one string. When called with a
 * Composer, it dispatches on kind to one of five composables from different screens, passing the
 * stored modifier, the text and the change flags with their lowest bit set.
 */
package app.valvarel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.genericerror.GenericErrorPageContent;
import app.medication.state.MedicineDetailsViewsKt;
import genericfields.GenericFieldsPageCompose;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import servicedelivery.ui.ServiceDeliveryListScreenKt;

public final class ComposeSectionLambda implements Function2 {
    public final int kind;
    /**
     * Change-flags bitmask. invoke ORs it with 1 before calling updateChangedFlags, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;
    public final String text;
    public final Modifier modifier;

    /**
     * This constructor fixes kind at 0, so it always targets Title.
     */
    public ComposeSectionLambda(Modifier modifier, String str, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ValvaRelConfirmationScreenKt.Title(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                GenericErrorPageContent.bodySection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                GenericFieldsPageCompose.errorSection(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                MedicineDetailsViewsKt.overviewView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            // Kind 4, and any value outside 0 to 3, reaches listHeader.
            default:
                ServiceDeliveryListScreenKt.listHeader(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here kind is the last argument and the change flags come just before it; for example, (s, m,
     * 6, 2) calls errorSection with flags derived from 7.
     */
    public ComposeSectionLambda(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }
}
