/*
 * Reads and writes MemberCareTeamSupport, whose careTeamSupport field is converted by
 * SupportInfoAdapter without a null wrapper.
 */
package app.network.adapter

import account.CareTeamSupport
import account.MemberCareTeamSupport
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CareTeamSupportAdapter : Adapter<MemberCareTeamSupport> {
  private val fieldNames = listOf("careTeamSupport")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberCareTeamSupport {
    var _careTeamSupport: CareTeamSupport? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _careTeamSupport = SupportInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the loop finishes without meeting careTeamSupport, !! throws NullPointerException, so the
    // field must be present in the JSON.
    return MemberCareTeamSupport(
        careTeamSupport = _careTeamSupport!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MemberCareTeamSupport) {
    writer.name("careTeamSupport")
    // The value is written through SupportInfoAdapter directly, matching the non-null read path.
    SupportInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.careTeamSupport)
  }
}
