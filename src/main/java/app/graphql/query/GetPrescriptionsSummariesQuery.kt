package app.graphql.query

import adapters.AccountQueryAdapter

/**
 * Paged prescription list for one account. accountID is required, while first and after are the
 * page size and cursor.
 */
data class GetPrescriptionsSummariesQuery(
  val accountID: String,
  val first: e2.t0_2<Int?>,
  val after: e2.s0_2<String?>,
) : e2.u0_2<GetPrescriptionsSummariesQuery.Data> {

  @Suppress("KDocMissingDocumentation")
  data class Data(
    val account: Account?,
  ) : e2.p0_2

  @Suppress("KDocMissingDocumentation")
  data class Account(
    val memberHealthRecord: MemberHealthRecord,
  )

  @Suppress("KDocMissingDocumentation")
  data class MemberHealthRecord(
    val prescribedMedicationsConnection: PrescribedMedicationsConnection,
  )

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
    writer: i2.e,
    customScalarAdapters: e2.s_2,
  ) {
    writer.b0("accountID")
    e2.c_2.a.toJson(writer, customScalarAdapters, accountID)
  
    // first is written only when it is an e2.s0_2. Any other value leaves the "first" key out of
    // the variables JSON.
    if (first is e2.s0_2) {
      writer.b0("first")
      e2.c_2.d(e2.c_2.k).b(writer, customScalarAdapters, first)
    }
    // after is declared as e2.s0_2, so its key is always written, unlike first.
    writer.b0("after")
    e2.c_2.d(e2.c_2.i).b(writer, customScalarAdapters, after)
  }

  @Suppress("KDocMissingDocumentation")
  override fun adapter(): e2.a_2<Data> = e2.c_2.c(AccountQueryAdapter, false)

  companion object {
    // OPERATION_ID is paired with OPERATION_DOCUMENT, so edit them together.
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_ID: String =
        "fde635ef53540bddbcf106a0f5c4837c366f1742ed53bdadfd7d4d256a8df87c"

    // Node fields id, medicationName and orderDate must match the medicationsConnectionData
    // fragment.
    @Suppress("KDocMissingDocumentation")
    const val OPERATION_DOCUMENT: String =
        "query GetPrescriptionsSummaries(${'$'}accountID: ID!, ${'$'}first: Int, ${'$'}after: String) { getAccount(id: ${'$'}accountID) { id memberHealthRecord { prescribedMedicationsConnection(first: ${'$'}first, after: ${'$'}after) { __typename ...medicationsConnectionData } } } }  fragment medicationsConnectionData on PrescribedMedicationsConnection { count pageInfo { startCursor endCursor hasNextPage hasPreviousPage } edges { cursor node { id medicationName orderDate } } }"

    @Suppress("KDocMissingDocumentation")
    const val OPERATION_NAME: String = "GetPrescriptionsSummaries"
  }
}
