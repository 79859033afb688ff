/*
 * Maps the top-level Data result, holding account and me, to and from JSON; account is read
 * through BeneficiaryAdapter and so reaches ProductAdapter and CoverageAdapter beneath it.
 */
package app.adapter

import accountinfo.Account as Account2
import accountinfo.Data
import accountinfo.Me as Member
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ViewerAdapter : Adapter<Data> {
  val RESPONSE_NAMES = listOf("account", "me")

  override fun fromJson(reader: d, customScalarAdapters: s_2): Data {
    var account: Account2? = null
    var me: Member? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both fields are nullable, so a response with neither key gives a Data with both fields
        // null rather than an error.
        0 -> account = BeneficiaryAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        1 -> me = MemberAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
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
    // Writes account before me, each as an object or null.
    writer.name("account")
    BeneficiaryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    writer.name("me")
    MemberAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
