/*
 * Converts a card container object between JSON and ComplexCardContainer. The container keeps
 * __typename and, only when that type matches, a card fragment read from the same object. Reading
 * takes two passes: a scan picks up __typename, then the reader is rewound so
 * CardDataAdapter2.readCard sees every field of the object again. Writing emits __typename first,
 * then lets CardDataAdapter2.writeCard write the fragment.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ComplexCardDataAdapter : Adapter<ComplexCardContainer>
{
    val typenameKeys: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ComplexCardContainer
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // With a null fragment only __typename is written, so a container read for a non-matching
        // type writes back as a bare typename object.
        value.complexCardDataFragment?.let { complexCard ->
            CardDataAdapter2.writeCard(writer, customScalarAdapters, complexCard)
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ComplexCardContainer {
        var typename1: String? = null
        // The loop ends at the first selectName result other than 0, so __typename is found only
        // if it comes before any other field.
        typenameLoop@ while (true)
        {
            when (reader.selectName(typenameKeys))
            {
                0 -> typename1 = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@typenameLoop
            }
        }
        // A missing __typename fails here with an IllegalStateException before any type matching
        // is tried.
        check(typename1 != null) { "__typename was not found" }
        var result: ComplexCardDataFragment?
        // the fragment is only read when __typename is one of its possible types
        var matchesComplexCardData: Boolean =
            possibleTypes("ComplexCardData").evaluate(
                customScalarAdapters.adapterContext.variables(), typename1, customScalarAdapters.adapterContext, null);
        
        if (matchesComplexCardData)
        {
            // The typename scan already consumed fields, so the reader must support rewinding;
            // obj(true) in CompositeCardSubCardsAdapter gives it a buffered reader. Example:
            // __typename "ComplexCardData" takes this branch, and any other value leaves the
            // fragment null.
            reader.rewind()
            result = CardDataAdapter2.readCard(reader, customScalarAdapters);
        }
        else
        {
            result = null;
        }
        
        return ComplexCardContainer(typename1, result);
    }

}
