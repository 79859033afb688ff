/*
 * Maps the top-level data object that holds sendMemberInvite, passing the nested result to
 * MemberInviteResultAdapter, wrapped in obj(false) for the braces and nullable() so that a null
 * result is allowed.
 */
package family.adapter

import app.family.graphql.SendMemberInviteData
import app.family.graphql.SendMemberInvite
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendMemberInviteAdapter : Adapter<SendMemberInviteData> {
  val RESPONSE_KEYS: List<String> = listOf("sendMemberInvite")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMemberInviteData {
    // This stays null when the key is absent or JSON null, and that is returned as is.
    var sendMemberInvite: SendMemberInvite? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The inner adapter reads only keys, so obj(false) must open and close the nested object
        // for it.
        0 -> sendMemberInvite = MemberInviteResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SendMemberInviteData(
      sendMemberInvite = sendMemberInvite
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendMemberInviteData
  ) {
    writer.name("sendMemberInvite")
    // This mirrors the read chain, so null is written as JSON null under the same key.
    MemberInviteResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.sendMemberInvite)
  }
}
