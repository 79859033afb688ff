/*
 * No-argument callback that wraps the captured practitioner in a selection event, passes it to
 * onSelected and returns Unit. Kind 0 sends an OnViewAllTimesClick and every other kind an
 * OnPractitionerClick.
 */
package app.practitioner2;

import com.ralbevio.data.wizard.domain.model.common.Practitioner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PractitionerItemCallback implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final Practitioner practitioner;

    public PractitionerItemCallback(Function1 selected, Practitioner item, int callbackKind) {
        this.kind = callbackKind;
        this.onSelected = selected;
        this.practitioner = item;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1, or any value other than 0, takes the default branch and reports a
        // practitioner click.
        switch (this.kind) {
            case 0: {
                OnViewAllTimesClick viewAllTimesClick = new OnViewAllTimesClick(this.practitioner);
                this.onSelected.invoke(viewAllTimesClick);
                return Unit.INSTANCE;
            }
            default: {
                OnPractitionerClick practitionerClick = new OnPractitionerClick(this.practitioner);
                this.onSelected.invoke(practitionerClick);
                return Unit.INSTANCE;
            }
        }
    }
}
