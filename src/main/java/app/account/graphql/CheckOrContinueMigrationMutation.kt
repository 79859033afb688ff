/*
 * Describes the CheckOrContinueMigration GraphQL mutation for Apollo: its name, id, query text,
 * response adapter and root field, plus how its single input variable is written. When the
 * mutation runs, Apollo calls serializeVariables to write the input under the key "input", and
 * uses adapter() to read the response into CheckOrContinueMigrationData. Because this is a data
 * class, two instances with equal input are equal.
 */
package app.account.graphql

import app.graphql.adapter.CheckOrContinueMigrationAdapter
import com.ralbevio.core.network.type.CheckOrContinueMigrationInput
import com.ralbevio.core.network.type.adapter.CheckOrContinueMigrationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public data class CheckOrContinueMigrationMutation(
  public val input: CheckOrContinueMigrationInput,
) : Mutation<CheckOrContinueMigrationData> {
  public override fun name(): String = "CheckOrContinueMigration"

  public override fun id(): String = "918021876ffc85c4f999d1752c41e4355f3945a69c75f89b0d3551464146b22d"

  /**
   * The ${'$'} emits a literal dollar sign, so $input reaches the server as a GraphQL variable and
   * is not treated as Kotlin string interpolation.
   */
  public override fun document(): String = "mutation CheckOrContinueMigration(${'$'}input: CheckOrContinueMigrationInput!) { checkOrContinueMigration(input: ${'$'}input) { enrollmentInput { dateOfBirth email firstName lastName } shouldRefreshAuthToken state } }"

  public override fun adapter(): Adapter<CheckOrContinueMigrationData> = CheckOrContinueMigrationAdapter.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  public override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // This key must match the $input variable that document() declares.
    writer.name("input")
    CheckOrContinueMigrationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
