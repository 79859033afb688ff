package app.network.adapter

import account.MemberIHPractitioner
import account.Participant
import com.ralbevio.core.network.type.CareTeamParticipantRole
import com.ralbevio.core.network.type.adapter.CareTeamParticipantRole_ResponseAdapter

/**
 * role and member are required. conversation is optional and read with a different scalar adapter
 * from the other string fields.
 */
object CareTeamParticipantAdapter : e2.a_2<Participant> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Participant {
    var role: CareTeamParticipantRole? = null
    var conversation: String? = null
    var member: MemberIHPractitioner? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Index 0 is "role", 1 is "conversation" and 2 is "member", as in RESPONSE_NAMES.
        0 -> role = CareTeamParticipantRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> conversation = e2.c_2.i.fromJson(reader, customScalarAdapters)
        2 -> member = e2.c_2.c(PractitionerTypeAdapter, true)
          .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing role or member throws NullPointerException, while conversation stays null.
    return Participant(
      role = role!!,
      conversation = conversation,
      member = member!!
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Participant) {
    writer.b0("role")
    CareTeamParticipantRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)

    writer.b0("conversation")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.conversation)

    writer.b0("member")
    e2.c_2.c(PractitionerTypeAdapter, true)
      .toJson(writer, customScalarAdapters, value.member)
  }

  val RESPONSE_NAMES = listOf("role", "conversation", "member")
}
