package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.MemberService

/**
 * Both __typename and uri are required. The model property typename is stored exactly as read.
 */
internal object MediaLinkAdapter : Adapter<MemberService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberService {
        var typename: String? = null
        var uri: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uri = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing or null key throws NullPointerException here, not while the loop runs.
        return MemberService(
            typename = typename!!,
            uri = uri!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberService) {
        writer.b0("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.b0("uri")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }

    /**
     * The property typename is keyed "__typename" in JSON, for both reading and writing.
     */
    val fieldNames = listOf(
        "__typename",
        "uri"
    )
}
