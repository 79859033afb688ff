package app.network.adapter

import account.ActivePractitioners
import account.CareTeamModule

object CareTeamModuleAdapter : e2.a_2<CareTeamModule> {
  private val fieldNames = listOf("careTeamModule")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CareTeamModule {
    var _activePractitioners: ActivePractitioners? = null
    while (true) {
      when (reader.g0(fieldNames)) {
        // The JSON key is careTeamModule but the value is stored as activePractitioners. A missing
        // key leaves it null.
        0 -> _activePractitioners = e2.c_2.b(e2.c_2.c(ActivePractitionersAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CareTeamModule(
        activePractitioners = _activePractitioners
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: CareTeamModule) {
    writer.b0("careTeamModule")
    e2.c_2.b(e2.c_2.c(ActivePractitionersAdapter, false)).toJson(writer, customScalarAdapters, value.activePractitioners)
  }
}
