/*
 * Maps a download URL result that holds a required url string and a required expires value of
 * unspecified JSON type. Reading collects the two fields in any order and demands both at the end.
 * Writing emits url and then expires.
 */
package adapters

import app.graphql.query.DownloadUrlResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DownloadUrlAdapter : Adapter<DownloadUrlResult> {
    val RESPONSE_NAMES = listOf<String>(
        "url",
        "expires"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): DownloadUrlResult {
        var url = null as String?
        var expires = null as Any?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)

                // AnyAdapter takes an arbitrary JSON value, so the shape of expires is not checked
                // here. A missing expires fails only at the !! when the object ends.
                1 -> expires = AnyAdapter.fromJson(reader, customScalarAdapters)

                else ->                     return DownloadUrlResult(
                        url = url!!,
                        expires = expires!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: DownloadUrlResult) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("expires")
        AnyAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
}
