/*
 * Decodes a polymorphic header object into a HeaderDataFragment by reading __typename first. It
 * then re-reads the same object once for each fragment whose type condition that typename
 * satisfies: SimpleHeaderDataAdapter2 handles SimpleHeaderData and CardHeaderAdapter handles
 * OverflowHeaderData. toJson writes __typename and then each non-null fragment's fields into that
 * same object, so the fragments are flattened rather than nested.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object HeaderWithOverflowAdapter : Adapter<HeaderDataFragment> {
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): HeaderDataFragment {
        var __typename: kotlin.String? = null

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // An absent __typename fails with an IllegalStateException, since no fragment can be
        // chosen without it.
        val typeName = __typename ?: throw IllegalStateException("__typename was not found")
        // Each fragment is read only when the typename satisfies its type condition
        val adapterContext = customScalarAdapters.adapterContext
        var onSimpleHeaderData2: SimpleHeaderDataFragment? = null
        // possibleTypes with one name matches only that exact typename. A typename of
        // OverflowHeaderData therefore leaves this fragment null and fills only the overflow one,
        // and an unknown typename leaves both null.
        if (possibleTypes("SimpleHeaderData").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            // Rewinding returns to the start of the object, so the fragment reader sees every
            // field, including any that came before __typename.
            reader.rewind()
            onSimpleHeaderData2 = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters)
        }
        var onOverflowCardHeader: OverflowHeaderDataFragment? = null
        if (possibleTypes("OverflowHeaderData").evaluate(adapterContext.variables(), typeName, adapterContext, null)) {
            reader.rewind()
            onOverflowCardHeader = CardHeaderAdapter.read(reader, customScalarAdapters)
        }
        return HeaderDataFragment(
            __typename = typeName,
            simpleHeaderDataFragment = onSimpleHeaderData2,
            overflowHeaderDataFragment = onOverflowCardHeader,
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: HeaderDataFragment
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val onSimpleHeaderData2: SimpleHeaderDataFragment? = value.simpleHeaderDataFragment
        if (onSimpleHeaderData2 != null) {
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, onSimpleHeaderData2)
        }
        val onOverflowCardHeader: OverflowHeaderDataFragment? = value.overflowHeaderDataFragment
        if (onOverflowCardHeader != null) {
            CardHeaderAdapter.write(writer, customScalarAdapters, onOverflowCardHeader)
        }
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )
}
