/*
 * Collects the confirmation page's flows into the fragment's views, and collectorType picks the
 * mode. In mode 0, each AppointmentConfirmationUiState is rendered section by section: each
 * nullable part of the state shows or hides its section and fills its texts, lists, images and
 * button. In any other mode, each value is an event: GoToNextPageEvent hands the form as JSON to
 * the hosting activity, and DisplayErrorState opens the fragment's error dialog. The fragment's
 * binding and adapters must exist whenever emit runs.
 */
package app.wizard.confirmation

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.anatomy.AnatomyDrawables
import app.lifecycle.DeferredAction
import app.spannable.SpannableUtils
import app.util.MiscUtils
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Style
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector
import ui.binding.AppointmentDetailBinding
import wizardhost.WizardHost
import pages.SupportedPage

// collectorType 0 renders the UI state, any other value handles one-off events
class ConfirmationStateCollector(
    val fragment: AppointmentConfirmationPageFragment,
    val collectorType: Int
) : FlowCollector<Any?> {

    /**
     * Values are cast without a check, so a value of the wrong type for this collector's mode
     * throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                val state = value as AppointmentConfirmationUiState

                // The legacy fields are still assigned through safe calls when the section is
                // hidden, so their texts become null.
                val legacyVisitDetails = state.legacyVisitDetails
                val infoSection = fragment.binding.infoSection
                infoSection.root.isVisible = legacyVisitDetails != null
                // True only for a non-null, non-empty name, so an empty name hides both the label
                // and the name view.
                val hasProviderName = legacyVisitDetails?.providerName?.isNotEmpty() == true
                (infoSection.brivaLix as TextView).isVisible = hasProviderName
                val providerName = infoSection.emptyState as TextView
                providerName.text = legacyVisitDetails?.providerName
                providerName.isVisible = hasProviderName
                (infoSection.sectionHeader as TextView).text = legacyVisitDetails?.date
                (infoSection.seeAllButton as TextView).text = legacyVisitDetails?.patientName

                val visitDetails = state.visitDetails
                val bannerSection = fragment.binding.bannerSection
                bannerSection.root.isVisible = visitDetails != null
                val questionText = bannerSection.questionText as TextView
                questionText.text = visitDetails?.summary?.header
                val answerText = bannerSection.answerText as TextView
                answerText.text = visitDetails?.summary?.subtitle
                // Visibility is read back from the view after the assignment, so a null, empty or
                // whitespace-only subtitle hides answerText.
                val text = answerText.text
                answerText.isVisible = !text.isNullOrBlank()
                // Submitting null when visitDetails is null clears the cost breakdown list.
                fragment.costBreakdownAdapter.submitList(visitDetails?.lineItemList)

                val costBreakdownDetails = state.costBreakdownDetails
                val headerSection = fragment.binding.headerSection
                // The section is shown only when the line item list exists, and the block below
                // runs only then. A hidden header keeps whatever content it had before.
                headerSection.root.isVisible = costBreakdownDetails?.lineItemList != null
                val elements = costBreakdownDetails?.lineItemList
                if (costBreakdownDetails != null && elements != null) {
                    val feeSplittingNotice = costBreakdownDetails.feeSplittingNotice
                    fragment.detailsAdapter.submitList(costBreakdownDetails.lineItemList)
                    val explanationButtonText = costBreakdownDetails.explanationButtonText
                    val explanationButton = headerSection.explanationButton
                    // The explanation link and the info icon share one condition, and the link
                    // text is set only when there is text to show.
                    explanationButton.isVisible = !explanationButtonText.isNullOrBlank()
                    if (!explanationButtonText.isNullOrBlank()) {
                        SpannableUtils.setLinkedText(explanationButton, explanationButtonText, DeferredAction(fragment, 21))
                    }
                    (headerSection.infoIcon as ImageView).isVisible = !explanationButtonText.isNullOrBlank()
                    (headerSection.feeSplittingNoticeContainer as LinearLayout).isVisible = feeSplittingNotice != null
                    (headerSection.feeNoticeHeader as TextView).text = feeSplittingNotice?.header
                    val htmlMessage = feeSplittingNotice?.htmlMessage
                    // A missing message is parsed as an empty string, which clears the notice text
                    // when there is no fee splitting notice.
                    headerSection.feeNoticeMessage.text = HtmlCompat.fromHtml(htmlMessage ?: "", 63)
                }

                val coverageDetails = state.coverageDetails
                val coverageSection = fragment.binding.coverageSection
                // The coverage texts and banner are updated only while coverage details exist.
                coverageSection.root.isVisible = coverageDetails != null
                if (coverageDetails != null) {
                    (coverageSection.headerText as TextView).text = coverageDetails.title
                    (coverageSection.footerText as TextView).text = coverageDetails.description
                    (coverageSection.banner as Banner).setTitleStyle(R.style.FigTree_Body2_Medium, coverageDetails.note)
                }

                val paymentMethodDetails = state.paymentMethodDetails
                val paymentSection = fragment.binding.paymentSection
                val paymentRoot = paymentSection.root
                paymentRoot.isVisible = paymentMethodDetails != null
                if (paymentMethodDetails != null) {
                    // The accessibility text is set on the whole payment section root, so it is
                    // read for the section as one unit.
                    paymentRoot.contentDescription = paymentMethodDetails.accessibilityText
                    (paymentSection.titleText as TextView).text = paymentMethodDetails.title
                    (paymentSection.descriptionText as TextView).text = paymentMethodDetails.description
                    val detailsText = paymentSection.detailsText as TextView
                    detailsText.isVisible = paymentMethodDetails.details != null
                    detailsText.text = paymentMethodDetails.details?.text
                    val style = paymentMethodDetails.details?.style
                    // The color comes from a theme attribute: ERROR style gives fgDangerBase, and
                    // any other style, including a null style when details are missing, gives
                    // fgPrimary.
                    detailsText.setTextColor(
                        MaterialColors.getColor(
                            detailsText,
                            when (style) {
                                Style.ERROR -> R.attr.fgDangerBase
                                else -> R.attr.fgPrimary
                            }
                        )
                    )
                    val cardImage = paymentSection.cardImage as ImageView
                    cardImage.isVisible = paymentMethodDetails.imageURL != null
                    // The image is loaded only for a non-null URL, with the credit card drawable
                    // passed as the third argument.
                    if (paymentMethodDetails.imageURL != null) {
                        MiscUtils.loadImage(cardImage, paymentMethodDetails.imageURL, R.drawable.ic_credit_card_regular)
                    }
                    (paymentSection.noteGroup as Group).isVisible = paymentMethodDetails.note != null
                    (paymentSection.noteHeaderText as TextView).text = paymentMethodDetails.note?.header
                    (paymentSection.noteBodyText as TextView).text = paymentMethodDetails.note?.body
                }

                val continueButtonDetails = state.continueButtonDetails
                val submitButton = fragment.binding.submitButton
                // The text and enabled state change only when details are present, so a hidden
                // button keeps its last values.
                with(submitButton) {
                    isVisible = continueButtonDetails != null
                    if (continueButtonDetails != null) {
                        this.text = continueButtonDetails.text
                        isEnabled = continueButtonDetails.isEnabled
                    }
                }

                val downtimeEventDetails = state.downtimeEventDetails
                // The downtime group belongs to headerSection, the same binding whose root is
                // shown only when the cost breakdown has line items.
                val downtimeSection = fragment.binding.headerSection
                (downtimeSection.dteMessageGroup as Group).isVisible = downtimeEventDetails != null
                // The header goes into footerView and the details into contentView.
                val dteMessage = downtimeSection.dteMessage as AppointmentDetailBinding
                (dteMessage.footerView as TextView).text = downtimeEventDetails?.header
                (dteMessage.contentView as TextView).text = downtimeEventDetails?.details

                val disclaimerText = state.disclaimerText
                val statusText = fragment.binding.statusText
                // The disclaimer is parsed as HTML only when present; a null disclaimer just hides
                // the view.
                statusText.isVisible = disclaimerText != null
                if (disclaimerText != null) {
                    statusText.text = HtmlCompat.fromHtml(disclaimerText, 63)
                }

                val callout = state.callout
                val fragmentBinding = fragment.binding
                // Nothing here hides the footer section, so a later state without a callout leaves
                // it as it was.
                if (callout != null) {
                    val footerSection = fragmentBinding.footerSection
                    footerSection.root.isVisible = true
                    footerSection.subtitleText.text = callout.header
                    footerSection.titleText.text = HtmlCompat.fromHtml(callout.markdownBody, 63)
                    val icon = callout.icon
                    // A null icon name is looked up as an empty string, and the phone drawable is
                    // used whenever the lookup returns null.
                    val iconResId = AnatomyDrawables.getIconResId(icon ?: "") ?: R.drawable.ic_phone_bold
                    // Glide loads the resolved drawable and shows the phone icon both while
                    // loading and on failure.
                    Glide.with(fragment.requireContext())
                        .load(ContextCompat.getDrawable(fragment.requireContext(), iconResId))
                        .error(R.drawable.ic_phone_bold)
                        .placeholder(R.drawable.ic_phone_bold)
                        .into(footerSection.iconImage)
                }
            }
            else -> {
                // An event that is neither of the two handled types does nothing.
                when (val event = value as ConfirmationUiState) {
                    is GoToNextPageEvent -> {
                        val form = event.form
                        val activity = fragment.activity
                        // When the fragment has no activity, the next-page event is dropped.
                        if (activity != null) {
                            // The host must be both a WizardHost and a WizardActivity, or the
                            // casts throw.
                            val wizardHost = activity as WizardHost
                            val page = SupportedPage.APPOINTMENT_CONFIRMATION_PAGE
                            val json = form.toJson()
                            (wizardHost as WizardActivity).submitPage(page, json)
                        }
                    }
                    is DisplayErrorState -> fragment.showErrorDialog()
                }
            }
        }
    }
}
