/*
 * Builds one consent-form model from either the logged-in-user query or the create-consent
 * mutation. Both are reduced to their shared fragment before mapping, and the model can return a
 * copy that asks for consent again.
 */
package com.ralbevio.grandrounds.data.model

import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.grandrounds.ConsentFormForLoggedInUserQuery
import com.ralbevio.grandrounds.CreateConsentMutation
import com.ralbevio.grandrounds.fragment.ConsentFormFragment

/**
 * Data class representing a Consent Form.
 */
data class ConsentForm(
    val id: String,
    val name: String,
    val path: String,
    val requiresConsent: Boolean = false,
    val acceptedAt: String? = null,
    val acceptedMedium: ConsentMediumEnum? = null,
) {

    companion object {
        fun fromApiData(consentFromApi: ConsentFormForLoggedInUserQuery.ConsentForm) =
            fromApiData(consentFromApi.consentFormFragment)

        fun fromApiData(consentFromApi: CreateConsentMutation.ConsentForm) =
            fromApiData(consentFromApi.consentFormFragment)

        /**
         * Maps fields in constructor order; the fragment's url fills path, and the acceptance
         * fields pass through as null when the API gives none.
         */
        private fun fromApiData(consentFormFragment: ConsentFormFragment) =
            ConsentForm(
                consentFormFragment.id,
                consentFormFragment.name,
                consentFormFragment.url,
                consentFormFragment.requiresConsent,
                consentFormFragment.acceptedAt,
                consentFormFragment.acceptedMedium,
            )
    }

    /**
     * Sets only requiresConsent to true; acceptedAt and acceptedMedium carry over unchanged.
     */
    fun getClearedConsent(): ConsentForm {
        return this.copy(
            requiresConsent = true
        )
    }
}
