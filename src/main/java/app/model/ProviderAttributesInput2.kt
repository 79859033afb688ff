/*
 * Serializable provider filter; isPracticing defaults to false, all other fields to null.
 */
package app.model

import java.io.Serializable

data class ProviderAttributesInput2(
    val isPracticing: Boolean? = false,
    val medicalTermUIDs: List<String>? = null,
    val types: List<String>? = null,
    val uid: String? = null,
    val nameQuery: String? = null
): Serializable
