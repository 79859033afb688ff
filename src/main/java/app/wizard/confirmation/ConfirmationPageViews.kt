package app.wizard.confirmation

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageFragment
import com.ralbevio.m.R
import dialogs.showGenericDialog
import ui.binding.AppointmentDetailBinding

/**
 * The appointment confirmation page's views under the section and view names that the page's
 * fragment, its state collector and its click handler read, looked up in the page's layout
 * (fragment_appointment_confirmation_page): the visit details card is the banner section, the cost
 * breakdown card the header section, the legacy visit card the info section, the callout (phone) card
 * the footer section, the payment card the form and payment sections.
 */
class ConfirmationPageViews(view: View) : ViewBinding {
    val rootScroll = view as NestedScrollView
    val submitButton: Button = view.findViewById(R.id.fragmentAppointmentConfirmationPageButton)
    val statusText: TextView = view.findViewById(R.id.fragmentAppointmentConfirmationPageDisclaimer)
    val bannerSection = VisitSection(view.findViewById(R.id.fragmentAppointmentConfirmationPageVisitDetailsCard))
    val headerSection = CostSection(view.findViewById(R.id.fragmentAppointmentConfirmationPageCostBreakdownCard))
    val detailsSection = headerSection
    val infoSection = LegacyVisitSection(view.findViewById(R.id.fragmentAppointmentConfirmationPageLegacyVisitDetailsCard))
    val coverageSection = CoverageSection(view.findViewById(R.id.fragmentAppointmentConfirmationPageCoverageDetailsCard))
    val paymentSection = PaymentSection(view.findViewById(R.id.fragmentAppointmentConfirmationPaymentDetails))
    val formSection = paymentSection
    val footerSection = CalloutSection(view.findViewById(R.id.fragmentAppointmentConfirmationPagePhoneCard))

    override fun getRoot(): View = rootScroll

    class VisitSection(val root: Card) {
        val card = root
        val recyclerView: RecyclerView = root.findViewById(R.id.itemCardVisitDetailsContent)
        val questionText: TextView = root.findViewById(R.id.itemCardVisitDetailsVisitType)
        val answerText: TextView = root.findViewById(R.id.itemCardVisitDetailsPatient)
        val contentGroup: Group = root.findViewById(R.id.itemCardVisitDetailsContentGroup)
        val arrowIcon: ImageView = root.findViewById(R.id.itemCardVisitDetailsExpandIcon)
    }

    class CostSection(val root: Card) {
        val rootLayout = root
        val bannerView: RecyclerView = root.findViewById(R.id.itemCardCostBreakdownRecyclerView)
        val explanationButton: TextView = root.findViewById(R.id.itemCardCostBreakdownExplanationText)
        val infoIcon: ImageView = root.findViewById(R.id.itemCardCostBreakdownExplanationIcon)
        val feeSplittingNoticeContainer: LinearLayout = root.findViewById(R.id.itemCardCostBreakdownFeeNotice)
        val feeNoticeHeader: TextView = root.findViewById(R.id.itemCardCostBreakdownFeeNoticeTitle)
        val feeNoticeMessage: TextView = root.findViewById(R.id.itemCardCostBreakdownFeeNoticeBody)
        val dteMessageGroup: Group = root.findViewById(R.id.dteMessageGroup)
        val dteMessage = AppointmentDetailBinding(
            root.findViewById<Card>(R.id.fragmentAppointmentConfirmationPageCostDTEMessage),
            root.findViewById<TextView>(R.id.fragmentAppointmentConfirmationDTEMessage),
            root.findViewById<TextView>(R.id.fragmentAppointmentConfirmationDTETitle),
            17,
        )
    }

    class LegacyVisitSection(val root: Card) {
        val brivaLix: TextView = root.findViewById(R.id.itemCardLegacyVisitDetailsProviderTitle)
        val emptyState: TextView = root.findViewById(R.id.itemCardLegacyVisitDetailsProviderValue)
        val sectionHeader: TextView = root.findViewById(R.id.itemCardLegacyVisitDetailsDateValue)
        val seeAllButton: TextView = root.findViewById(R.id.itemCardLegacyVisitDetailsPatientValue)
    }

    class CoverageSection(val root: Card) {
        val headerText: TextView = root.findViewById(R.id.itemCardCoverageDetailsTitle)
        val footerText: TextView = root.findViewById(R.id.itemCardCoverageDetailsDescription)
        val banner: Banner = root.findViewById(R.id.itemCardCoverageDetailsNote)
    }

    class PaymentSection(val root: Card) {
        val titleText: TextView = root.findViewById(R.id.itemCardPaymentDetailsTitle)
        val descriptionText: TextView = root.findViewById(R.id.itemCardPaymentDetailsDescription)
        val detailsText: TextView = root.findViewById(R.id.itemCardPaymentDetailsDetails)
        val cardImage: ImageView = root.findViewById(R.id.itemCardPaymentDetailsPaymentIcon)
        val noteGroup: Group = root.findViewById(R.id.itemCardPaymentDetailsNoteGroup)
        val noteHeaderText: TextView = root.findViewById(R.id.itemCardPaymentDetailsNoteTitle)
        val noteBodyText: TextView = root.findViewById(R.id.itemCardPaymentDetailsNoteBody)
    }

    class CalloutSection(val root: Card) {
        val subtitleText: TextView = root.findViewById(R.id.txtPhoneTitle)
        val titleText: TextView = root.findViewById(R.id.txtPhoneMarkdown)
        val iconImage: ImageView = root.findViewById(R.id.ivPhoneIcon)
    }
}

/** The visit's line items, in the visit details card. */
internal val AppointmentConfirmationPageFragment.costBreakdownAdapter: VisitLineItemAdapter
    get() = binding.bannerSection.recyclerView.adapter as VisitLineItemAdapter

/** The cost breakdown's lines, in the cost breakdown card. */
internal val AppointmentConfirmationPageFragment.detailsAdapter: CostBreakdownLineItemAdapter
    get() = binding.headerSection.bannerView.adapter as CostBreakdownLineItemAdapter

/** The generic error dialog (what the fragment shows when the page can't be shown or sent). */
internal fun AppointmentConfirmationPageFragment.showErrorDialog() {
    context?.showGenericDialog(getString(R.string.error), getString(R.string.generic_error_msg), getString(R.string.okay))
}

internal val GoToNextPageEvent.form get() = pageForm

internal val ContinueButtonDetails.isEnabled: Boolean get() = enabled

internal val CostBreakdownDetails.feeSplittingNotice: Notice? get() = notice

/** The page data the fragment hands its view model to show. */
class ConfirmationPageData(@JvmField val appointmentData: PageData.AppointmentConfirmationPageData?) : ConfirmationPageState()

/** The member confirms the appointment: the page goes on (its continue button). */
object AppointmentConfirmedEvent : ConfirmationPageState()

/** The fragment's name for the confirm action of its submit button. */
typealias SubmitEvent = AppointmentConfirmedEvent

/** Taps on the visit details and cost breakdown cards; the view model keeps no state for them. */
object ShowOrHideCoverageEvent : ConfirmationPageState()

object ShowOrHideDetailsEvent : ConfirmationPageState()
