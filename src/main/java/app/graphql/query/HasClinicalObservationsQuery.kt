/*
 * Describes the HasClinicalObservations operation, which sends one account id and reads back a
 * single non-null Boolean into Data. The document, name and id come from constant strings in the
 * companion, and serializeVariables writes the one variable.
 */
package app.graphql.query

import adapters.HasClinicalObservationsAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

/**
 * Returns whether an account has any clinical observations.
 */
data class HasClinicalObservationsQuery(
  val accountId: String,
) : Query<HasClinicalObservationsQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val hasClinicalObservations: Boolean,
  ) : com.apollographql.apollo3.api.Query.Data

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable key is accountId, matching $accountId in the document, which passes it on as
    // the server argument accountID; renaming either side alone breaks that binding.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, accountId)
  }

  @Suppress("KDocMissingDocumentation")
  override fun adapter(): Adapter<Data> = HasClinicalObservationsAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "3eded68ea2eca035d1ca4a245c6bab7d8ed365940d5b0195882e839efbb8c3f4"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query HasClinicalObservations(${'$'}accountId: ID!) { hasClinicalObservations(accountID: ${'$'}accountId) }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "HasClinicalObservations"
  }
}
