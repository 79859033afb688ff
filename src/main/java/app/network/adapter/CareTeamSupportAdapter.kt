package app.network.adapter

import account.CareTeamSupport
import account.MemberCareTeamSupport

object CareTeamSupportAdapter : e2.a_2<MemberCareTeamSupport> {
  private val fieldNames = listOf("careTeamSupport")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): MemberCareTeamSupport {
    var _careTeamSupport: CareTeamSupport? = null
    // If the key appears more than once, the last value wins; any other branch ends the loop.
    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> _careTeamSupport = e2.c_2.c(SupportInfoAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when careTeamSupport was never read, because the field is
    // required.
    return MemberCareTeamSupport(
        careTeamSupport = _careTeamSupport!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: MemberCareTeamSupport) {
    writer.b0("careTeamSupport")
    e2.c_2.c(SupportInfoAdapter, false).toJson(writer, customScalarAdapters, value.careTeamSupport)
  }
}
