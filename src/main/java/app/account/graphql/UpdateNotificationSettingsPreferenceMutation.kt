package app.account.graphql

import app.graphql.adapter.UpdateNotificationPreferenceAdapter
import com.ralbevio.core.network.type.UpdateNotificationPreferenceRequest
import com.ralbevio.core.network.type.adapter.UpdateNotificationPreferenceRequest_InputAdapter
import e2.a_2
import e2.c_2
import e2.l0_2
import e2.s_2
import i2.e

public data class UpdateNotificationSettingsPreferenceMutation(
  public val input: UpdateNotificationPreferenceRequest,
) : l0_2<UpdateNotificationPreferenceData> {
  /**
   * The lowercase first letter matches the operation name in document() exactly and differs from
   * the class name.
   */
  public override fun name(): String = "updateNotificationSettingsPreference"

  public override fun id(): String = "2905dda4bceaacfdafe6faeefbd619123601df91539b5e216f1070717b0b1e0b"

  public override fun document(): String = "mutation updateNotificationSettingsPreference(${'$'}input: UpdateNotificationPreferenceRequest!) { updateNotificationPreference(input: ${'$'}input) { success message } }"

  public override fun adapter(): a_2<UpdateNotificationPreferenceData> = c_2.c(UpdateNotificationPreferenceAdapter, false)

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // This key must match the $input variable declared in document().
    writer.b0("input")
    c_2.c(UpdateNotificationPreferenceRequest_InputAdapter, false).toJson(writer, customScalarAdapters, input)
  }
}
