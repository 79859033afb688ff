/*
 * Handles a click on one available benefit: it either opens the benefit's modal or completes the
 * page, and reports the choice through sendEvent. The two MutableState holders belong to the
 * caller. This action writes the modal and its visibility into them, so whoever reads those states
 * sees the change.
 */
package benefits.selection;

import androidx.compose.runtime.MutableState;

import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.AvailableBenefit;
import com.ralbevio.data.wizard.domain.model.benefitsselectionpage.Modal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BenefitClickAction implements Function0<Unit> {
    public final AvailableBenefit benefit;
    public final Function1 sendEvent;
    public final MutableState modal;
    public final MutableState modalVisible;

    public BenefitClickAction(AvailableBenefit availableBenefit, Function1 sendEvent, MutableState mutableState, MutableState modalVisible) {
        this.benefit = availableBenefit;
        this.sendEvent = sendEvent;
        this.modal = mutableState;
        this.modalVisible = modalVisible;
    }

    @Override
    public final Unit invoke() {
        AvailableBenefit benefit = this.benefit;
        Modal benefitModal = benefit.getModal();
        Function1 sendEvent = this.sendEvent;
        // A benefit with a modal sends BenefitModalOpened, stores the modal and sets visibility to
        // true. A benefit without one sends CompletePage instead and leaves both states untouched.
        // Both events carry the same contract IDs and healthcare service ID.
        if (benefitModal != null) {
            sendEvent.invoke(new BenefitModalOpened(benefit.getBenefitContractIDs(), benefit.getHealthcareServiceID()));
            this.modal.setValue(benefit.getModal());
            this.modalVisible.setValue(Boolean.TRUE);
        } else {
            sendEvent.invoke(new CompletePage(benefit.getBenefitContractIDs(), benefit.getHealthcareServiceID()));
        }
        return Unit.INSTANCE;
    }
}
