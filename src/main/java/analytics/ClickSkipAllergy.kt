package analytics

/** The patient skipped reporting allergies on the allergy list wizard page. */
class ClickSkipAllergy : AnalyticsEvent() {
    init {
        eventName = "Click Skip Allergy"
    }
}
