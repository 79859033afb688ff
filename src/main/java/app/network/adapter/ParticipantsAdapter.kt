/*
 * Reads the care-team object's participants array into CareTeam and writes it back, handing each
 * array element to CareTeamParticipantAdapter.
 */
package app.network.adapter

import account.CareTeam
import account.Participant2 as Participant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ParticipantsAdapter : Adapter<CareTeam> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareTeam {
    var participants: List<Participant>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapper order matters: nullable() on the outside lets the whole array be null, while
        // list() inside it still requires every element to be a non-null participant object. An
        // empty array yields an empty list, not null.
        0 -> participants = CareTeamParticipantAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return CareTeam(
      participants = participants
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareTeam) {
    writer.name("participants")
    CareTeamParticipantAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.participants)
  }

  val RESPONSE_NAMES = listOf("participants")
}
