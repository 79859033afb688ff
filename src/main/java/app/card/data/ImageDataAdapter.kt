package app.card.data

import com.ralbevio.core.network.type.ImageTypeEnum
import com.ralbevio.core.network.type.adapter.ImageTypeEnum_ResponseAdapter

object ImageDataAdapter : e2.a_2<ComplexImage> {
    private val FIELD_NAMES = listOf("type", "url", "description")

    /**
     * type and url are required, and !! throws when either is absent. Only description may be
     * null.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ComplexImage {
        var type: ImageTypeEnum? = null
        var url: String? = null
        var description: String? = null
        while (true) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value.
            when (reader.g0(FIELD_NAMES)) {
                0 -> type = ImageTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = e2.c_2.a.fromJson(reader, customScalarAdapters)
                2 -> description = e2.c_2.i.fromJson(reader, customScalarAdapters)
                else -> return ComplexImage(
                    imageType = type!!,
                    url = url!!,
                    description = description,
                )
            }
        }
    }

    /**
     * Writes the JSON key "type" for the model field imageType, matching what fromJson reads.
     */
    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ComplexImage) {
        writer.b0("type")
        ImageTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.imageType)
        writer.b0("url")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.url)
        writer.b0("description")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.description)
    }
}
