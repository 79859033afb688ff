package app.network.adapter

import account.CareTeamSupportQuery
import account.PhoneSupport
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object CareTeamSupportQueryAdapter : a_2<CareTeamSupportQuery> {
 public val FIELD_NAMES: List<String> = listOf("careTeamSupport")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CareTeamSupportQuery {
    var _careTeamSupport: PhoneSupport? = null

    // The loop ends on any result other than 0. careTeamSupport is required, so the assertion
    // below throws NullPointerException if it never arrived.
    while (true) {
      when (reader.g0(FIELD_NAMES)) {
        0 -> _careTeamSupport = c_2.c(PhoneSupportAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CareTeamSupportQuery(
      careTeamSupport = _careTeamSupport!!
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: CareTeamSupportQuery,
  ) {
    writer.b0("careTeamSupport")
    c_2.c(PhoneSupportAdapter, false).toJson(writer, customScalarAdapters, value.careTeamSupport)
  }
}
