/*
 * Reads and writes a support-info object of five required fields. These are a phone number, two
 * availability flags, and two hour bounds that are typed as String but decoded through the custom
 * scalar adapter registered for DateType.
 */
package app.network.adapter

import account.CareTeamSupport as SupportInfo
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object SupportInfoAdapter : Adapter<SupportInfo> {
  /**
   * Positions in this list are the branch numbers in fromJson. Reordering it without renumbering
   * the when branches would store values in the wrong fields.
   */
  val FIELD_NAMES: List<String> = listOf("phoneNumber", "supportHoursStartAt", "supportHoursEndAt", "supportAvailableOnWeekends", "supportAvailable24h")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SupportInfo {
    var _phoneNumber: String? = null
    var _supportHoursStartAt: String? = null
    var _supportHoursEndAt: String? = null
    var _supportAvailableOnWeekends: Boolean? = null
    var _supportAvailable24h: Boolean? = null

    while (true) {
      // Keys may arrive in any order. For example, the key supportHoursEndAt gives index 2 and
      // fills _supportHoursEndAt.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> _phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        // The same scalar-adapter lookup runs on every read and write of either hour field.
        1 -> _supportHoursStartAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader, customScalarAdapters)
        2 -> _supportHoursEndAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader, customScalarAdapters)
        3 -> _supportAvailableOnWeekends = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _supportAvailable24h = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field must have been read. Any one left null makes its !! throw a NullPointerException
    // before an object is built.
    return SupportInfo(
      phoneNumber = _phoneNumber!!,
      supportHoursStartAt = _supportHoursStartAt!!,
      supportHoursEndAt = _supportHoursEndAt!!,
      supportAvailableOnWeekends = _supportAvailableOnWeekends!!,
      supportAvailable24h = _supportAvailable24h!!
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: SupportInfo,
  ) {
    // Fields are written in FIELD_NAMES order, with the same adapters that are used for reading.
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("supportHoursStartAt")
    customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.supportHoursStartAt)
    writer.name("supportHoursEndAt")
    customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.supportHoursEndAt)
    writer.name("supportAvailableOnWeekends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.supportAvailableOnWeekends)
    writer.name("supportAvailable24h")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.supportAvailable24h)
  }
}
