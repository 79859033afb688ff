package app.graphql.adapter2

import app.graphql2.Visit
import app.graphql2.VirtualVisitDetails
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Wraps one optional visit. An object without that key yields visit = null.
 */
object VisitWrapperAdapter : Adapter<VirtualVisitDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "visit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualVisitDetails {
        var visit: Visit? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> visit = Adapters.nullable(Adapters.obj(UpcomingVisitAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return VirtualVisitDetails(
            visit = visit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VirtualVisitDetails) {
        // The key is written even when value.visit is null.
        writer.name("visit")
        Adapters.nullable(Adapters.obj(UpcomingVisitAdapter, true)).toJson(writer, customScalarAdapters, value.visit)
    }
}
