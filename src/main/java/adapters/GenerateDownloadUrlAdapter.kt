package adapters

import app.graphql.query.DownloadUrlResult
import app.graphql.query.GenerateDownloadUrlResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GenerateDownloadUrlAdapter : a_2<GenerateDownloadUrlResult> {
    /**
     * The key is "GenerateDownloadURL" with a leading capital, unlike the generateDownloadURL
     * property; it must stay exactly as written.
     */
    val RESPONSE_NAMES = listOf<String?>(
        "GenerateDownloadURL"
        )
    
    /**
     * A missing key leaves generateDownloadURL null instead of failing.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): GenerateDownloadUrlResult {
        var generateDownloadURL = null as DownloadUrlResult?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> generateDownloadURL = c_2.b(c_2.c(DownloadUrlAdapter, false)).fromJson(reader, customScalarAdapters)

                else ->                     return GenerateDownloadUrlResult(
                        generateDownloadURL = generateDownloadURL
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GenerateDownloadUrlResult) {
        writer.b0("GenerateDownloadURL")
        c_2.b(c_2.c(DownloadUrlAdapter, false)).toJson(writer, customScalarAdapters, value.generateDownloadURL)
    }
}
