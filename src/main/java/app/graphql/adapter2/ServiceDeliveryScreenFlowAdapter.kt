/*
 * Decodes the polymorphic ScreenFlowData2 by reading __typename first. Only when that typename
 * matches ServiceDeliveryDetailsScreenFlowData does it rewind and hand the same object to
 * ServiceDeliveryAdapter.readServiceDelivery. For any other typename, the result carries just the
 * typename and a null fragment. The rewind relies on a buffered reader, such as one supplied
 * through an obj(true) wrapper. toJson writes __typename and then inlines the fragment fields into
 * the same object.
 */
package app.graphql.adapter2

import app.graphql2.OnServiceDeliveryDetailsScreenFlowData
import app.graphql2.ScreenFlowData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

internal object ServiceDeliveryScreenFlowAdapter: Adapter<ScreenFlowData2> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlowData2 {
        var typename: String? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without a typename the fragment cannot be chosen, so the object is rejected with
        // IllegalStateException.
        if(typename == null) throw IllegalStateException("__typename was not found")

        var onServiceDeliveryDetailsScreenFlowData: OnServiceDeliveryDetailsScreenFlowData? = null
        // A typename of ServiceDeliveryDetailsScreenFlowData passes this check, while a typename
        // outside its possible types leaves the fragment null.
        if (possibleTypes("ServiceDeliveryDetailsScreenFlowData").evaluate(customScalarAdapters.adapterContext.variables(), typename,
                customScalarAdapters.adapterContext, null)) {
            // The typename pass may have moved past fragment fields, so the reader returns to the
            // start of the object before ServiceDeliveryAdapter reads.
            reader.rewind()
            onServiceDeliveryDetailsScreenFlowData = ServiceDeliveryAdapter.readServiceDelivery(reader, customScalarAdapters)
        }

        return ScreenFlowData2(
            typename = typename,
            onServiceDeliveryDetailsScreenFlowData = onServiceDeliveryDetailsScreenFlowData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFlowData2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The fragment's fields go straight into the current object, after __typename, with no
        // nesting.
        value.onServiceDeliveryDetailsScreenFlowData?.apply {
            ServiceDeliveryAdapter.writeServiceDelivery(writer, customScalarAdapters, this)
        }
    }
}
