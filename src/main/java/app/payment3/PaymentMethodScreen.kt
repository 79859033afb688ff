/*
 * Renders the payment-method settings screen in Compose from a UiState: a title, then either an
 * available-method card with delete and update actions or an unavailable-method card with only an
 * update action, then a lock disclaimer, all in a vertically scrolling column. A loading indicator
 * is overlaid in the centre while the state is loading. Click handlers are passed down unchanged
 * from the screen's parameters, so the screen keeps no state of its own beyond the scroll
 * position.
 */
package app.payment3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.payment3.PaymentCardStyles as ChatHelpers
import app.designsystem.button.AnatomyButton
import app.payment3.PaymentButtonStyles as AppHelpers
import app.payment3.PaymentMethodDetailsContent as ComposableLambdaContent
import app.theme2.AppTheme
import app.payment3.PaymentMethodMissingContent as ComposeContentLambda
import app.ui.text.AnatomyText
import landatia.LandaTia
import com.ralbevio.m.R
import icons.Icon
import icons.IconType
import ui.border.Card2
import ui.border.CornerStyle

/**
 * Shows the card for a known payment method with an update button below it; additionalDetails is
 * forwarded as is, including null, to ComposableLambdaContent along with the delete handler.
 */
@Composable
fun PaymentMethodAvailableSection(
    primaryDescription: String,
    additionalDetails: String?,
    isUpdateButtonEnabled: Boolean,
    onUpdatePaymentMethod: () -> Unit,
    deletePaymentMethodClick: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Card2(
            modifier = Modifier.fillMaxWidth(),
            style = ChatHelpers.cardStyle(cornerStyle = CornerStyle.CURVED),
        ) {
            ComposableLambdaContent(primaryDescription, additionalDetails, deletePaymentMethodClick)
        }

        // The update button sits outside the card and can be disabled through
        // isUpdateButtonEnabled, while the delete action inside the card has no such flag.
        AnatomyButton(
            text = stringResource(R.string.payment_method_update_action),
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            enabled = isUpdateButtonEnabled,
            style = AppHelpers.buttonStyle(),
            onClick = onUpdatePaymentMethod,
        )
    }
}

@Composable
fun PaymentMethodScreen(uiState: UiState, updatePaymentMethod: () -> Unit, deletePaymentMethodClick: () -> Unit) {
    val spacing = AppTheme.spacing
    val typography = AppTheme.typography
    // The Box stacks its children, so the loader drawn after the Column appears on top of the
    // content rather than replacing it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = spacing.vertical)
            .padding(horizontal = spacing.horizontal),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Aligning to Start overrides the column's centred alignment, so the title sits at the
            // start edge.
            AnatomyText(
                text = stringResource(R.string.payment_method),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = spacing.vertical),
                textStyle = typography.title4,
            )

            // A null value and UnavailablePaymentMethod both fall back to the unavailable card, so
            // no delete action is offered until an AvailablePaymentMethod arrives.
            when (val paymentDetail = uiState.userPaymentMethodDetailsLCE.value) {
                null, is UnavailablePaymentMethod -> PaymentMethodUnavailableSection(
                    isUpdateButtonEnabled = uiState.isUpdateButtonEnabled,
                    onUpdatePaymentMethod = updatePaymentMethod,
                )

                is AvailablePaymentMethod -> PaymentMethodAvailableSection(
                    primaryDescription = paymentDetail.primaryDescription,
                    additionalDetails = paymentDetail.additionalDetails,
                    isUpdateButtonEnabled = uiState.isUpdateButtonEnabled,
                    onUpdatePaymentMethod = updatePaymentMethod,
                    deletePaymentMethodClick = deletePaymentMethodClick
                )
            }

            // The disclaimer row is shown in every state, after whichever card was chosen.
            Row(
                modifier = Modifier.padding(top = spacing.horizontal),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Icon(iconType = IconType.LockRegular)
                AnatomyText(
                    modifier = Modifier.padding(start = spacing.small),
                    text = stringResource(R.string.payment_method_disclaimer),
                    color = AppTheme.colors.textSecondary,
                    textStyle = typography.body1
                )
            }
        }

        // The content stays visible and laid out under the indicator while loading.
        if (uiState.isLoading) {
            LandaTia(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Offers no delete action; only the update handler and its enabled flag reach
 * ComposeContentLambda.
 */
@Composable
fun PaymentMethodUnavailableSection(isUpdateButtonEnabled: Boolean, onUpdatePaymentMethod: () -> Unit) {
    Card2(
        modifier = Modifier.fillMaxWidth(),
        style = ChatHelpers.cardStyle(cornerStyle = CornerStyle.CURVED),
    ) {
        ComposeContentLambda(isUpdateButtonEnabled, onUpdatePaymentMethod)
    }
}
