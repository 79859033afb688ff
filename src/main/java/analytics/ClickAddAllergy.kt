package analytics

/** The patient tapped "add an allergy" on the allergy list wizard page. */
class ClickAddAllergy : AnalyticsEvent() {
    init {
        eventName = "Click Add Allergy"
    }
}
