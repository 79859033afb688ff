package app.claims.adapter

import app.claims.Claim
import app.claims.Claims
import app.claims.ClaimsMetadata

object ClaimsPageAdapter : e2.a_2<Claims> {
  /**
   * Branch indices in fromJson follow this list's order.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "totalCount",
    "cursor",
    "claimsMetadata",
    "claims",
  )

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      Claims {
    var totalCount: Int? = null
    var cursor: String? = null
    var claimsMetadata: ClaimsMetadata? = null
    var claims: kotlin.collections.ArrayList<Claim?>? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> totalCount = e2.c_2.b.fromJson(reader, customScalarAdapters)
        1 -> cursor = e2.c_2.i.fromJson(reader, customScalarAdapters)
        2 -> claimsMetadata = e2.c_2.c(app.claims.adapter.ClaimsMetadataAdapter, false).fromJson(reader, customScalarAdapters)
        // The list itself is required, but its entries may be null, and each entry is parsed with
        // ClaimAdapter.
        3 -> claims = e2.c_2.a(e2.c_2.b(e2.c_2.c(app.claims.adapter.ClaimAdapter, true))).a(reader, customScalarAdapters)
        else -> break
      }
    }

    // totalCount, claimsMetadata and claims are required and throw NullPointerException if absent.
    // cursor may be null.
    return Claims(
      totalCount = totalCount!!,
      cursor = cursor,
      claimsMetadata = claimsMetadata!!,
      claims = claims!!,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Claims,
  ) {
    writer.b0("totalCount")
    e2.c_2.b.toJson(writer, customScalarAdapters, value.totalCount)
    writer.b0("cursor")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.cursor)
    writer.b0("claimsMetadata")
    e2.c_2.c(ClaimsMetadataAdapter, false).toJson(writer, customScalarAdapters, value.claimsMetadata)
    writer.b0("claims")
    e2.c_2.a(e2.c_2.b(e2.c_2.c(ClaimAdapter, true))).c(writer, customScalarAdapters, value.claims)
  }
}
