/*
 * Click handler for the payment-method wizard screen, chosen by action code. Codes 0 and 1 do the
 * same thing: report PaymentConfirmEvent to the view model, then launch the drop-in payment flow
 * from the fragment through its payment manager. Any other code performs a back press through the
 * host activity's dispatcher.
 */
package payment.method.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.payment.dropin.DropInLauncher;

import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment;

public final class PaymentMethodClickListener implements View.OnClickListener {
    public final int $action;
    public final WizardPaymentMethodFragment $fragment;

    public PaymentMethodClickListener(WizardPaymentMethodFragment fragment, int action) {
        $action = action;
        $fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch ($action) {
            case 0: {
                WizardPaymentMethodFragment wizardPaymentMethodFragment = $fragment;
                // The event goes first, so the view model sees the confirmation before the drop-in
                // UI opens.
                wizardPaymentMethodFragment.getViewModel().process(PaymentConfirmEvent.INSTANCE);
                ((DropInLauncher) wizardPaymentMethodFragment.getPaymentManager()).launchDropIn(wizardPaymentMethodFragment);
                return;
            }
            case 1: {
                WizardPaymentMethodFragment wizardPaymentMethodFragment = $fragment;
                wizardPaymentMethodFragment.getViewModel().process(PaymentConfirmEvent.INSTANCE);
                ((DropInLauncher) wizardPaymentMethodFragment.getPaymentManager()).launchDropIn(wizardPaymentMethodFragment);
                return;
            }
            default: {
                ComponentActivity activity = $fragment.getActivity();
                // getActivity returns null when the fragment is detached, and the click is then
                // ignored.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
