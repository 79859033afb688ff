/*
 * Pairs a tag id with its lgbtqPlusVetted flag, as a Serializable value.
 */
package app.model

import java.io.Serializable

data class ProviderTag(
    val id: String,
    val lgbtqPlusVetted: Boolean
) : Serializable
