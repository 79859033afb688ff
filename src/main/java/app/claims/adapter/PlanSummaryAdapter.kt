/*
 * Converts one account entry of the claims metadata between JSON and AccountMetadatum. id and
 * fullName are required strings, while planWebsiteURL, planName and carrierName may be null or
 * missing. In this package, ClaimsMetadataAdapter applies it to each non-null element of
 * accountsMetadata.
 */
package app.claims.adapter

import app.claims.AccountMetadatum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object PlanSummaryAdapter : Adapter<AccountMetadatum> {
  /**
   * This order fixes the indices in fromJson's when, so id stays 0 and carrierName 4 unless both
   * places change together.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullName",
    "planWebsiteURL",
    "planName",
    "carrierName",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMetadatum {
    var id: String? = null
    var fullName: String? = null
    var planWebsiteURL: String? = null
    var planName: String? = null
    var carrierName: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> planWebsiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> planName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> carrierName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing id or fullName throws NullPointerException at !!; for example,
    // {"id":"a1","fullName":"n"} yields an entry whose three optional fields are null.
    return AccountMetadatum(
      id = id!!,
      fullName = fullName!!,
      planWebsiteURL = planWebsiteURL,
      planName = planName,
      carrierName = carrierName,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMetadatum,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("planWebsiteURL")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.planWebsiteURL)
    writer.name("planName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.planName)
    writer.name("carrierName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
  }
}
