/*
 * Converts one report document between JSON and ReportDocument. The only field is the required URL
 * string, matched by the exact key "URL".
 */
package app.healthrecord.adapters

import app.lab.ReportDocument
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UrlAdapter : Adapter<ReportDocument> {
    private val RESPONSE_NAMES = listOf(
            "URL"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDocument {
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Keys are matched case-sensitively, so "url" would be skipped. Without a "URL"
                // key, url!! throws when the object ends.
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return ReportDocument(URL = url!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportDocument) {
        writer.name("URL")
        StringAdapter.toJson(writer, customScalarAdapters, value.URL)
    }
}
