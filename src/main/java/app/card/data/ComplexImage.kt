/*
 * Describes an image by enum type and URL, with an optional description.
 */
package app.card.data

import com.ralbevio.core.network.type.ImageTypeEnum

data class ComplexImage(
    val type: ImageTypeEnum,
    val url: String,
    val description: String?
)
