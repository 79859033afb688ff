package app.graphql.query

import adapters.GetAccountDataAdapter
import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import com.ralbevio.core.network.type.adapter.ClinicalObservationCategoryInput_ResponseAdapter

/**
 * Fetches one info card for an account, optionally narrowed to an observation category.
 */
data class GetVitalInfoCardQuery(
  val accountID: String,
  val observationType: e2.t0_2<ClinicalObservationCategoryInput?>,
) : e2.u0_2<GetVitalInfoCardQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val account: AccountSummaryData?,
  ) : e2.p0_2

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: i2.e, customScalarAdapters: e2.s_2) {
    writer.b0("accountID")
    e2.c_2.a.toJson(writer, customScalarAdapters, accountID)
  
    // observationType is written only when it is an e2.s0_2. Otherwise its key is left out of the
    // variables.
    if (observationType is e2.s0_2) {
      writer.b0("observationType")
      e2.c_2.d(e2.c_2.b(ClinicalObservationCategoryInput_ResponseAdapter)).b(writer,
          customScalarAdapters, observationType)
    }
  }

  /**
   * Data.account holds AccountSummaryData, whose memberHealthRecord is a
   * ClinicalObservationInfoCardField.
   */
  @Suppress("KDocMissingDocumentation")
  override fun adapter(): e2.a_2<Data> = e2.c_2.c(GetAccountDataAdapter, false)

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "66904d63ba366c04da8e886c5ddbe0c6603a72a9e02b2a685d9b242bc86bba1b"

    // accountID is declared ID! and observationType has no !, so only the account is required.
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GetVitalInfoCard(${'$'}accountID: ID!, ${'$'}observationType: ClinicalObservationCategoryInput) { getAccount(id: ${'$'}accountID) { id memberHealthRecord { clinicalObservationInfoCard(observationType: ${'$'}observationType) { title infoText subtitle infoCardTableData { description value } infoCardGradientData { description value } } } } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GetVitalInfoCard"
  }
}
