package app.claims.adapter

import app.claims.AccountMetadatum
import app.claims.ClaimsMetadata

object ClaimsMetadataAdapter : e2.a_2<ClaimsMetadata> {
  val RESPONSE_NAMES: List<String> = listOf(
    "accountsMetadata",
  )

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      ClaimsMetadata {
    var accountsMetadata: kotlin.collections.ArrayList<AccountMetadatum?>? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Entries in the list may be null. Non-null entries are parsed by PlanSummaryAdapter.
        0 -> accountsMetadata = e2.c_2.a(e2.c_2.b(e2.c_2.c(app.claims.adapter.PlanSummaryAdapter, false))).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing accountsMetadata throws NullPointerException, while an empty list is accepted.
    return ClaimsMetadata(
      accountsMetadata = accountsMetadata!!,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: ClaimsMetadata,
  ) {
    writer.b0("accountsMetadata")
    e2.c_2.a(e2.c_2.b(e2.c_2.c(PlanSummaryAdapter, false))).c(writer, customScalarAdapters, value.accountsMetadata)
  }
}
