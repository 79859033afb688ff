/*
 * Converts one page of claims: an integer totalCount, an optional cursor, the metadata object and
 * an array of claims. Each nested value is handed to its own adapter, ClaimsMetadataAdapter or
 * ClaimAdapter. totalCount, claimsMetadata and claims are required, while cursor stays null when
 * it is absent or null.
 */
package app.claims.adapter

import app.claims.Claim
import app.claims.Claims
import app.claims.ClaimsMetadata
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ClaimsPageAdapter : Adapter<Claims> {
  val RESPONSE_NAMES: List<String> = listOf(
    "totalCount",
    "cursor",
    "claimsMetadata",
    "claims",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Claims {
    var totalCount: Int? = null
    var cursor: String? = null
    var claimsMetadata: ClaimsMetadata? = null
    var claims: kotlin.collections.ArrayList<Claim?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> claimsMetadata = app.claims.adapter.ClaimsMetadataAdapter.obj(false).fromJson(reader, customScalarAdapters)
        // obj(true) buffers each claim object before ClaimAdapter reads it, which ClaimAdapter's
        // reader.rewind() calls depend on; null array entries are kept as null claims.
        3 -> claims = ArrayList(app.claims.adapter.ClaimAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters))
        else -> break
      }
    }

    return Claims(
      totalCount = totalCount!!,
      cursor = cursor,
      claimsMetadata = claimsMetadata!!,
      claims = ArrayList<Any?>(claims!!),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Claims,
  ) {
    writer.name("totalCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name("cursor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("claimsMetadata")
    ClaimsMetadataAdapter.obj(false).toJson(writer, customScalarAdapters, value.claimsMetadata)
    writer.name("claims")
    // Each element is cast back to Claim?, so the list may hold only claims or nulls, and the same
    // buffered adapter writes them.
    ClaimAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.claims.map { it as Claim? })
  }
}
