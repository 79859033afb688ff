/*
 * Reads and writes the top-level data of the download URL query. Its one GenerateDownloadURL key
 * holds an optional DownloadUrlResult, which DownloadUrlAdapter parses and writes inside an object
 * wrapper.
 */
package adapters

import app.graphql.query.DownloadUrlResult
import app.graphql.query.GenerateDownloadUrlQuery.Data as GenerateDownloadUrlResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GenerateDownloadUrlAdapter : Adapter<GenerateDownloadUrlResult> {
    val RESPONSE_NAMES = listOf<String>(
        "GenerateDownloadURL"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): GenerateDownloadUrlResult {
        var generateDownloadURL = null as DownloadUrlResult?
        while (true) {
            // The JSON key is GenerateDownloadURL with a capital G, while the Kotlin property is
            // generateDownloadURL. RESPONSE_NAMES and the key written in toJson have to stay
            // identical for a written value to read back.
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> generateDownloadURL = DownloadUrlAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else ->                     return GenerateDownloadUrlResult(
                        generateDownloadURL = generateDownloadURL
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GenerateDownloadUrlResult) {
        writer.name("GenerateDownloadURL")
        // A null result is written as a JSON null, so this key is always present in the output.
        DownloadUrlAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.generateDownloadURL)
    }
}
