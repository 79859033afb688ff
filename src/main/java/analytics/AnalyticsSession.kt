package analytics

/**
 * The analytics session of one app run: started once, when the member's account first loads, with
 * the member's analytics properties (kept in [properties] for the events of the session).
 */
object AnalyticsSession {

    var isSessionStarted: Boolean = false
        private set

    /** The properties the session was started with, by name; empty until then. */
    var properties: Map<String, Any?> = emptyMap()
        private set

    fun startSession(
        analyticsId: String?,
        subscriberCoverageName: String?,
        subscriberPlanName: String?,
        availableBenefits: List<Any?>?,
        accountVerified: Boolean?,
        coverageName: String?,
        organizationId: Any?,
        populationType: String?,
        socialInsurer: String?,
        medicaidNumber: String?,
    ) {
        properties = mapOf(
            "analyticsId" to analyticsId,
            "subscriberCoverageName" to subscriberCoverageName,
            "subscriberPlanName" to subscriberPlanName,
            "availableBenefits" to availableBenefits,
            "accountVerified" to accountVerified,
            "coverageName" to coverageName,
            "organizationId" to organizationId,
            "populationType" to populationType,
            "socialInsurer" to socialInsurer,
            "medicaidNumber" to medicaidNumber,
        )
        isSessionStarted = true
    }
}
