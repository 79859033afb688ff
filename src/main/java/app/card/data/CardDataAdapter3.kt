/*
 * Reads and writes the polymorphic card payload by its __typename. fromJson first scans for
 * __typename, then checks three type conditions against it. For each condition that matches, it
 * rewinds the reader and hands the whole object to that fragment's reader. One object can fill
 * several fragments this way, and any fragment that does not match stays null. toJson writes
 * __typename and then each non-null fragment into the same object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object CardDataAdapter3: Adapter<CardData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardData {
        var typename: String? = null
        // The loop keeps reading while the next name is __typename (index 0) and stops at the
        // first other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // check null type value
        if (typename == null) throw IllegalStateException("__typename was not found")

        var complexCardDataFragment: ComplexCardDataFragment? = null
        // The three checks are independent, so a typename that meets more than one condition fills
        // more than one fragment.
        if (possibleTypes("ComplexCardData").evaluate(
                customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null
            )
        ) {
            // rewind returns to the start of the buffered object, so the fragment reader sees
            // every field again, including __typename. This holds only when the caller wraps this
            // adapter with obj(true), as CardAdapter does.
            reader.rewind()
            complexCardDataFragment = CardDataAdapter2.readCard(reader, customScalarAdapters )
        }

        var simpleCardDataFragment: SimpleCardDataFragment? = null
        if (
                possibleTypes("SimpleCardData").evaluate(
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            reader.rewind()
            simpleCardDataFragment = SimpleCardAdapter.parse(reader, customScalarAdapters)
        }
        var compositeCardDataFragment : CompositeCardDataFragment? = null
        if (
            possibleTypes("CompositeCardData").evaluate(
            customScalarAdapters.adapterContext.variables(),
            typename,
            customScalarAdapters.adapterContext,
            null
        )) {

            reader.rewind()
            compositeCardDataFragment = CompositeCardDataAdapter.read(reader, customScalarAdapters)
        }

        // When no condition matched, the result still keeps the typename but all three fragments
        // are null.
        return CardData(
            typename = typename,
            complexCardDataFragment = complexCardDataFragment,
            compositeCardDataFragment = compositeCardDataFragment,
            simpleCardDataFragment = simpleCardDataFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CardData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragments are written in the order complex, simple, composite, which differs from the
        // read order of complex, simple, composite in fromJson only in name, not in position.
        value.complexCardDataFragment?.let {
            CardDataAdapter2.writeCard(writer, customScalarAdapters, it)
        }
        value.simpleCardDataFragment?.let {
            SimpleCardAdapter.write(writer, customScalarAdapters, it)
        }
        value.compositeCardDataFragment?.let {
            CompositeCardDataAdapter.write(writer, customScalarAdapters, it)
        }
    }

    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
