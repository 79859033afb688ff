package app.adapter

import accountinfo.Account2
import accountinfo.Data
import accountinfo.Member
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ViewerAdapter : a_2<Data> {
  /**
   * Index 0 is account and index 1 is me, and the branches in fromJson depend on this order.
   */
  val RESPONSE_NAMES = listOf("account", "me")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Data {
    var account: Account2? = null
    var me: Member? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> account = c_2.b(c_2.c(BeneficiaryAdapter, false)).fromJson(reader, customScalarAdapters)
        1 -> me = c_2.b(c_2.c(MemberAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is forced, so input with no account or me yields a Data of nulls.
    return Data(
      account = account,
      me = me,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: Data,
  ) {
    writer.b0("account")
    c_2.b(c_2.c(BeneficiaryAdapter, false)).toJson(writer, customScalarAdapters, value.account)
    writer.b0("me")
    c_2.b(c_2.c(MemberAdapter, false)).toJson(writer, customScalarAdapters, value.me)
  }
}
