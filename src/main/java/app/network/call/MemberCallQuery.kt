package app.network.call

import app.call.response.MemberCallAdapter
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import e2.u0_2
import i2.e

data class MemberCallQuery(
  val meetPoint: s0_2<String?>,
) : u0_2<MemberCallResult> {
  override fun adapter(): a_2<MemberCallResult> = c_2.c(MemberCallAdapter, false)
  /**
   * The PractitionerFragment definition is appended to the query text because practitioner spreads
   * it; removing it breaks the document.
   */
  override fun document(): String = "query MemberCall(\$meetPoint: UUID) { memberCall(meetPoint: \$meetPoint) { meetPoint roomDetails { token name } state waitTime { waitTimeMessage } waitingRoomContent { header progressCaption progress progressDescription waitingRoomCaption waitingRoomHintCard { header body } } practitioner { __typename ...PractitionerFragment } } }  fragment PractitionerFragment on Practitioner { photoUri name { text } }"
  override fun id(): String = "8e84a1adf045b3291be6d92573a25845e6a4223bd60baf7d5530848d71b45684"
  override fun name(): String = "MemberCall"
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // meetPoint is always written, unlike the optional variables of CancelCallMutation.
    writer.b0("meetPoint")
    c_2.d(c_2.b(customScalarAdapters.f<String>(UUID.type))).b(writer, customScalarAdapters, meetPoint)
  }
}
