/*
 * Reads and writes a Training object from the institution, scorePercentile, specialty and type
 * fields, and every one of them is optional. fromJson fills each field as its name is matched and
 * builds the result once selectName returns a value outside the listed indices. toJson writes the
 * four names in list order into an object that the caller has already opened, because it never
 * begins or ends an object itself.
 */
package app.fragment2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

internal object ProcedureRatingAdapter : Adapter<Training> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "institution",
    "scorePercentile",
    "specialty",
    "type"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Training {
    var institution: String? = null
    var scorePercentile: Double? = null
    var specialty: String? = null
    var type: String? = null
    while (true) {
      // No field here is required: a missing or null field stays null, so this read never fails
      // because a field is absent.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> institution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // scorePercentile is read as a Double, so an integer such as 87 becomes 87.0.
        1 -> scorePercentile = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> specialty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Training(
      institution = institution,
      scorePercentile = scorePercentile,
      specialty = specialty,
      type = type
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Training,
  ) {
    writer.name("institution")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.institution)
    writer.name("scorePercentile")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.scorePercentile)
    writer.name("specialty")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.specialty)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
