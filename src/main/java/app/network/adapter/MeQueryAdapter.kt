package app.network.adapter

import account.Me
import account.MeQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object MeQueryAdapter : a_2<MeQuery> {
 public val FIELD_NAMES: List<String> = listOf("me")




  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MeQuery {
    var _me: Me? = null

    while (true) {
      when (reader.g0(FIELD_NAMES)) {
        // me has no non-null assertion below, so MeQuery gets null when the field never arrives.
        0 -> _me = c_2.b(c_2.c(MemberWrapperAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return MeQuery(
      me = _me
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: MeQuery,
  ) {
    writer.b0("me")
    // Uses the same adapter chain as fromJson, so both directions match.
    c_2.b(c_2.c(MemberWrapperAdapter, false)).toJson(writer, customScalarAdapters, value.me)
  }
}
