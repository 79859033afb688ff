package app.network.adapter

import account.Me
import account.MemberCareTeamSupport
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object MemberWrapperAdapter : a_2<Me> {
 public val FIELD_NAMES: List<String> = listOf("member")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      Me {
    var _member: MemberCareTeamSupport? = null

    while (true) {
      when (reader.g0(FIELD_NAMES)) {
        // member is optional and has no assertion, unlike the query roots, so Me.member stays null
        // when the field is absent.
        0 -> _member = c_2.b(c_2.c(CareTeamSupportAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Me(
      member = _member
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Me,
  ) {
    writer.b0("member")
    c_2.b(c_2.c(CareTeamSupportAdapter, false)).toJson(writer, customScalarAdapters, value.member)
  }
}
