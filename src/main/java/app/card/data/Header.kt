/*
 * Groups a header's fragment data with its HeaderTypeEnum value.
 */
package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum

data class Header
(
    val data: HeaderDataFragment,
    val type: HeaderTypeEnum,
)
