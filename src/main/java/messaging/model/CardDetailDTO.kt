/*
 * Serializable wrapper that holds a single detail text for a card.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDetailDTO(
   val detail: String,
)
