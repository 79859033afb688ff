/*
 * Converts the result of sending a member invite, with a status code enum and an error message,
 * both optional. The enum goes through the nullable form of
 * EditableFamilyCreationOrInviteStatusCode_ResponseAdapter, the same enum adapter
 * EditableFamilyMemberCreationResultAdapter uses. The object's braces are handled by the
 * obj(false) wrapper in SendMemberInviteAdapter.
 */
package family.adapter

import app.family.graphql.SendMemberInvite
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.adapter.EditableFamilyCreationOrInviteStatusCode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MemberInviteResultAdapter : Adapter<SendMemberInvite> {
  /**
   * Here the key is "statusCode" in lower camel case, while
   * EditableFamilyMemberCreationResultAdapter expects "StatusCode". Matching is exact, so each
   * adapter reads only its own spelling.
   */
  val RESPONSE_KEYS: List<String> = listOf("statusCode", "errorMsg")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMemberInvite {
    var statusCode: EditableFamilyCreationOrInviteStatusCode? = null
    var errorMsg: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // nullable() lets a JSON null status come back as Kotlin null.
        0 -> statusCode = EditableFamilyCreationOrInviteStatusCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is checked, so an object with neither key gives both values as null.
    return SendMemberInvite(
      statusCode = statusCode,
      errorMsg = errorMsg
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendMemberInvite
  ) {
    // The same lower camel case key is written as is read, so a round trip keeps the value.
    writer.name("statusCode")
    EditableFamilyCreationOrInviteStatusCode_ResponseAdapter.nullable().toJson(writer,
        customScalarAdapters, value.statusCode)
    writer.name("errorMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
  }
}
