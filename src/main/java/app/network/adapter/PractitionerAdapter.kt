package app.network.adapter

import account.ActivePractitioner
import account.ScreenFlow

object PractitionerAdapter : e2.a_2<ActivePractitioner> {
  /**
   * Each when-branch number below matches the position of its name in this list. Reordering one
   * without the other stores values in the wrong fields.
   */
  private val fieldNames =
      listOf("headShotURL", "practitionerName", "specialty", "status", "screenFlow")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ActivePractitioner {
    var _headShotURL: String? = null
    var _practitionerName: String? = null
    var _specialty: String? = null
    var _status: String? = null
    var _screenFlow: ScreenFlow? = null
    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> _headShotURL = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> _practitionerName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        2 -> _specialty = e2.c_2.a.fromJson(reader, customScalarAdapters)
        3 -> _status = e2.c_2.i.fromJson(reader, customScalarAdapters)
        4 -> _screenFlow = e2.c_2.c(ScreenFlowAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field except status is required and throws NullPointerException if absent. status may
    // stay null.
    return ActivePractitioner(
        headShotURL = _headShotURL!!,
        practitionerName = _practitionerName!!,
        specialty = _specialty!!,
        status = _status,
        screenFlow = _screenFlow!!
    )
  }

  /**
   * status is written even when null, so output always has all five keys.
   */
  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: ActivePractitioner) {
    writer.b0("headShotURL")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.headShotURL)
    writer.b0("practitionerName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.practitionerName)
    writer.b0("specialty")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.specialty)
    writer.b0("status")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.status)
    writer.b0("screenFlow")
    e2.c_2.c(ScreenFlowAdapter, false).toJson(writer, customScalarAdapters, value.screenFlow)
  }
}
