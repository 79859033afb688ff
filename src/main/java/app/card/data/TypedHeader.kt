package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum

/**
 * Both type and data are non-null; neither can be left out.
 */
data class TypedHeader(
    val type: HeaderTypeEnum,
    val data: HeaderData
) {
    // Printed under the GraphQL selection name.
    override fun toString(): String = "Header(type=$type, data=$data)"
}
