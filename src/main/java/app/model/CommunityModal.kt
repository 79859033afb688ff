package app.model

import com.ralbevio.grandrounds.presentation.benefits.Benefit

/**
 * A member community a provider can be affirming for; shown as a badge and described on the
 * learn-more screen. benefitId is the id of the community's benefit (a member's available benefit
 * whose id starts with it belongs to the community).
 */
enum class CommunityModal(val benefitId: String) {
    LGBTQ(Benefit.LGBTQ_PLUS.id),
    BLACK(Benefit.BLACK_COMMUNITY.id),
    ;

    /** The community's service as analytics name it: the last part of its benefit id (its slug). */
    val serviceName: String get() = benefitId.substringAfterLast(':')
}
