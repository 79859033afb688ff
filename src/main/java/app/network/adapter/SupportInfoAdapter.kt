package app.network.adapter

import account.SupportInfo
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object SupportInfoAdapter : a_2<SupportInfo> {
  /**
   * Each name's position is the index matched in fromJson below, so reordering this list without
   * the when branches mixes up fields.
   */
  val FIELD_NAMES: List<String> = listOf("phoneNumber", "supportHoursStartAt", "supportHoursEndAt", "supportAvailableOnWeekends", "supportAvailable24h")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SupportInfo {
    var _phoneNumber: String? = null
    var _supportHoursStartAt: String? = null
    var _supportHoursEndAt: String? = null
    var _supportAvailableOnWeekends: Boolean? = null
    var _supportAvailable24h: Boolean? = null

    // All five fields are required. If any never arrives, its non-null assertion throws
    // NullPointerException when SupportInfo is built.
    while (true) {
      when (reader.g0(FIELD_NAMES)) {
        0 -> _phoneNumber = c_2.a.fromJson(reader, customScalarAdapters)
        // Both hour bounds pass through the DateType custom scalar adapter but stay plain Strings,
        // and toJson writes them back the same way.
        1 -> _supportHoursStartAt = customScalarAdapters.f<String>(DateType.type).fromJson(reader, customScalarAdapters)
        2 -> _supportHoursEndAt = customScalarAdapters.f<String>(DateType.type).fromJson(reader, customScalarAdapters)
        3 -> _supportAvailableOnWeekends = c_2.f.fromJson(reader, customScalarAdapters)
        4 -> _supportAvailable24h = c_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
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
    writer.b0("phoneNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.b0("supportHoursStartAt")
    customScalarAdapters.f<String>(DateType.type).toJson(writer, customScalarAdapters, value.supportHoursStartAt)
    writer.b0("supportHoursEndAt")
    customScalarAdapters.f<String>(DateType.type).toJson(writer, customScalarAdapters, value.supportHoursEndAt)
    writer.b0("supportAvailableOnWeekends")
    c_2.f.toJson(writer, customScalarAdapters, value.supportAvailableOnWeekends)
    writer.b0("supportAvailable24h")
    c_2.f.toJson(writer, customScalarAdapters, value.supportAvailable24h)
  }
}
