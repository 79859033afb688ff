/*
 * Card image reference: an ImageTypeEnum, its URL and an optional description.
 */
package actioncenter.sections

import com.ralbevio.core.network.type.ImageTypeEnum

data class CardImage(
    val type: ImageTypeEnum,
    val url: String,
    val description: String?
)
