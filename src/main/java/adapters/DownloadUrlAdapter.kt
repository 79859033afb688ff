package adapters

import app.graphql.query.DownloadUrlResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object DownloadUrlAdapter : a_2<DownloadUrlResult> {
    val RESPONSE_NAMES = listOf<String?>(
        "url",
        "expires"
        )
    
    /**
     * url and expires are both required; a missing one throws NullPointerException once the object
     * ends.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): DownloadUrlResult {
        var url = null as String?
        var expires = null as Any?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> url = c_2.a.fromJson(reader, customScalarAdapters)

                1 -> expires = c_2.g.fromJson(reader, customScalarAdapters)

                else ->                     return DownloadUrlResult(
                        url = url!!,
                        expires = expires!!
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: DownloadUrlResult) {
        writer.b0("url")
        c_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.b0("expires")
        c_2.g.toJson(writer, customScalarAdapters, value.expires)
    }
}
