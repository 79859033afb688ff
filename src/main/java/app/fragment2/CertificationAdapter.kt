/*
 * Converts a BoardCertification to and from JSON through its one certification field, which
 * fromJson reads from the reader and toJson writes back as a single name and value pair.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CertificationAdapter: Adapter<BoardCertification> {

    val fieldNames = listOf("certification")

    override fun fromJson(reader: d, customScalarAdapters: s_2): BoardCertification {
        var certification: String? = null

        // The loop runs only while the next selected name is certification, so a repeated key
        // overwrites and the last value wins.
        while (reader.selectName(fieldNames) == 0) { certification = StringAdapter.fromJson(reader, customScalarAdapters) }

        // If the key never appeared, certification is still null and the !! throws.
        return BoardCertification(
            certification!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: BoardCertification) {
        writer.name("certification")
        StringAdapter.toJson(writer, customScalarAdapters, value.certification)
    }
}
