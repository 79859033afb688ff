/*
 * Reads and writes a Schedule whose three fields are all optional, so a missing or null key leaves
 * that property null instead of failing. toJson writes a null for each absent property rather than
 * leaving the name out.
 */
package app.medication.json

import app.medication.Schedule
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object DosageScheduleAdapter : Adapter<Schedule> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
      Schedule {
    var dosageInstruction: String? = null
    var frequency: String? = null
    var lengthOfCourse: Int? = null
    // With input {"frequency": "daily"}, only index 1 is returned before the loop ends, which
    // gives Schedule(null, "daily", null).
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> dosageInstruction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> frequency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lengthOfCourse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Schedule(
      dosageInstruction = dosageInstruction,
      frequency = frequency,
      lengthOfCourse = lengthOfCourse
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: s_2,
      value: Schedule) {
    // Only name/value pairs are written. Neither method opens or closes the JSON object; callers
    // do that, such as the obj(false) wrapper used in PrescriptionAdapter.
    writer.name("dosageInstruction")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dosageInstruction)
    writer.name("frequency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.frequency)
    writer.name("lengthOfCourse")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.lengthOfCourse)
  }

  val RESPONSE_NAMES: List<String> = listOf(*arrayOf(
      "dosageInstruction",
      "frequency",
      "lengthOfCourse"
  ))
}
