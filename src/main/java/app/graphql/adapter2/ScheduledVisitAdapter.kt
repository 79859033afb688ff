/*
 * Converts the past-visit member of a visit union between JSON and OnPastVisit: a nested
 * practitioner object, start and end times, and an instruction text, all required.
 */
package app.graphql.adapter2

import app.graphql2.OnPastVisit
import app.graphql2.PractitionerPast
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the "... on PastVisit" member of a visit union. The caller reads
 * __typename and rewinds first; writeScheduledVisit adds the fields to the object the caller opened.
 */
object ScheduledVisitAdapter {
  /**
   * Names indexed 0 to 3 in the order the when in readScheduledVisit tests them.
   */
  val RESPONSE_NAMES: List<String> = listOf("practitionerPast", "startTime", "endTime", "patientInstruction")

  fun readScheduledVisit(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPastVisit {
    var practitionerPast: PractitionerPast? = null
    var startTime: Any? = null
    var endTime: Any? = null
    var patientInstruction: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) begins and ends the nested practitioner object around ProviderSummaryAdapter,
        // without buffering it first.
        0 -> practitionerPast = ProviderSummaryAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // AnyAdapter keeps the time as the plain JSON value, such as a string or number, unparsed.
        1 -> startTime = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> endTime = AnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> patientInstruction = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any of the four fields missing throws NullPointerException, so no OnPastVisit is built from
    // partial data.
    return OnPastVisit(
      practitionerPast = practitionerPast!!,
      startTime = startTime!!,
      endTime = endTime!!,
      patientInstruction = patientInstruction!!,
    )
  }

  /**
   * Writes the fields in the same fixed order as RESPONSE_NAMES.
   */
  fun writeScheduledVisit(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPastVisit) {
    writer.name("practitionerPast")
    ProviderSummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.practitionerPast)
    writer.name("startTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endTime)
    writer.name("patientInstruction")
    StringAdapter.toJson(writer, customScalarAdapters, value.patientInstruction)
  }
}
