package app.network.adapter

import account.AccountCareTeam
import account.CareTeam

/**
 * careTeam is optional. No !! is applied, so an absent field leaves it null in AccountCareTeam.
 */
object CareTeamAdapter : e2.a_2<AccountCareTeam> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AccountCareTeam {
    var careTeam: CareTeam? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> careTeam = e2.c_2.b(e2.c_2.c(ParticipantsAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return AccountCareTeam(
      careTeam = careTeam
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: AccountCareTeam) {
    // Uses the same key as RESPONSE_NAMES, so the output carries the field fromJson reads.
    writer.b0("careTeam")
    e2.c_2.b(e2.c_2.c(ParticipantsAdapter, false)).toJson(writer, customScalarAdapters, value.careTeam)
  }

  val RESPONSE_NAMES = listOf("careTeam")
}
