/*
 * Describes the UpdateFirebaseRegistrationMutation GraphQL mutation for Apollo: its name, id,
 * query text, response adapter and root field. Apollo writes the single input through
 * serializeVariables and reads the reply through FirebaseRegistrationAdapter into
 * UpdateFirebaseMessagingRegistrationData, which yields a success flag and optional error
 * messages. Because this is a data class, instances with equal input are equal.
 */
package app.account.graphql

import app.graphql.adapter.FirebaseRegistrationAdapter
import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import com.ralbevio.core.network.type.adapter.UpdateFirebaseMessagingRegistrationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public data class UpdateFirebaseRegistrationMutation(
  public val input: UpdateFirebaseMessagingRegistrationInput,
) : Mutation<UpdateFirebaseMessagingRegistrationData> {
  public override fun name(): String = "UpdateFirebaseRegistrationMutation"

  public override fun id(): String = "59c808444738ed9e7a77ff100772a75a0565a90aa17654c4856d5fe4cc99aade"

  /**
   * The ${'$'} keeps the dollar sign literal, so the text declares a GraphQL variable named input.
   */
  public override fun document(): String = "mutation UpdateFirebaseRegistrationMutation(${'$'}input: UpdateFirebaseMessagingRegistrationInput!) { updateFirebaseMessagingRegistration(input: ${'$'}input) { success errors } }"

  public override fun adapter(): Adapter<UpdateFirebaseMessagingRegistrationData> = FirebaseRegistrationAdapter.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // This key must match the $input variable declared in document().
    writer.name("input")
    UpdateFirebaseMessagingRegistrationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
