/*
 * Carries the plan's contact details and exposes the four main values and two of their labels by
 * numeric index, plus a check for placeholder-only data.
 */
package com.ralbevio.grandrounds.insurance.domain.model

/**
 * Insurance contact info (website, phone numbers, claims address etc.).
 */
data class OtherInsuranceInfo(

    val websiteLabel: String,
    val website: String,
    val phoneNumberLabel: String?,
    val phoneNumber: String,
    val phoneNumberProviderLabel: String?,
    val phoneNumberProvider: String,
    val pharmacySupportNumberLabel: String?,
    val pharmacySupportNumber: String?,
    val claimsAddress: String,
    val rxVendorName: String?
) {
    /**
     * Only indexes 1 and 2 have labels; 0, 3 and any other index give null.
     */
    fun label(forIndex: Int): String? {
        return when (forIndex) {
            1 -> phoneNumberLabel
            2 -> phoneNumberProviderLabel
            else -> null
        }
    }

    fun value(forIndex: Int): String {
        return when (forIndex) {
            0 -> website
            1 -> phoneNumber
            2 -> phoneNumberProvider
            3 -> claimsAddress
            else -> ""
        }
    }

    /**
     * True only when all four indexed values equal "-" exactly; the pharmacy number and rx vendor
     * are not checked.
     */
    fun isNoDataPresent(): Boolean {
        return website == "-" &&
                phoneNumber == "-" &&
                phoneNumberProvider == "-" &&
                claimsAddress == "-"
    }
}
