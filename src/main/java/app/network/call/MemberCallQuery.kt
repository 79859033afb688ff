/*
 * Describes the MemberCall GraphQL query for one meeting point, which fetches room details, state,
 * wait time, waiting-room content and practitioner. It supplies the query text, name and fixed id,
 * writes the meetPoint variable, and leaves response parsing to MemberCallAdapter.
 */
package app.network.call

import app.call.response.MemberCallAdapter
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class MemberCallQuery(
  val meetPoint: s0_2<String?>,
) : Query<MemberCallData> {
  override fun adapter(): Adapter<MemberCallData> = MemberCallAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
  /**
   * The practitioner is selected through PractitionerFragment, which is defined after the query in
   * the same text and takes photoUri and name text.
   */
  override fun document(): String = "query MemberCall(\$meetPoint: UUID) { memberCall(meetPoint: \$meetPoint) { meetPoint roomDetails { token name } state waitTime { waitTimeMessage } waitingRoomContent { header progressCaption progress progressDescription waitingRoomCaption waitingRoomHintCard { header body } } practitioner { __typename ...PractitionerFragment } } }  fragment PractitionerFragment on Practitioner { photoUri name { text } }"
  override fun id(): String = "8e84a1adf045b3291be6d92573a25845e6a4223bd60baf7d5530848d71b45684"
  override fun name(): String = "MemberCall"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Written every time with no presence check, because meetPoint's declared type is s0_2 rather
    // than a general Optional.
    writer.name("meetPoint")
    customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, meetPoint)
  }
}
