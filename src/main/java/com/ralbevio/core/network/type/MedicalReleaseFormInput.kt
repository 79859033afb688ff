/*
 * Input holding a form version, its authorizations and a signature; none of the three has a
 * default value.
 */
package com.ralbevio.core.network.type

data class MedicalReleaseFormInput(
    val version: kotlin.Int,
    val authorizations: MedicalReleaseFormAuthorizations,
    val signature: kotlin.String
)
