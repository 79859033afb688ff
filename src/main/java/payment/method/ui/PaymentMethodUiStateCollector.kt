/*
 * Pushes view model output into the payment method fragment's view binding. In the UiState path it
 * redraws the footer, the payment method section, the caption, the continue button and the
 * progress indicator, all in one pass. A value of the wrong type for the chosen kind fails its
 * cast with ClassCastException. If the details state is neither Available nor
 * MissingPaymentMethodModel, the payment method section keeps whatever an earlier state set, while
 * the other views are still rewritten.
 */
package payment.method.ui


import icons.IconType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.MiscUtils
import binding.LayoutPaymentMethodsInfoBinding
import databinding.FragmentPaymentMethodBinding as WizardPaymentMethodBinding
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment
import com.ralbevio.m.R
import itembinding.BnChRectangle
import kotlinx.coroutines.flow.FlowCollector
import viewmodel.ClaimDetailsViewState

// Kind 0 renders UiState updates; any other kind shows page error events.
class PaymentMethodUiStateCollector(val fragment: WizardPaymentMethodFragment, val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                val uiState: UiState = value as UiState
                val header: String? = uiState.getHeader()
                fragment.getBinding().footerView.setText(header)
                // A null header hides footerView; an empty string still leaves it visible.
                fragment.getBinding().footerView.setVisibility(if (header != null) View.VISIBLE else View.GONE)
                val userPaymentMethodDetails: ClaimDetailsViewState<AvailabilityState> = uiState.getUserPaymentMethodDetailsLCE()
                val editButtonState: EditButtonState = uiState.getEditButtonState()
                val enabled: Boolean = editButtonState.isEnabled()
                // This is a var because the missing-method branch swaps in a fallback string when
                // the label is null.
                var text: String? = editButtonState.getText()
                fragment.getBinding()
                val state: AvailabilityState? = userPaymentMethodDetails.state
                // Available hides the header card and shows the titleView row, and the missing
                // branch does the reverse. After either branch, exactly one of the two is visible.
                if (state is Available) {
                    val available: Available = state as Available
                    val wizardPaymentMethodBinding: WizardPaymentMethodBinding = fragment.getBinding()
                    (wizardPaymentMethodBinding.header.root as Card).setVisibility(View.GONE)
                    val chRectangle: BnChRectangle = wizardPaymentMethodBinding.titleView
                    val linearLayout: LinearLayout = chRectangle.root as LinearLayout
                    linearLayout.setVisibility(View.VISIBLE)
                    val tvWithdrawlCharges: TextView = chRectangle.sectionHeader as TextView
                    val primaryDescription: String = available.getPrimaryDescription()
                    val typeIconUrl: String? = available.getTypeIconUrl()
                    tvWithdrawlCharges.setText(primaryDescription)
                    val txtSee: TextView = chRectangle.seeAllButton as TextView
                    val additionalDetails: String? = available.getAdditionalDetails()
                    txtSee.setText(additionalDetails)
                    // Null or blank details hide the view, even though setText above has already
                    // run.
                    txtSee.setVisibility(if ((additionalDetails != null) && (!additionalDetails.isBlank())) View.VISIBLE else View.GONE)
                    val style: DescriptionStyle? = available.getAdditionalDetailsStyle()
                    // A null style maps to -1 and shares the fgPrimary color with ordinal 0.
                    // Ordinal 1 selects fgDangerBase, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal: Int = if (style != null) style.ordinal else -1
                    val color: Int
                    if (ordinal != -1) {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            color = MaterialColors.getColor(linearLayout, R.attr.fgDangerBase)
                        } else {
                            color = MaterialColors.getColor(linearLayout, R.attr.fgPrimary)
                        }
                    } else {
                        color = MaterialColors.getColor(linearLayout, R.attr.fgPrimary)
                    }
                    txtSee.setTextColor(color)
                    val editButton: Button = chRectangle.emptyState as Button
                    editButton.setText(text)
                    editButton.setEnabled(enabled)
                    val bnImageView: ImageView = chRectangle.iconView as ImageView
                    // The icon view is hidden when there is no URL. Otherwise MiscUtils.loadImage
                    // loads the URL, with the credit card drawable passed as its third argument.
                    bnImageView.setVisibility(if (typeIconUrl != null) View.VISIBLE else View.GONE)
                    if (typeIconUrl != null) {
                        MiscUtils.loadImage(bnImageView, typeIconUrl, R.drawable.ic_credit_card_regular)
                    }
                } else if (state is MissingPaymentMethodModel) {
                    val wizardPaymentMethodBinding2: WizardPaymentMethodBinding = fragment.getBinding()
                    val linearLayout2: LinearLayout = wizardPaymentMethodBinding2.titleView.root as LinearLayout
                    linearLayout2.setVisibility(View.GONE)
                    val headerBinding: LayoutPaymentMethodsInfoBinding = wizardPaymentMethodBinding2.header
                    (headerBinding.root as Card).setVisibility(View.VISIBLE)
                    val bnButton: Button = headerBinding.contactCareCard as Button
                    bnButton.setEnabled(enabled)
                    // When the edit state has no label, this button falls back to the
                    // payment_method_unavailable string; the Available branch passes a null label
                    // through unchanged.
                    if (text == null) {
                        text = fragment.getString(R.string.payment_method_unavailable)
                    }
                    bnButton.setText(text)
                }
                val caption: Caption? = uiState.getCaption()
                val txtSecondMessage: TextView = fragment.getBinding().subtitleView
                txtSecondMessage.setVisibility(if (caption != null) View.VISIBLE else View.GONE)
                if (caption != null) {
                    txtSecondMessage.setText(caption.getText())
                    val icon: IconType? = caption.getIcon()
                    // Only an icon with ordinal 0 gets the lock drawable at the start position. A
                    // null icon or any other ordinal clears all four compound drawables.
                    txtSecondMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(if ((if (icon != null) icon.ordinal else -1) == 0) ContextCompat.getDrawable(txtSecondMessage.getContext(), R.drawable.ic_lock_regular) else null, null, null, null)
                }
                val continueButtonState: ContinueButtonState? = uiState.getContinueButtonState()
                val actionButton: Button = fragment.getBinding().actionButton
                // The continue button is shown only when the state carries a ContinueButtonState;
                // its text may still be null.
                actionButton.setVisibility(if (continueButtonState != null) View.VISIBLE else View.GONE)
                if (continueButtonState != null) {
                    actionButton.setText(continueButtonState.getText())
                }
                val progressIndicator: View = fragment.getBinding().fragmentPaymentMethodProgress
                // Loading only toggles the progress view, so every view above is still updated
                // while it shows.
                progressIndicator.setVisibility(if (uiState.isLoading()) View.VISIBLE else View.GONE)
            }
            else -> {
                // Any kind other than 0 expects PageErrorEvent values only.
                val event: PageErrorEvent = value as PageErrorEvent
                fragment.showError(event.errorMessage)
            }
        }
    }
}
