/*
 * Translates benefit card strings from the API into enum entries, with UNKNOWN__ catching any
 * value this enum does not list. The entries, the Apollo descriptor and knownValues each repeat
 * the same seventeen names, so adding a value means editing all three in step.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each entry's rawValue equals its own name, and safeValueOf compares against that rawValue.
 */
enum class BenefitCardType(val rawValue: String) {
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

    /** Fallback returned by safeValueOf for raw values that match no other entry. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the schema names in declaration order and leaves out UNKNOWN__.
         */
        val type = EnumType(
            "BenefitCardType", listOf(
                "ON_DEMAND_VIRTUAL_VISITS",
                "VIRTUAL_PRIMARY_CARE",
                "CHAT_BASED_COACHING",
                "TRIAGE",
                "PROVIDER_MATCH",
                "CONCIERGE_REFERRAL",
                "CLAIMS_ADVOCACY",
                "DEDUCTIBLE_OOP_TRACKING",
                "DEDICATED_CARE_COORDINATOR",
                "EXPERT_MEDICAL_OPINION",
                "COMMUNITIES_BLACK_HEALTH",
                "COMMUNITIES_LGBTQ_HEALTH",
                "MENTAL_HEALTH_PSYCHIATRY",
                "MENTAL_HEALTH_THERAPY",
                "SUPPORT_24_7",
                "INSURANCE_SUPPORT",
                "CANCER_SUPPORT_PROGRAM"
            )
        )

        /**
         * Holds the same seventeen entries as the descriptor and excludes UNKNOWN__, so callers
         * that iterate this never see the fallback.
         */
        fun knownValues(): Array<BenefitCardType> = arrayOf(
            ON_DEMAND_VIRTUAL_VISITS,
            VIRTUAL_PRIMARY_CARE,
            CHAT_BASED_COACHING,
            TRIAGE,
            PROVIDER_MATCH,
            CONCIERGE_REFERRAL,
            CLAIMS_ADVOCACY,
            DEDUCTIBLE_OOP_TRACKING,
            DEDICATED_CARE_COORDINATOR,
            EXPERT_MEDICAL_OPINION,
            COMMUNITIES_BLACK_HEALTH,
            COMMUNITIES_LGBTQ_HEALTH,
            MENTAL_HEALTH_PSYCHIATRY,
            MENTAL_HEALTH_THERAPY,
            SUPPORT_24_7,
            INSURANCE_SUPPORT,
            CANCER_SUPPORT_PROGRAM
        )

        /**
         * Case-sensitive exact match over values(), so "triage" returns UNKNOWN__ while "TRIAGE"
         * returns TRIAGE; the scan is linear across all eighteen entries.
         */
        fun safeValueOf(rawValue: String): BenefitCardType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
