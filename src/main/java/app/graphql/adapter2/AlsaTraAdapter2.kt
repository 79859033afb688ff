package app.graphql.adapter2

import app.graphql2.PastServiceDelivery
import app.graphql2.AlsaTraList
import app.graphql2.ServiceDeliveryCardWrapper
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Both lists are required. An empty JSON array gives an empty list, but a missing key throws
 * NullPointerException at the !!.
 */
object AlsaTraAdapter2 : Adapter<AlsaTraList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "currentAlsaTra",
        "pastAlsaTra"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlsaTraList {
        var currentAlsaTra: List<ServiceDeliveryCardWrapper>? = null
        var pastAlsaTra: List<PastServiceDelivery>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Current entries go through CardDetailsAdapter2 and past entries through
                // CardScreenFlowAdapter. Neither element adapter has a nullable wrapper.
                0 -> currentAlsaTra = Adapters.list(Adapters.obj(CardDetailsAdapter2, false)).fromJson(reader, customScalarAdapters)
                1 -> pastAlsaTra = Adapters.list(Adapters.obj(CardScreenFlowAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AlsaTraList(
            currentAlsaTra = currentAlsaTra!!,
            pastAlsaTra = pastAlsaTra!!
        )
    }

    /**
     * The element adapters match fromJson, so each list is written back through its own card
     * adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlsaTraList) {
        writer.name("currentAlsaTra")
        Adapters.list(Adapters.obj(CardDetailsAdapter2, false)).toJson(writer, customScalarAdapters, value.currentAlsaTra)

        writer.name("pastAlsaTra")
        Adapters.list(Adapters.obj(CardScreenFlowAdapter, false)).toJson(writer, customScalarAdapters, value.pastAlsaTra)
    }
}
