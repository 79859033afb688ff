package app.benefits.screen

import com.ralbevio.core.network.type.ScreenBodyType
import com.ralbevio.core.network.type.adapter.ScreenBodyType_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ScreenBodyAdapter : a_2<ScreenBody> {
    val fieldNames = listOf("content", "type")

    /**
     * content and type are both required. A missing one makes its !! throw when the else branch
     * returns, and a repeated field keeps its last value.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ScreenBody {
        var content: String? = null
        var type: ScreenBodyType? = null
        while (true) {
            when (reader.g0(fieldNames)) {
                0 -> content = c_2.a.fromJson(
                    reader, customScalarAdapters
                )
                1 -> type = ScreenBodyType_ResponseAdapter.fromJson(
                    reader, customScalarAdapters
                )
                else -> {
                    return ScreenBody(content!!, type!!)
                }
            }
        }
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: ScreenBody) {
        // Written in fieldNames order: content first, then type.
        writer.b0("content")

        c_2.a.toJson(
            writer,
            customScalarAdapters,
            value.content
        )
        writer.b0("type")

        ScreenBodyType_ResponseAdapter.toJson(
            writer,
            customScalarAdapters,
            value.type
        )
    }
}
