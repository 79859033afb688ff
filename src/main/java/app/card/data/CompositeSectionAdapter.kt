/*
 * Reads and writes a SimpleSectionDataFragment as a flat JSON object through companion functions,
 * matching fields by name in any order. cards is read as a list of objects, header as one object,
 * and overflow as an object that may be null. Both string fields are nullable. Like the badge
 * adapter, neither function opens or closes the enclosing object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class CompositeSectionAdapter : Adapter<SimpleSectionDataFragment> {
    companion object {
        /**
         * Each position in this list selects a when branch in read.
         */
        val RESPONSE_NAMES = listOf("cards", "emptyStateTitle", "emptyStateIcon", "header", "overflow")
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SimpleSectionDataFragment {
            var cards: List<TypedCard>? = null
            var emptyStateTitle: String? = null
            var emptyStateIcon: String? = null
            var header: Header? = null
            var overflow: Overflow? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads each array element as an object without buffering it.
                    0 -> cards = CardTypeItemAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                    1 -> emptyStateTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> emptyStateIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> header = HeaderAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the overflow object in memory, which OverflowAdapter
                    // relies on because it rewinds after reading __typename. nullable() turns a
                    // JSON null into null.
                    4 -> overflow = OverflowAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // cards and header are required, so !! throws if either is absent. An empty cards
            // array is accepted and yields an empty list.
            return SimpleSectionDataFragment(
                cards = cards!!,
                emptyStateTitle = emptyStateTitle,
                emptyStateIcon = emptyStateIcon,
                header = header!!,
                overflow = overflow,
            )
        }
        fun writeCompositeSection(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleSectionDataFragment) {
        writer.name("cards")
        CardTypeItemAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.cards)
        writer.name("emptyStateTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyStateTitle)
        writer.name("emptyStateIcon")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.emptyStateIcon)
        writer.name("header")
        HeaderAdapter.obj(false).toJson(writer, customScalarAdapters, value.header)
        writer.name("overflow")
        OverflowAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.overflow)
      }
    }
}
