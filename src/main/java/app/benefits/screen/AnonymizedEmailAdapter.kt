/*
 * Reads and writes OnAccountAlreadyExistsScreenParameters as JSON holding only anonymizedEmail, a
 * non-null string. Reading keeps pulling matching names from the reader until selectName no longer
 * returns 0. Writing emits one name/value pair without object delimiters, so both methods expect
 * the caller to handle the surrounding object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AnonymizedEmailAdapter : Adapter<OnAccountAlreadyExistsScreenParameters> {
    val anonymizedEmailFieldNames = listOf("anonymizedEmail")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): OnAccountAlreadyExistsScreenParameters {
        var anonymizedEmail: String? = null

        loop@ while (true) {
            when (reader.selectName(anonymizedEmailFieldNames)) {
                // If the name repeats, the later value overwrites the earlier one.
                0 -> anonymizedEmail = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return OnAccountAlreadyExistsScreenParameters(anonymizedEmail!!)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: OnAccountAlreadyExistsScreenParameters,
    ) {
        writer.name("anonymizedEmail")
        StringAdapter.toJson(writer, customScalarAdapters, value.anonymizedEmail)
    }
}
