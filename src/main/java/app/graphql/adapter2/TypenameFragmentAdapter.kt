/*
 * Reads and writes ServiceDeliveryCardNode, which pairs __typename with a service delivery card
 * fragment read from the same object. After taking __typename, fromJson rewinds the reader and
 * hands it to ServiceDeliveryCardFragmentAdapter.readFrom. toJson writes __typename and then calls
 * writeTo to add the fragment's fields.
 */
package app.graphql.adapter2

import app.graphql2.ServiceDeliveryCardNode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TypenameFragmentAdapter : Adapter<ServiceDeliveryCardNode> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ServiceDeliveryCardNode {
        var typename: String? = null

        while (true) {
            // The loop keeps reading while selectName reports __typename; any other result goes to
            // the rewind.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
                continue
            }
            // The rewind puts the reader back at the object's start, so readFrom receives the
            // whole object and not just the keys after __typename.
            reader.rewind()
            break
        }

        val serviceDeliveryCardFragment = app.servicedelivery.model.ServiceDeliveryCardFragmentAdapter.readFrom(reader, customScalarAdapters)

        // __typename is required; without it, the !! throws after the fragment has been read.
        return ServiceDeliveryCardNode(
            __typename = typename!!,
            serviceDeliveryCardFragment = serviceDeliveryCardFragment
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: ServiceDeliveryCardNode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // writeTo writes into the object that is already open, so its fields follow __typename
        // without a separate key.
        app.servicedelivery.model.ServiceDeliveryCardFragmentAdapter.writeTo(
            writer,
            customScalarAdapters,
            value.serviceDeliveryCardFragment
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
