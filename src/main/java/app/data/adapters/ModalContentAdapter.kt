package app.data.adapters

import app.jalvenia.JalveNiaAd
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ModalContentAdapter : a_2<JalveNiaAd> {

    // Field names used for JSON mapping.
    val responseNames = listOf("content", "header", "modalBody")

    /**
     * All three fields are required. If any one is still null when the loop ends, its !! throws
     * NullPointerException, so a partial ad is never built.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): JalveNiaAd {

        // Temporary variables to hold each field's value as it's parsed.
        var content: String? = null
        var header: String? = null
        var modalBody: String? = null

        // Parse the JSON object.
        while (true) {
            // Branch numbers follow the positions in responseNames, so reorder the list and these
            // branches together.
            when (reader.g0(responseNames)) {
                // "content" field
                0 -> content = c_2.a.fromJson(reader, customScalarAdapters)

                // "header" field
                1 -> header = c_2.a.fromJson(reader, customScalarAdapters)

                // "modalBody" field
                2 -> modalBody = c_2.a.fromJson(reader, customScalarAdapters)

                // No more fields — construct JalveNiaAd with parsed values.
                else -> return JalveNiaAd(
                    content = content!!,
                    header = header!!,
                    modalBody = modalBody!!
                )
            }
        }
    }

    /**
     * Keys are written in the same order as responseNames, each through the adapter used to read
     * it.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: JalveNiaAd
    ) {
        // Serialize "content" field.
        writer.b0("content")
        c_2.a.toJson(writer, customScalarAdapters, value.content)

        // Serialize "header" field.
        writer.b0("header")
        c_2.a.toJson(writer, customScalarAdapters, value.header)

        // Serialize "modalBody" field.
        writer.b0("modalBody")
        c_2.a.toJson(writer, customScalarAdapters, value.modalBody)
    }

}
