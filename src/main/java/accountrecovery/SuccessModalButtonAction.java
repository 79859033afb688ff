/*
 * Wraps a success modal button click as a no-argument function. Each invoke builds a
 * ButtonClickAction from a button id read from the stored SuccessModal and hands it to the onClick
 * callback. Kind 0 takes the id from the secondary button, and any other kind takes it from the
 * footer's tertiary button.
 */
package accountrecovery;

import com.ralbevio.data.wizard.domain.model.accountrecoverypage.SuccessModal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuccessModalButtonAction implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final SuccessModal successModal;

    public SuccessModalButtonAction(Function1 function1, SuccessModal successModal2, int kind) {
        this.kind = kind;
        this.onClick = function1;
        this.successModal = successModal2;
    }

    @Override
    public Object invoke() {
        Function1 function1 = this.onClick;
        SuccessModal successModal2 = this.successModal;
        // The button is looked up again on every invoke, so it reads whatever the SuccessModal
        // holds at click time.
        switch (this.kind) {
            case 0:
                function1.invoke(new ButtonClickAction(successModal2.getSecondaryButton().getId()));
                return Unit.INSTANCE;
            default:
                function1.invoke(new ButtonClickAction(successModal2.getFooter().getTertiaryButton().getId()));
                return Unit.INSTANCE;
        }
    }
}
