/*
 * Converts the pronouns field of a ContactRecord through companion write and read functions,
 * delegating the nested value to PronounsAdapter used as a nullable object adapter.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class PronounsDataAdapter: com.apollographql.apollo3.api.Adapter<ContactRecord> {
    companion object {
        val fieldNames: List<String> =
            listOf("pronouns")

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ContactRecord
        ) {
            writer.name("pronouns")
            // obj() handles the nested JSON object, and nullable() lets a null pronouns value be
            // written as JSON null.
            PronounsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pronouns)
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactRecord {
            var pronouns: PronounsVariant? = null
            while (true) {
                // Each matched pronouns name overwrites the variable; the else branch breaks
                // before assigning, so the last value read is kept.
                pronouns = when(reader.selectName(fieldNames)) {
                    0 -> PronounsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ContactRecord(pronouns)
        }
    }
}
