/*
 * Reads and writes a PersonName as an object with a single text string.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.PersonName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextAdapter : Adapter<PersonName> {
    val RESPONSE_NAMES = listOf("text")

    /**
     * Keys other than text end the loop, leaving the result to rest on whether text was seen.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonName {
        var text: String? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // text is required; if the key is absent, the !! throws NullPointerException.
        return PersonName(text = text!!)
    }

    /**
     * The caller opens and closes the object around this one member.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonName) {
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
}
