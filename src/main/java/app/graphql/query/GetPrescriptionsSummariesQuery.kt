/*
 * Describes the GetPrescriptionsSummaries operation, which fetches one page of an account's
 * prescribed medications. accountID is always sent, first only when present, and after always, so
 * the pageInfo endCursor from one page can be passed as after for the next. The nested Data
 * through Node classes mirror the requested shape: a connection with a count, page info and edges
 * of cursor and node with id, medication name and order date. Responses are parsed by
 * AccountQueryAdapter into AccountQueryData rather than the nested Data.
 */
package app.graphql.query

import adapters.AccountQueryAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

/**
 * first is an Optional, so it can be left out. after is typed Present and always carries a value,
 * possibly null; for example, Present(null) sends "after": null.
 */
data class GetPrescriptionsSummariesQuery(
  val accountID: String,
  val first: Optional<Int?>,
  val after: Present<String?>,
) : Query<AccountQueryData> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val account: Account?,
  ) : com.apollographql.apollo3.api.Query.Data

  @Suppress("KDocMissingDocumentation")
  data class Account(
    val memberHealthRecord: MemberHealthRecord,
  )

  @Suppress("KDocMissingDocumentation")
  data class MemberHealthRecord(
    val prescribedMedicationsConnection: PrescribedMedicationsConnection,
  )

  /**
   * __typename is kept because the document requests it before spreading medicationsConnectionData
   * on this connection.
   */
  @Suppress("KDocMissingDocumentation")
  data class PrescribedMedicationsConnection(
    val count: Int,
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
    val __typename: String,
  )

  @Suppress("KDocMissingDocumentation")
  data class Edge(
    val cursor: String,
    val node: Node,
  )

  @Suppress("KDocMissingDocumentation")
  data class Node(
    val id: String,
    val medicationName: String?,
    val orderDate: String?,
  )

  @Suppress("KDocMissingDocumentation")
  override fun id(): String = OPERATION_ID

  @Suppress("KDocMissingDocumentation")
  override fun document(): String = OPERATION_DOCUMENT

  @Suppress("KDocMissingDocumentation")
  override fun name(): String = OPERATION_NAME

  @Suppress("KDocMissingDocumentation")
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("accountID")
    // The key matches $accountID in the document, which declares it ID! and so requires it on
    // every call.
    StringAdapter.toJson(writer, customScalarAdapters, accountID)
  
    // first is written only when it is an Optional.Present. Any other value leaves the "first" key out of
    // the variables JSON.
    if (first is Present) {
      writer.name("first")
      // present() unwraps the Optional, and NullableIntAdapter lets Present(null) be written as a
      // JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    }
    // after is declared as Optional.Present, so its key is always written, unlike first.
    writer.name("after")
    NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
  }

  /**
   * obj(false) parses the reply without buffering the root object first.
   */
  @Suppress("KDocMissingDocumentation")
  override fun adapter(): Adapter<AccountQueryData> = AccountQueryAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  companion object {
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "fde635ef53540bddbcf106a0f5c4837c366f1742ed53bdadfd7d4d256a8df87c"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GetPrescriptionsSummaries(${'$'}accountID: ID!, ${'$'}first: Int, ${'$'}after: String) { getAccount(id: ${'$'}accountID) { id memberHealthRecord { prescribedMedicationsConnection(first: ${'$'}first, after: ${'$'}after) { __typename ...medicationsConnectionData } } } }  fragment medicationsConnectionData on PrescribedMedicationsConnection { count pageInfo { startCursor endCursor hasNextPage hasPreviousPage } edges { cursor node { id medicationName orderDate } } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GetPrescriptionsSummaries"
  }
}
