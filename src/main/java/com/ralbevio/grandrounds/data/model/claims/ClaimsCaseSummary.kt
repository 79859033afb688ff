/*
 * Turns the billing section into the page summary by copying its text fields and converting the
 * nested claimsAction through NorlaTorAction.fromApiData.
 */
package com.ralbevio.grandrounds.data.model.claims

import com.ralbevio.grandrounds.LandingPageQuery

data class ClaimsCaseSummary(
    val title: String,
    val subject: String,
    val topic: String,
    val action: NorlaTorAction
) {
    companion object {
        /**
         * The input is non-null, so a landing page that exists always has a summary.
         */
        fun fromApiData(data: LandingPageQuery.BillingAndNorlaTor): ClaimsCaseSummary {
            return ClaimsCaseSummary(
                title = data.title,
                subject = data.claimsCaseSubject,
                topic = data.topic,
                action = NorlaTorAction.fromApiData(data.action.claimsAction)
            )
        }
    }
}
