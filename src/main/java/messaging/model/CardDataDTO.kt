/*
 * Holds one card's decoded content; every field has a default except subdetail, which the input
 * must supply.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable
data class CardDataDTO(
    val title: String? = null,
    val subtitle: String? = null,
    val details: List<CardDetailDTO> = emptyList(),
    val subdetail: String,
    val buttons: List<CardButtonDTO> = emptyList(),
    val style: String? = null,
    val type: String? = null,
)
