/*
 * Maps the object under an account's "careTeam" key to AccountCareTeam and back, handing the
 * nested object to ParticipantsAdapter. The field may be absent or null; either way careTeam stays
 * null and no error is raised.
 */
package app.network.adapter

import account.AccountCareTeam
import account.CareTeam
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object CareTeamAdapter : Adapter<AccountCareTeam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountCareTeam {
    var careTeam: CareTeam? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> careTeam = ParticipantsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return AccountCareTeam(
      careTeam = careTeam
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountCareTeam) {
    writer.name("careTeam")
    // The nullable() wrapper writes a JSON null when value.careTeam is null instead of calling
    // ParticipantsAdapter.
    ParticipantsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.careTeam)
  }

  val RESPONSE_NAMES = listOf("careTeam")
}
