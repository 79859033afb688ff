/*
 * Maps an image JSON object with the fields type, url and description to a ComplexImage and back.
 * fromJson stores each recognised field by its FIELD_NAMES index. It returns the image as soon as
 * selectName reports no further match. toJson writes the three fields in the same order, into an
 * object the caller has opened.
 */
package app.card.data

import com.ralbevio.core.network.type.ImageTypeEnum
import com.ralbevio.core.network.type.adapter.ImageTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ImageDataAdapter : Adapter<ComplexImage> {
    private val FIELD_NAMES = listOf("type", "url", "description")

    /**
     * type and url are required, and the !! throws NullPointerException if either is absent.
     * description may be missing or null and then stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexImage {
        var type: ImageTypeEnum? = null
        var url: String? = null
        var description: String? = null
        while (true) {
            // Indexes 0, 1 and 2 follow the order of FIELD_NAMES, so that list and these branches
            // must change together.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> type = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return ComplexImage(
                    type = type!!,
                    url = url!!,
                    description = description,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexImage) {
        writer.name("type")
        ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("description")
        // NullableStringAdapter writes a null description as JSON null, so the field always
        // appears in the output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
