package referraldetails

import analytics.AnalyticsEvent
import android.content.Context
import com.ralbevio.feature.conciergereferrals.ConciergeReferralDetailsUiModel
import viewmodel.UiStatus

/** Where the referral details bottom sheet rests. */
enum class SheetPosition {
    PEEK,
    COLLAPSED,
    EXPANDED,
}

/** The bottom sheet of the referral details page; it starts peeking with its arrow turned up. */
data class SheetState(
    val position: SheetPosition = SheetPosition.PEEK,
    val isOpen: Boolean = true,
    val isPeeking: Boolean = true,
    val isExpanded: Boolean = false,
    val isContentVisible: Boolean = false,
    val arrowRotation: Float = 180f,
)

/** One expandable step of the "how it works" list; the arrow turns 180 degrees when expanded. */
data class StepSlide(
    val isExpanded: Boolean = false,
    val expandDegree: Float = 0f,
)

/** What the page shows besides the loaded referral: the sheet and the first and last steps. */
data class ConciergeReferralsDetailsContent(
    val sheet: SheetState = SheetState(),
    val firstSlide: StepSlide = StepSlide(),
    val lastSlide: StepSlide = StepSlide(),
)

data class ConciergeReferralsDetailsState(
    val status: UiStatus,
    val contentWrapper: ConciergeReferralsDetailsContent,
    val conciergeReferralDetailsUiModel: ConciergeReferralDetailsUiModel? = null,
)

/** An action sent to the referral details view model. */
sealed interface ConciergeReferralsDetailsAction

data class LoadDetails(val serviceDeliveryId: String) : ConciergeReferralsDetailsAction

data object OpenConversation : ConciergeReferralsDetailsAction

data object CollapseSheet : ConciergeReferralsDetailsAction

data object ExpandSheet : ConciergeReferralsDetailsAction

data object ToggleFirstStep : ConciergeReferralsDetailsAction

data object ToggleLastStep : ConciergeReferralsDetailsAction

/** Opens [url] (through single sign-on) after tracking [event]. */
data class OpenExternalLink(val context: Context, val url: String, val event: AnalyticsEvent) : ConciergeReferralsDetailsAction

data class TrackEvent(val event: AnalyticsEvent) : ConciergeReferralsDetailsAction
