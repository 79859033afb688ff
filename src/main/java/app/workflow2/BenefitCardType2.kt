/*
 * Enumerates benefit card categories whose string values equal their constant names, and converts
 * incoming strings back to constants without ever returning null.
 */
package app.workflow2

enum class BenefitCardType2(val value: String) {
    ON_DEMAND_VIRTUAL_VISITS("ON_DEMAND_VIRTUAL_VISITS"),
    VIRTUAL_PRIMARY_CARE("VIRTUAL_PRIMARY_CARE"),
    CHAT_BASED_COACHING("CHAT_BASED_COACHING"),
    TRIAGE("TRIAGE"),
    PROVIDER_MATCH("PROVIDER_MATCH"),
    CONCIERGE_REFERRAL("CONCIERGE_REFERRAL"),
    CLAIMS_ADVOCACY("CLAIMS_ADVOCACY"),
    DEDUCTIBLE_OOP_TRACKING("DEDUCTIBLE_OOP_TRACKING"),
    DEDICATED_CARE_COORDINATOR("DEDICATED_CARE_COORDINATOR"),
    EXPERT_MEDICAL_OPINION("EXPERT_MEDICAL_OPINION"),
    COMMUNITIES_BLACK_HEALTH("COMMUNITIES_BLACK_HEALTH"),
    COMMUNITIES_LGBTQ_HEALTH("COMMUNITIES_LGBTQ_HEALTH"),
    MENTAL_HEALTH_PSYCHIATRY("MENTAL_HEALTH_PSYCHIATRY"),
    MENTAL_HEALTH_THERAPY("MENTAL_HEALTH_THERAPY"),
    SUPPORT_24_7("SUPPORT_24_7"),
    INSURANCE_SUPPORT("INSURANCE_SUPPORT"),
    CANCER_SUPPORT_PROGRAM("CANCER_SUPPORT_PROGRAM"),
    /**
     * Fallback for any string that matches no other constant; the literal "UNKNOWN__" also maps
     * here.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares case-sensitively against each value in declaration order, so "triage" yields
         * UNKNOWN__ rather than TRIAGE.
         */
        fun String.toBenefitCardType(): BenefitCardType2 {
            return entries.firstOrNull { it.value == this } ?: UNKNOWN__
        }
    }
}
