/*
 * Pairs optional card data with optional custom data for one carousel entry.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselItemDTO(
    val data: CardDataDTO? = null,
    val customData: CustomDataDTO? = null,
)
