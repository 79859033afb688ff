package app.network.adapter

import account.CareTeam
import account.Participant

/**
 * participants stays null when absent because no !! is applied. Each list element is read by
 * CareTeamParticipantAdapter.
 */
object ParticipantsAdapter : e2.a_2<CareTeam> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CareTeam {
    var participants: List<Participant>? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> participants = e2.c_2.b(e2.c_2.a(e2.c_2.c(CareTeamParticipantAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return CareTeam(
      participants = participants
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CareTeam) {
    writer.b0("participants")
    e2.c_2.b(e2.c_2.a(e2.c_2.c(CareTeamParticipantAdapter, false))).toJson(writer, customScalarAdapters, value.participants)
  }

  val RESPONSE_NAMES = listOf("participants")
}
