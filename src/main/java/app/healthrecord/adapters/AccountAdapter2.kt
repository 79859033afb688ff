/*
 * Converts a LabAccount to and from a JSON object holding an id and a nested health record, and
 * either may be absent. The record is passed to MemberHealthRecordAdapter2, wrapped so that it
 * frames the nested object and accepts null.
 */
package app.healthrecord.adapters

import app.lab.LabAccount
import app.lab.MemberHealthRecord2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountAdapter2 : Adapter<LabAccount> {
  /**
   * Positions here match the when branches in fromJson: 0 is id and 1 is memberHealthRecord.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "memberHealthRecord",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LabAccount {
    var id: String? = null
    var memberHealthRecord: MemberHealthRecord2? = null

    // selectName returns the position of the next listed field name, so fields may arrive in any
    // order. Any other result ends the loop, and a field that never appears stays null in the
    // built account.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          memberHealthRecord = MemberHealthRecordAdapter2.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LabAccount(
      id = id,
      memberHealthRecord = memberHealthRecord,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LabAccount,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("memberHealthRecord")
    MemberHealthRecordAdapter2.obj(false).nullable()
      .toJson(writer, customScalarAdapters, value.memberHealthRecord)
  }
}
