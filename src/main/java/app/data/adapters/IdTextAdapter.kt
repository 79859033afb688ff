package app.data.adapters

import app.jalvenia.QualityTag2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object IdTextAdapter : Adapter<QualityTag2> {

    // Field names used for JSON mapping.
    val responseNames = listOf("id", "text")

    /**
     * id and text are both required, and either one missing when the loop ends throws
     * NullPointerException through !!. Branch 0 is id and branch 1 is text, following
     * responseNames.
     */
    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2
    ): QualityTag2 {

        // Temporary variables to hold each field's value as it's parsed.
        var id: String? = null
        var text: String? = null

        // Parse the JSON object.
        while (true) {
            when (reader.selectName(responseNames)) {
                // "id" field
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)

                // "text" field
                1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)

                // No more fields — construct QualityTag2 with parsed values.
                else -> return QualityTag2(id = id!!, text = text!!)
            }
        }
    }

    /**
     * QualityRankAdapter writes each qualityTags element through this method. Keys follow
     * responseNames order.
     */
    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: QualityTag2
    ) {
        // Serialize "id" field.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // Serialize "text" field.
        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

}
