/*
 * Reads a section object whose fragment part depends on its runtime type. __typename is read
 * first. The SimpleSectionDataFragment adapter re-reads the whole object only when the
 * possible-type check for EmptyStateSectionData passes; otherwise emptyStateSection stays null.
 * toJson mirrors this by writing the fragment's fields only when one is present.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object EmptyStateSectionDataAdapter : Adapter<EmptyStateSectionData2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyStateSectionData2 {
        var emptyStateSection: EmptyStateSectionData? = null
        var __typename: String? = null
        // The loop continues only while selectName matches __typename, at index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing __typename throws IllegalStateException with this message before any fragment
        // is read.
        checkNotNull(__typename) { "__typename was not found" }

        // The fragment is only read when __typename is one of its possible types
        val emptyStateSection_typeSet = possibleTypes("EmptyStateSectionData")
        val emptyStateSection_possibleTypes = customScalarAdapters.adapterContext.variables()
        // evaluate decides from __typename and the adapter context's variables. When it returns
        // false, the reader is not rewound and no fragment is parsed.
        if (emptyStateSection_typeSet.evaluate(emptyStateSection_possibleTypes, __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            emptyStateSection = SimpleSectionDataFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        return EmptyStateSectionData2(
            typename = __typename,
            emptyStateSection = emptyStateSection,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmptyStateSectionData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // A null emptyStateSection writes nothing beyond __typename, so the caller's object holds
        // just that one field.
        value.emptyStateSection?.let {
            SimpleSectionDataFragmentAdapter.toJson(writer, customScalarAdapters, it)
        }
    }
}
