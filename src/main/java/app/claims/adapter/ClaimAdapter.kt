package app.claims.adapter

import app.claims.Claim
import app.claims.OnFullClaim
import app.claims.OnRedactedClaim
import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.NetworkType

object ClaimAdapter : e2.a_2<Claim> {
  /**
   * Branch indices 0 to 9 in fromJson match these positions. Adding or reordering a name means
   * updating the when branches to match.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "careCategory",
    "carrierClaimNumber",
    "contextText",
    "date",
    "id",
    "lineItems",
    "networkType",
    "patient",
    "type",
  )

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      Claim {
    var this__typename: String? = null
    var this_properties_careCategory: CareCategory? = null
    var this_properties_carrierClaimNumber: String? = null
    var this_properties_contextText: String? = null
    var this_properties_date: String? = null
    var this_properties_id: String? = null
    var this_properties_lineItems: kotlin.collections.ArrayList<app.claims.LineItem>? = null
    var this_properties_networkType: NetworkType? = null
    var this_properties_patient: app.claims.Patient2? = null
    var this_properties_type: com.ralbevio.core.network.type.ClaimTypeEnum? = null
    var onFullClaim: OnFullClaim? = null
    var onRedactedClaim: OnRedactedClaim? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> this__typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> this_properties_careCategory = com.ralbevio.core.network.type.adapter.CareCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
        2 -> this_properties_carrierClaimNumber = e2.c_2.a.fromJson(reader, customScalarAdapters)
        3 -> this_properties_contextText = e2.c_2.i.fromJson(reader, customScalarAdapters)
        4 -> this_properties_date = customScalarAdapters.f<String>(com.ralbevio.core.network.type.Date.type).fromJson(reader, customScalarAdapters)
        5 -> this_properties_id = e2.c_2.a.fromJson(reader, customScalarAdapters)
        6 -> this_properties_lineItems = e2.c_2.a(e2.c_2.c(ClaimLineItemAltAdapter, false)).a(reader, customScalarAdapters)
        7 -> this_properties_networkType = e2.c_2.b(com.ralbevio.core.network.type.adapter.NetworkType_ResponseAdapter).fromJson(reader, customScalarAdapters)
        8 -> this_properties_patient = e2.c_2.c(app.claims.adapter.PatientInfoAdapter, false).fromJson(reader, customScalarAdapters)
        9 -> this_properties_type = com.ralbevio.core.network.type.adapter.ClaimTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // __typename is needed for the fragment matching below. Without it, check throws
    // IllegalStateException.
    check(this__typename != null) { "__typename was not found" }

    // Each type condition is tested independently, so onFullClaim, onRedactedClaim, both or
    // neither may be set. Any that does not match stays null.
    if (e4.w_2.e(e4.w_2.i("FullClaim" ), customScalarAdapters.a.f(),this__typename, customScalarAdapters.a, null)) {
      // The loop above has already consumed the fields, so the reader is rewound before the
      // fragment adapter reads them again.
      reader.rewind()
      onFullClaim = ClaimAdapter2.readClaim(reader,customScalarAdapters)
    }
    if (e4.w_2.e(e4.w_2.i("RedactedClaim" ), customScalarAdapters.a.f(),this__typename, customScalarAdapters.a, null)) {
      reader.rewind()
      onRedactedClaim = ClaimSummaryAdapter.readClaimSummary(reader,customScalarAdapters)
    }

    // careCategory, carrierClaimNumber, date, id, lineItems, patient and type are required, and a
    // missing one makes !! throw NullPointerException. contextText and networkType may be null.
    return Claim(
      __typename = this__typename,
      careCategory = this_properties_careCategory!!,
      carrierClaimNumber = this_properties_carrierClaimNumber!!,
      contextText = this_properties_contextText,
      date = this_properties_date!!,
      id = this_properties_id!!,
      lineItems = this_properties_lineItems!!,
      networkType = this_properties_networkType,
      patient = this_properties_patient!!,
      type = this_properties_type!!,
      onFullClaim = onFullClaim,
      onRedactedClaim = onRedactedClaim,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Claim,
  ) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    writer.b0("careCategory")
    com.ralbevio.core.network.type.adapter.CareCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.careCategory)
    writer.b0("carrierClaimNumber")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.carrierClaimNumber)
    writer.b0("contextText")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.contextText)
    writer.b0("date")
    customScalarAdapters.f<String>(com.ralbevio.core.network.type.Date.type).toJson(writer, customScalarAdapters, value.date)
    writer.b0("id")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("lineItems")
    e2.c_2.a(e2.c_2.c(ClaimLineItemAltAdapter, false)).c(writer, customScalarAdapters, value.lineItems)
    writer.b0("networkType")
    e2.c_2.b(com.ralbevio.core.network.type.adapter.NetworkType_ResponseAdapter).toJson(writer, customScalarAdapters, value.networkType)
    writer.b0("patient")
    e2.c_2.c(app.claims.adapter.PatientInfoAdapter, false).toJson(writer, customScalarAdapters, value.patient)
    writer.b0("type")
    com.ralbevio.core.network.type.adapter.ClaimTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Fragment fields are written after the shared ones, and only for fragments that are set.
    value.onFullClaim?.let { ClaimAdapter2.writeClaim(writer,customScalarAdapters,it) }
    value.onRedactedClaim?.let { ClaimSummaryAdapter.writeClaimSummary(writer,customScalarAdapters,it) }
  }
}
