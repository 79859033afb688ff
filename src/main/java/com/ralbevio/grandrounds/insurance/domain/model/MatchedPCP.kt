/*
 * Pairs a name with an npi value; unlike InsurancePlan, neither may be null.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class MatchedPCP(
    val name: String,
    val npi: String
)
