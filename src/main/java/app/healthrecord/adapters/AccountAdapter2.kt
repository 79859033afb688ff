package app.healthrecord.adapters

import app.lab.LabAccount
import app.lab.MemberHealthRecord2
import e2.a_2
import e2.c_2

object AccountAdapter2 : a_2<LabAccount> {
  /**
   * Branch numbers in fromJson are positions in this list, so adding or reordering names means
   * renumbering the when branches.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "memberHealthRecord",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): LabAccount {
    var id: String? = null
    var memberHealthRecord: MemberHealthRecord2? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.i.fromJson(reader, customScalarAdapters)
        1 ->
          memberHealthRecord = c_2.b(c_2.c(MemberHealthRecordAdapter2, false))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both fields stay null when absent; nothing here is forced non-null, unlike the lab order
    // adapters.
    return LabAccount(
      id = id,
      memberHealthRecord = memberHealthRecord,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: LabAccount,
  ) {
    writer.b0("id")
    c_2.i.toJson(writer, customScalarAdapters, value.id)
    writer.b0("memberHealthRecord")
    c_2.b(c_2.c(MemberHealthRecordAdapter2, false))
      .toJson(writer, customScalarAdapters, value.memberHealthRecord)
  }
}
