package app.card.data

import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.core.network.type.adapter.SectionTypeEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object SectionAdapter : a_2<Any> {
    /**
     * Case 0 is type and case 1 is data, matching this list's order.
     */
    val fieldNames = listOf("type", "data")
    override fun fromJson(reader: d, customScalarAdapters: s_2): Any {
        var type: SectionTypeEnum? = null
        var data: EmptyStateSectionData2? = null
        while (true) {
            when(reader.g0(fieldNames)) {
                0 -> type = SectionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters) 
                1 -> data = c_2.c(EmptyStateSectionDataAdapter, true).fromJson(reader, customScalarAdapters) as EmptyStateSectionData2
                else -> break
            }
        }
        // Both fields are required; a missing one makes !! throw NullPointerException.
        return SectionModel(
            type = type!!,
            data = data!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Any) {
        writer.b0("type")
        // This cast smart-casts value to SectionModel for the value.data access below.
        SectionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, (value as SectionModel).type)
        writer.b0("data")
        c_2.c(EmptyStateSectionDataAdapter, true).toJson(writer, customScalarAdapters, value.data)
    }
}
