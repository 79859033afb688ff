/*
 * Reads and writes DistanceInfo, which pairs the object's __typename with a measurement fragment
 * held in the same JSON object. fromJson first scans only for __typename, then rewinds and hands
 * the whole object to MeasurementAdapter. toJson writes the fragment's unit and value flat beside
 * __typename rather than nested under a key of their own.
 */
package app.fragment2

import com.ralbevio.core.network.type.adapter.UnitOfMeasureEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DistanceInfoAdapter : Adapter<DistanceInfo> {
  val responseNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DistanceInfo {
    var __typename: String? = null
    loop@ while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the start of the same object.
    reader.rewind()
    // Without the rewind this read would start where the __typename scan stopped rather than at
    // the object's first field.
    val distanceTypeFragment = MeasurementAdapter.read(reader, customScalarAdapters)
    // A missing __typename throws a NullPointerException here.
    return DistanceInfo(__typename = __typename!!, distanceTypeFragment = distanceTypeFragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistanceInfo,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    val distanceTypeFragment = value.distanceTypeFragment
    writer.name("unit")
    UnitOfMeasureEnum_ResponseAdapter.toJson(writer, customScalarAdapters, distanceTypeFragment.unit)
    writer.name("value")
    DoubleAdapter.toJson(writer, customScalarAdapters, distanceTypeFragment.value)
  }
}
