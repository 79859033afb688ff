/*
 * Reads a header object whose header fragment is present only for matching runtime types.
 * __typename is read first. SimpleHeaderDataAdapter2 then re-reads the whole object, but only when
 * the possible-type check for SimpleHeaderData passes. toJson writes __typename and, if a fragment
 * is present, its fields after it.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object SimpleHeaderDataAdapter : Adapter<SimpleHeaderWrapper> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleHeaderWrapper {
        var simpleHeader: SimpleHeaderDataFragment? = null
        var __typename: String? = null
        // selectName returns 0 only for __typename, the single name in RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException with this message, so the code after
        // it can treat __typename as non-null.
        checkNotNull(__typename) { "__typename was not found" }

        // The fragment is only read when __typename is one of its possible types
        val simpleHeader_typeSet = possibleTypes("SimpleHeaderData")
        val simpleHeader_possibleTypes = customScalarAdapters.adapterContext.variables()
        // When evaluate returns false, simpleHeader stays null and the reader is not rewound.
        if (simpleHeader_typeSet.evaluate(simpleHeader_possibleTypes, __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            simpleHeader = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters)
        }
        return SimpleHeaderWrapper(
            typename = __typename,
            simpleHeader = simpleHeader,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleHeaderWrapper) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // SimpleHeaderDataAdapter2.write adds its fields to the same object, and a null
        // simpleHeader adds nothing.
        value.simpleHeader?.let {
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, it)
        }
    }
}
