/*
 * Converts the status object returned when an editable family member is created, with a status
 * code enum and an error message. Both values are optional. The enum is read and written through
 * the nullable form of EditableFamilyCreationOrInviteStatusCode_ResponseAdapter. The object's
 * braces are handled by the obj(false) wrapper in CreateEditableFamilyMemberAdapter.
 */
package family.adapter

import app.family.graphql.CreateEditableFamilyMemberStatus
import com.ralbevio.core.network.type.EditableFamilyCreationOrInviteStatusCode
import com.ralbevio.core.network.type.adapter.EditableFamilyCreationOrInviteStatusCode_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditableFamilyMemberCreationResultAdapter : Adapter<CreateEditableFamilyMemberStatus> {
  /**
   * Key matching is exact, and this list uses "StatusCode" with a capital S while
   * MemberInviteResultAdapter uses "statusCode". A response that sends the other spelling never
   * reaches index 0 here, and the status stays null.
   */
  val RESPONSE_KEYS: List<String> = listOf("StatusCode", "errorMsg")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEditableFamilyMemberStatus {
    var statusCode: EditableFamilyCreationOrInviteStatusCode? = null
    var errorMsg: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // The enum adapter is wrapped in nullable(), so a JSON null yields a null status code.
        0 -> statusCode = EditableFamilyCreationOrInviteStatusCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> errorMsg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Neither field is checked, so a response with neither key still builds a result with both
    // values null.
    return CreateEditableFamilyMemberStatus(
      StatusCode = statusCode,
      errorMsg = errorMsg
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateEditableFamilyMemberStatus
  ) {
    // The same capitalised key is written as is read, so a round trip keeps the value.
    writer.name("StatusCode")
    EditableFamilyCreationOrInviteStatusCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.StatusCode)
    writer.name("errorMsg")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorMsg)
  }
}
