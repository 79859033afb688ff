/*
 * Describes the GetVitalInfoCard operation, which asks for an account's clinical observation info
 * card, optionally narrowed by observation type. The account id is always sent and the type only
 * when present. GetAccountDataAdapter parses the reply into Data, whose AccountSummaryData holds
 * the id and card fields: title, info text, subtitle, and table and gradient description/value
 * pairs.
 */
package app.graphql.query

import adapters.GetAccountDataAdapter
import com.ralbevio.core.network.type.ClinicalObservationCategoryInput
import com.ralbevio.core.network.type.adapter.ClinicalObservationCategoryInput_ResponseAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

/**
 * observationType is Optional so callers can leave it out: Absent drops the key, Present(null)
 * sends null, and Present(category) sends that category.
 */
data class GetVitalInfoCardQuery(
  val accountID: String,
  val observationType: Optional<ClinicalObservationCategoryInput?>,
) : Query<GetVitalInfoCardQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val getAccount: AccountSummaryData?,
  ) : com.apollographql.apollo3.api.Query.Data

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Matches $accountID, declared ID! in the document, so it is written unconditionally.
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, accountID)
  
    // observationType is written only when it is an Optional.Present. Otherwise its key is left out of the
    // variables.
    if (observationType is Present) {
      writer.name("observationType")
      // nullable() lets a Present(null) serialize as JSON null; present() unwraps the Optional
      // before the category adapter writes it.
      ClinicalObservationCategoryInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, observationType)
    }
  }

  /**
   * obj(false) parses the reply without buffering the root object first.
   */
  @Suppress("KDocMissingDocumentation")
  override fun adapter(): Adapter<Data> = GetAccountDataAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "66904d63ba366c04da8e886c5ddbe0c6603a72a9e02b2a685d9b242bc86bba1b"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GetVitalInfoCard(${'$'}accountID: ID!, ${'$'}observationType: ClinicalObservationCategoryInput) { getAccount(id: ${'$'}accountID) { id memberHealthRecord { clinicalObservationInfoCard(observationType: ${'$'}observationType) { title infoText subtitle infoCardTableData { description value } infoCardGradientData { description value } } } } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GetVitalInfoCard"
  }
}
