/*
 * Wraps one hospital name as a Serializable value.
 */
package app.model

import java.io.Serializable

data class HospitalAffiliation(
    val hospital: String
) : Serializable
