/*
 * Reads and writes a practitioner object made of __typename plus the fields of a practitioner
 * fragment, all at one JSON level. fromJson passes once over the object to get __typename,
 * rewinds, and gives the whole object to PractitionerFragmentAdapter. toJson writes __typename and
 * then the fragment's photoUri and name inline.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.network.call.Practitioner2
import practitioner.NameAdapter
import practitioner.PractitionerFragmentAdapter

object PractitionerAdapter : Adapter<Practitioner2> {
    private val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Practitioner2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding needs a buffered reader, which is why CallDetailsAdapter wraps this adapter
        // with obj(true).
        reader.rewind()
        val practitionerFragment = PractitionerFragmentAdapter.readPractitionerFragment(reader, customScalarAdapters)

        // A missing __typename makes the !! throw NullPointerException.
        return Practitioner2(
            __typename = typename!!,
            practitionerFragment = practitionerFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
    Practitioner2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written at the same level as __typename
        val practitionerFragment = value.practitionerFragment
        // photoUri may be null; name goes through NameAdapter with obj(false), which opens and
        // closes the nested object.
        writer.name("photoUri")
        NullableStringAdapter.toJson(writer, customScalarAdapters, practitionerFragment.photoUri)
        writer.name("name")
        NameAdapter.obj(false).toJson(writer, customScalarAdapters, practitionerFragment.name)

    }

}
