package app.payment3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.ui.text.AnatomyText
import ui.border.CornerStyle
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel
import com.ralbevio.m.R
import paymentsettings.PaymentMethodAction
import coroutines.config.DispatcherProvider2
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.ClaimDetailsViewState

// The payment method page's view model and its actions under the names the page's clicks use.
fun PaymentMethodFragment.getViewModel(): PaymentMethodViewModel = viewModel

/** Going on to add or change the method: the page turns busy while Drop-in is open. */
val CancelFailedEvent: PaymentMethodAction = PaymentMethodAction.Continue

/** The main dispatcher of the app's dispatcher provider, as the page's clicks ask for it. */
fun DispatcherProvider2.getMain(): CoroutineDispatcher = main

/** The confirmed delete. */
val ActivityCallbacksRegistrar: PaymentMethodAction = PaymentMethodAction.DeletePaymentMethod

/** The loaded (or previously loaded) value. */
val <T> ClaimDetailsViewState<T>.value: T? get() = invoke()

/** The saved method's card: its two lines of details and the delete action. */
@Composable
fun PaymentMethodDetailsContent(primaryDescription: String, additionalDetails: String?, deletePaymentMethodClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AnatomyText(text = primaryDescription)
            if (additionalDetails != null) AnatomyText(text = additionalDetails)
        }
        AnatomyButton(
            text = stringResource(R.string.delete_payment_method_dialog_confirm_button_text),
            style = PaymentButtonStyles.buttonStyle(),
            onClick = deletePaymentMethodClick,
        )
    }
}

/** The card shown without a method: the add action ([isUpdateButtonEnabled] false while busy, as on the update button). */
@Composable
fun PaymentMethodMissingContent(isUpdateButtonEnabled: Boolean, onUpdatePaymentMethod: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        AnatomyButton(
            text = stringResource(R.string.payment_method_update_action),
            enabled = isUpdateButtonEnabled,
            style = PaymentButtonStyles.buttonStyle(),
            onClick = onUpdatePaymentMethod,
        )
    }
}

/** The page's card style (curved corners, as its cards ask). */
object PaymentCardStyles {
    fun cardStyle(cornerStyle: CornerStyle) = ui.style.cardStyle(cornerStyle = cornerStyle)
}

/** The page's buttons: the primary level. */
object PaymentButtonStyles {
    fun buttonStyle() = AppHelpers.primaryButtonConfig()
}
