/*
 * Serializable card button with a shown title, a style and an action string.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable
data class CardButtonDTO(
   val title: String,
   val style: CardButtonStyleDTO,
   val action: String
)
