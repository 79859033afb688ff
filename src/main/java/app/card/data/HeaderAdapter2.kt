package app.card.data

import com.ralbevio.core.network.type.HeaderTypeEnum
import com.ralbevio.core.network.type.adapter.HeaderTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads and writes HeaderModel; both data and type are required.
 */
object HeaderAdapter2 : a_2<Any> {
    val fieldNames = listOf("data", "type")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var data: SimpleHeaderWrapper? = null
        var type: HeaderTypeEnum? = null
        while (true) {
            when(reader.g0(fieldNames)) {
                0 -> data = c_2.c(SimpleHeaderDataAdapter, true).fromJson(reader, customScalarAdapters) as SimpleHeaderWrapper
                1 -> type = HeaderTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing data or type makes !! throw NullPointerException.
        return HeaderModel(
            data = data!!,
            type = type!!,
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        writer.b0("data")
        // This cast smart-casts value, so the next lines use value.type without casting again.
        c_2.c(SimpleHeaderDataAdapter, true).toJson(writer, customScalarAdapters, (value as HeaderModel).data)
        writer.b0("type")
        HeaderTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
