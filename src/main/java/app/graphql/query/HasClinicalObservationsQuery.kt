package app.graphql.query

import adapters.HasClinicalObservationsAdapter

/**
 * Returns whether an account has any clinical observations.
 */
data class HasClinicalObservationsQuery(
  val accountId: String,
) : e2.u0_2<HasClinicalObservationsQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val hasClinicalObservations: Boolean,
  ) : e2.p0_2

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: i2.e, customScalarAdapters: e2.s_2) {
    // The variable is named accountId, but the document passes it to the accountID argument.
    // Rename both together.
    writer.b0("accountId")
    e2.c_2.a.toJson(writer, customScalarAdapters, accountId)
  }

  @Suppress("KDocMissingDocumentation")
  override fun adapter(): e2.a_2<Data> = e2.c_2.c(HasClinicalObservationsAdapter, false)

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "3eded68ea2eca035d1ca4a245c6bab7d8ed365940d5b0195882e839efbb8c3f4"

    // The query selects a single scalar field, so the response has no nested objects.
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query HasClinicalObservations(${'$'}accountId: ID!) { hasClinicalObservations(accountID: ${'$'}accountId) }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "HasClinicalObservations"
  }
}
