package analytics

/** The visit detail page was shown (its property: whether the visit is past). */
class VisitSummaryPageViewed : AnalyticsEvent()

/** A dynamic call-to-action card of a visit's next steps was tapped. */
class DynamicCtaCardClicked : AnalyticsEvent()

/** The kinds of dynamic call-to-action cards (the API's event names), with the value tracked for each. */
enum class CtaType(val value: String) {
    INTERNAL_REFERRAL("Internal Referral"),
    SCHEDULE_AGAIN("Schedule Again"),
    FOLLOW_UP("Follow Up"),
}
