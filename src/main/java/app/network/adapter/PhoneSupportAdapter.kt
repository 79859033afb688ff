/*
 * Reads and writes a care team's phone support details: a phone number, two availability flags and
 * the start and end of support hours. All five fields are required. The hours go through
 * AnyAdapter, so whatever JSON value arrives (string, number, map or list) is kept in its decoded
 * form and written back the same way.
 */
package app.network.adapter

import account.CareTeamSupport2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter

object PhoneSupportAdapter : Adapter<CareTeamSupport2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareTeamSupport2 {
    var phoneNumber: String? = null
    var supportAvailable24h: Boolean? = null
    var supportAvailableOnWeekends: Boolean? = null
    var supportHoursEndAt: Any? = null
    var supportHoursStartAt: Any? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each index below is a position in RESPONSE_NAMES, so reordering that list without
        // renumbering these branches would store values in the wrong fields.
        0 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> supportAvailable24h = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> supportAvailableOnWeekends = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> supportHoursEndAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> supportHoursStartAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Every field is required: any key missing from the response makes the matching !! throw
    // NullPointerException, so a partial support object fails the whole parse.
    return CareTeamSupport2(
      phoneNumber = phoneNumber!!,
      supportAvailable24h = supportAvailable24h!!,
      supportAvailableOnWeekends = supportAvailableOnWeekends!!,
      supportHoursEndAt = supportHoursEndAt!!,
      supportHoursStartAt = supportHoursStartAt!!
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, so the end hour comes before the start hour.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareTeamSupport2) {
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.name("supportAvailable24h")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.supportAvailable24h)

    writer.name("supportAvailableOnWeekends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.supportAvailableOnWeekends)

    writer.name("supportHoursEndAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.supportHoursEndAt)

    writer.name("supportHoursStartAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.supportHoursStartAt)
  }

  val RESPONSE_NAMES = listOf("phoneNumber", "supportAvailable24h", "supportAvailableOnWeekends", "supportHoursEndAt", "supportHoursStartAt")
}
