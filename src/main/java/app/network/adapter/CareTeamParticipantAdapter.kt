/*
 * Reads and writes one care-team participant: a role enum, an optional conversation string and a
 * member object whose concrete type PractitionerTypeAdapter resolves. ParticipantsAdapter uses it
 * for each element of the participants list.
 */
package app.network.adapter

import account.MemberIHPractitioner
import account.Participant2 as Participant
import com.ralbevio.core.network.type.CareTeamParticipantRole
import com.ralbevio.core.network.type.adapter.CareTeamParticipantRole_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object CareTeamParticipantAdapter : Adapter<Participant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participant {
    var role: CareTeamParticipantRole? = null
    var conversation: String? = null
    var member: MemberIHPractitioner? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> role = CareTeamParticipantRole_ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> conversation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the member object, which PractitionerTypeAdapter needs because it
        // rewinds the reader to read that object a second time.
        2 -> member = PractitionerTypeAdapter.obj(true)
          .fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // role and member are required: if either key never appeared, the !! throws
    // NullPointerException and the whole response fails to parse, while conversation may stay
    // null.
    return Participant(
      role = role!!,
      conversation = conversation,
      member = member!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participant) {
    writer.name("role")
    CareTeamParticipantRole_ResponseAdapter.toJson(writer, customScalarAdapters, value.role)

    writer.name("conversation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversation)

    writer.name("member")
    PractitionerTypeAdapter.obj(true)
      .toJson(writer, customScalarAdapters, value.member)
  }

  val RESPONSE_NAMES = listOf("role", "conversation", "member")
}
