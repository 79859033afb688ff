/*
 * Maps a value range with optional bounds and a required unit between JSON and Range. fromJson
 * keeps reading known names until selectName reports anything else, then builds Range; toJson
 * always writes min, max and unitOfMeasure.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RangeAdapter : Adapter<Range> {
  val fieldNames = listOf(
    "min",
    "max",
    "unitOfMeasure",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Range {
    var min: Double? = null
    var max: Double? = null
    var unitOfMeasure: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> min = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> max = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> unitOfMeasure = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // min and max may be absent or null, but a missing unitOfMeasure throws here; e.g.
    // {"max":7.5,"unitOfMeasure":"kg"} gives Range(null, 7.5, "kg").
    return Range(
      min = min,
      max = max,
      unitOfMeasure = unitOfMeasure!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Range,
  ) {
    writer.name("min")
    // A null bound is written as JSON null rather than omitted.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.min)
    writer.name("max")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    writer.name("unitOfMeasure")
    StringAdapter.toJson(writer, customScalarAdapters, value.unitOfMeasure)
  }
}
