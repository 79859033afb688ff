package app.graphql.adapter2

import app.graphql2.VirtualVisitDetails
import app.graphql2.VirtualVisitDetailsHolder
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object VirtualVisitDetailsAdapter2 : a_2<VirtualVisitDetailsHolder> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): VirtualVisitDetailsHolder {
        var virtualVisitDetails: VirtualVisitDetails? = null

        while (true) {
            // The response key getVirtualVisitDetails fills the virtualVisitDetails property.
            // Unlike the typename adapters, there is no rewind() before the loop ends.
            if (reader.g0(RESPONSE_NAMES) == 0) {
                virtualVisitDetails = c_2.b(c_2.c(
                    VisitWrapperAdapter,
                    false
                )).fromJson(reader, customScalarAdapters)
                continue
            }
            break
        }

        // The field is optional. If it never appears, the holder is built with null.
        return VirtualVisitDetailsHolder(
            virtualVisitDetails = virtualVisitDetails
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: VirtualVisitDetailsHolder) {
        // The write uses the response key, not the property name, so it matches what fromJson
        // reads.
        writer.b0("getVirtualVisitDetails")
        c_2.b(c_2.c(
            VisitWrapperAdapter,
            false
        )).toJson(writer, customScalarAdapters, value.virtualVisitDetails)
    }

    val RESPONSE_NAMES = listOf(
        "getVirtualVisitDetails",

        )
}
