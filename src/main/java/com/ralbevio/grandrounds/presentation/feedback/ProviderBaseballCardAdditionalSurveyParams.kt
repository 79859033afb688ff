/*
 * Holds a provider card's identifiers, search position and optional insurance plan, with no
 * behavior of its own.
 */
package com.ralbevio.grandrounds.presentation.feedback

import app.model.InsurancePlan2

class ProviderBaseballCardAdditionalSurveyParams(
    val npi: String,
    val insurancePlan: InsurancePlan2?,
    val providerUid: String,
    val searchRank: String,
    val searchType: String
)
