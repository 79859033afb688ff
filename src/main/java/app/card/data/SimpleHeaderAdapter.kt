/*
 * Converts a header object between JSON and HeaderData, which holds __typename and, only for a
 * matching type, a SimpleHeaderDataFragment. fromJson first scans for __typename and tests it
 * against the possible types of "SimpleHeaderData", using the adapter context's variables. On a
 * match it rewinds and lets SimpleHeaderDataAdapter2.read parse the whole object. toJson writes
 * __typename, then the fragment through SimpleHeaderDataAdapter2.write when one is present.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object SimpleHeaderAdapter : Adapter<HeaderData>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HeaderData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        value.simpleHeaderDataFragment?.let { simpleHeaderData ->
            SimpleHeaderDataAdapter2.write(writer, customScalarAdapters, simpleHeaderData)
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HeaderData {
        var typename1: String? = null
        // The scan ends at the first name that is not __typename, so __typename must precede other
        // fields to be seen.
        typenameLoop@while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        // Throws an IllegalStateException when the scan found no __typename.
        check(typename1 != null) { "__typename was not found" }
        
        var simpleHeaderData: SimpleHeaderDataFragment?
        // the fragment is only read when __typename is one of its possible types
        var matchesSimpleHeaderData: Boolean =
            possibleTypes("SimpleHeaderData").evaluate(
                customScalarAdapters.adapterContext.variables(), typename1, customScalarAdapters.adapterContext, null);
        
        if (matchesSimpleHeaderData)
        {
            // For __typename "SimpleHeaderData" this branch runs. For any other typename the
            // header keeps its typename but gets a null fragment, which toJson then skips.
            reader.rewind()
            simpleHeaderData = SimpleHeaderDataAdapter2.read(reader, customScalarAdapters);
        }
        else
        {
            simpleHeaderData = null;
        }
        
        return HeaderData(typename1, simpleHeaderData);
    }

}
