/*
 * Reads and writes the claims metadata object, whose only key is accountsMetadata. That key holds
 * a required array whose elements may each be null or an account object parsed by
 * PlanSummaryAdapter. The parsed list is copied into an ArrayList typed Any?, and toJson casts
 * each element back to AccountMetadatum? before writing it.
 */
package app.claims.adapter

import app.claims.AccountMetadatum
import app.claims.ClaimsMetadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ClaimsMetadataAdapter : Adapter<ClaimsMetadata> {
  val RESPONSE_NAMES: List<String> = listOf(
    "accountsMetadata",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsMetadata {
    var accountsMetadata: List<AccountMetadatum?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountsMetadata = app.claims.adapter.PlanSummaryAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If accountsMetadata is absent, the !! throws NullPointerException; an empty array is
    // accepted and gives an empty list.
    return ClaimsMetadata(
      accountsMetadata = ArrayList<Any?>(accountsMetadata!!),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsMetadata,
  ) {
    writer.name("accountsMetadata")
    PlanSummaryAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.accountsMetadata.map { it as AccountMetadatum? })
  }
}
