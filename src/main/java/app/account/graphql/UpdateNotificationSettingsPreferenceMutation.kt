/*
 * Describes the notification preference update mutation for Apollo: its name, id, query text,
 * response adapter and root field. Apollo writes the UpdateNotificationPreferenceRequest through
 * serializeVariables and reads the reply through UpdateNotificationPreferenceAdapter into
 * UpdateNotificationPreferenceData. Because this is a data class, instances with equal requests
 * are equal.
 */
package app.account.graphql

import app.graphql.adapter.UpdateNotificationPreferenceAdapter
import com.ralbevio.core.network.type.UpdateNotificationPreferenceRequest
import com.ralbevio.core.network.type.adapter.UpdateNotificationPreferenceRequest_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public data class UpdateNotificationSettingsPreferenceMutation(
  public val input: UpdateNotificationPreferenceRequest,
) : Mutation<UpdateNotificationPreferenceData> {
  /**
   * This name matches the operation name written in document(); it differs from both the class
   * name and the updateNotificationPreference field the mutation calls.
   */
  public override fun name(): String = "updateNotificationSettingsPreference"

  public override fun id(): String = "2905dda4bceaacfdafe6faeefbd619123601df91539b5e216f1070717b0b1e0b"

  public override fun document(): String = "mutation updateNotificationSettingsPreference(${'$'}input: UpdateNotificationPreferenceRequest!) { updateNotificationPreference(input: ${'$'}input) { success message } }"

  public override fun adapter(): Adapter<UpdateNotificationPreferenceData> = UpdateNotificationPreferenceAdapter.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // This key must match the $input variable that document() declares.
    writer.name("input")
    UpdateNotificationPreferenceRequest_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
