package app.data.adapters

import app.jalvenia.JalveNiaAd
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ModalContentAdapter : Adapter<JalveNiaAd> {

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
            when (reader.selectName(responseNames)) {
                // "content" field
                0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)

                // "header" field
                1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)

                // "modalBody" field
                2 -> modalBody = StringAdapter.fromJson(reader, customScalarAdapters)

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
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)

        // Serialize "header" field.
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)

        // Serialize "modalBody" field.
        writer.name("modalBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.modalBody)
    }

}
