package app.network.adapter

import account.CareTeamSupport2

/**
 * All five fields are required. Any absent one throws NullPointerException at construction.
 */
object PhoneSupportAdapter : e2.a_2<CareTeamSupport2> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CareTeamSupport2 {
    var phoneNumber: String? = null
    var supportAvailable24h: Boolean? = null
    var supportAvailableOnWeekends: Boolean? = null
    // Support hour values are held as Any, so their runtime type depends on the scalar adapter
    // used below.
    var supportHoursEndAt: Any? = null
    var supportHoursStartAt: Any? = null

    loop@ while (true) {
      // Indexes 0 to 4 follow RESPONSE_NAMES. The end time is index 3 and the start time is index
      // 4.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> phoneNumber = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> supportAvailable24h = e2.c_2.f.fromJson(reader, customScalarAdapters)
        2 -> supportAvailableOnWeekends = e2.c_2.f.fromJson(reader, customScalarAdapters)
        3 -> supportHoursEndAt = e2.c_2.g.fromJson(reader, customScalarAdapters)
        4 -> supportHoursStartAt = e2.c_2.g.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return CareTeamSupport2(
      phoneNumber = phoneNumber!!,
      supportAvailable24h = supportAvailable24h!!,
      supportAvailableOnWeekends = supportAvailableOnWeekends!!,
      supportHoursEndAt = supportHoursEndAt!!,
      supportHoursStartAt = supportHoursStartAt!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CareTeamSupport2) {
    // Writes in RESPONSE_NAMES order, with the end time before the start time.
    writer.b0("phoneNumber")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.phoneNumber)

    writer.b0("supportAvailable24h")
    e2.c_2.f.toJson(writer, customScalarAdapters, value.supportAvailable24h)

    writer.b0("supportAvailableOnWeekends")
    e2.c_2.f.toJson(writer, customScalarAdapters, value.supportAvailableOnWeekends)

    writer.b0("supportHoursEndAt")
    e2.c_2.g.toJson(writer, customScalarAdapters, value.supportHoursEndAt)

    writer.b0("supportHoursStartAt")
    e2.c_2.g.toJson(writer, customScalarAdapters, value.supportHoursStartAt)
  }

  val RESPONSE_NAMES = listOf("phoneNumber", "supportAvailable24h", "supportAvailableOnWeekends", "supportHoursEndAt", "supportHoursStartAt")
}
