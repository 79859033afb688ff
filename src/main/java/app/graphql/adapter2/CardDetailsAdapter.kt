package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.graphql2.RelatedServiceDelivery
import app.graphql2.ServiceDeliveryCardNode
import app.graphql2.ServiceDeliveryDetailsScreenFlow2
import i2.d
import i2.e

/**
 * Both card and detailsScreenFlow are required; if either is absent, the !! in the constructor
 * call throws NullPointerException.
 */
object CardDetailsAdapter : a_2<RelatedServiceDelivery> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): RelatedServiceDelivery {
        var card: ServiceDeliveryCardNode? = null
        var detailsScreenFlow: ServiceDeliveryDetailsScreenFlow2? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // The true flag passed to c_2.c is repeated in toJson. Keep both calls identical
                // so reading and writing build the nested adapter the same way.
                0 -> card = c_2.c(TypenameFragmentAdapter, true).fromJson(reader, customScalarAdapters)

                1 -> detailsScreenFlow = c_2.c(ScreenFlowTypenameAdapter, true).fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        return RelatedServiceDelivery(
                card = card!!,
                detailsScreenFlow = detailsScreenFlow!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: RelatedServiceDelivery) {
        writer.b0("card")
        c_2.c(TypenameFragmentAdapter, true).toJson(writer, customScalarAdapters, value.card)
        writer.b0("detailsScreenFlow")
        c_2.c(ScreenFlowTypenameAdapter, true).toJson(writer, customScalarAdapters, value.detailsScreenFlow)
    }

    val RESPONSE_NAMES = listOf("card", "detailsScreenFlow")
}
