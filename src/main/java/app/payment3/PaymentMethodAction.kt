/*
 * Handles payment-method fragment clicks chosen by an integer code: 0 sends CancelFailedEvent to
 * the view model and then launches a drop-in effect on the main dispatcher, 1 opens a delete
 * confirmation dialog, and any other code sends ActivityCallbacksRegistrar to the view model.
 */
package app.payment3

import app.payment.dropin.LaunchDropInEffect as ScreenEffectHandler
import dialogs.showGenericDialog
import app.payment.dropin.DropInLauncher
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click callbacks for PaymentMethodFragment; the action selects which one runs
class PaymentMethodFragmentAction(
    val fragment: PaymentMethodFragment,
    val action: Int
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> { // CancelFailedEvent
                fragment.getViewModel().process(CancelFailedEvent)

                // Throws ClassCastException if paymentManager is not a DropInLauncher; the
                // launcher supplies both the scope and the dispatcher provider for the launched
                // effect.
                val dropInLauncher = fragment.paymentManager as DropInLauncher
                val scope = dropInLauncher.getCoroutineScope()
                val dispatcher = (dropInLauncher.getDispatcherProvider() as DispatcherProvider2).getMain()

                scope.launch(dispatcher, block = ScreenEffectHandler(7, dropInLauncher, null) as suspend CoroutineScope.() -> Unit)
            }

            1 -> { // Delete action
                // Code 2 is not matched explicitly, so the dialog's callback lands in the else
                // branch below.
                val deleteCallback = PaymentMethodFragmentAction(fragment, 2)
                val context = fragment.getContext()
                // With no context the click shows nothing and has no other effect.
                if (context != null) {
                    val title = context.getString(R.string.delete_payment_method_dialog_title)
                    val description = context.getString(R.string.delete_payment_method_dialog_description)
                    val confirmButton = context.getString(R.string.delete_payment_method_dialog_confirm_button_text)
                    val cancelButton = context.getString(R.string.delete_payment_method_dialog_cancel_button_text)

                    showGenericDialog(context, title, description, confirmButton, cancelButton, deleteCallback)
                }
            }

            else -> {
                fragment.getViewModel().process(ActivityCallbacksRegistrar)
            }
        }
    }
}
