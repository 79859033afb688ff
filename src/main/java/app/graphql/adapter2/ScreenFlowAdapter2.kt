/*
 * Reads and writes ServiceDeliveryDetailsScreenFlow, which pairs a data object with a type value;
 * both are required. data is delegated to ServiceDeliveryScreenFlowAdapter through obj(true), and
 * type to ScreenFlowType_ResponseAdapter. toJson mirrors this, writing data first and then type.
 * If either key is missing when reading, the !! in fromJson throws.
 */
package app.graphql.adapter2

import app.graphql2.ScreenFlowData2
import app.graphql2.ServiceDeliveryDetailsScreenFlow
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.adapter.ScreenFlowType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenFlowAdapter2 : Adapter<ServiceDeliveryDetailsScreenFlow> {
  private val keys = listOf("data", "type")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ServiceDeliveryDetailsScreenFlow {
    var data: ScreenFlowData2? = null
    var type: ScreenFlowType? = null

    while (true) {
      when (reader.selectName(keys)) {
        // obj(true) has the data object buffered before the inner adapter reads it. The write path
        // below passes the same flag, so both directions wrap the adapter alike.
        0 ->
          data =
            ServiceDeliveryScreenFlowAdapter.obj(true).fromJson(reader, customScalarAdapters)
        1 -> type = ScreenFlowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ServiceDeliveryDetailsScreenFlow(
      data = data!!,
      type = type!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceDeliveryDetailsScreenFlow,
  ) {
    writer.name("data")
    ServiceDeliveryScreenFlowAdapter.obj(true).toJson(writer, customScalarAdapters, value.data)
    writer.name("type")
    ScreenFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
