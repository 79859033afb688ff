/*
 * Converts one claim object between JSON and Claim, reading the fields that every claim shares and
 * then letting a second adapter, chosen by __typename, read the same object again. fromJson
 * collects each key into a local variable and requires __typename. For "FullClaim" or
 * "RedactedClaim" it then rewinds the reader and lets ClaimAdapter2 or ClaimSummaryAdapter fill
 * onFullClaim or onRedactedClaim. Because of that rewind, the reader must be buffered, which
 * ClaimsPageAdapter provides through obj(true). toJson writes the shared keys and then lets
 * whichever fragment is set add its own keys.
 */
package app.claims.adapter

import app.claims.Claim
import app.claims.OnFullClaim
import app.claims.OnRedactedClaim
import com.ralbevio.core.network.type.CareCategory
import com.ralbevio.core.network.type.NetworkType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ClaimAdapter : Adapter<Claim> {
  /**
   * A key's position in this list is the number selectName returns for it, so the branches in
   * fromJson depend on this order; inserting a key shifts every later index.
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

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Claim {
    // Each local starts null so that a key missing from the JSON shows up after the loop, where
    // required fields fail on !! and optional ones stay null.
    var this__typename: String? = null
    var this_properties_careCategory: CareCategory? = null
    var this_properties_carrierClaimNumber: String? = null
    var this_properties_contextText: String? = null
    var this_properties_date: String? = null
    var this_properties_id: String? = null
    var this_properties_lineItems: List<app.claims.LineItem2>? = null
    var this_properties_networkType: NetworkType? = null
    var this_properties_patient: app.claims.Patient? = null
    var this_properties_type: com.ralbevio.core.network.type.ClaimTypeEnum? = null
    var onFullClaim: OnFullClaim? = null
    var onRedactedClaim: OnRedactedClaim? = null

    while (true) {
      // Keys may arrive in any order; any result that is not an index into RESPONSE_NAMES ends the
      // loop, which happens once the object's keys run out.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> this__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> this_properties_careCategory = com.ralbevio.core.network.type.adapter.CareCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
        2 -> this_properties_carrierClaimNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> this_properties_contextText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> this_properties_date = customScalarAdapters.responseAdapterFor<String>(com.ralbevio.core.network.type.Date.type).fromJson(reader, customScalarAdapters)
        5 -> this_properties_id = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> this_properties_lineItems = ClaimLineItemAltAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        7 -> this_properties_networkType = com.ralbevio.core.network.type.adapter.NetworkType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        8 -> this_properties_patient = app.claims.adapter.PatientInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        9 -> this_properties_type = com.ralbevio.core.network.type.adapter.ClaimTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException here, before the fragment checks below,
    // which both test this value.
    check(this__typename != null) { "__typename was not found" }

    // evaluate is true only when __typename is the listed type, so "FullClaim" fills onFullClaim
    // and leaves onRedactedClaim null; a typename matching neither leaves both null.
    if (possibleTypes("FullClaim" ).evaluate(customScalarAdapters.adapterContext.variables(),this__typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has consumed the object, so the reader goes back to its start and the
      // fragment adapter can read the same keys again.
      reader.rewind()
      onFullClaim = ClaimAdapter2.fromJson(reader,customScalarAdapters)
    }
    if (possibleTypes("RedactedClaim" ).evaluate(customScalarAdapters.adapterContext.variables(),this__typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onRedactedClaim = ClaimSummaryAdapter.fromJson(reader,customScalarAdapters)
    }

    // Each !! throws NullPointerException when its required key was absent; lineItems is copied
    // into an ArrayList typed Any?, which toJson casts back element by element.
    return Claim(
      __typename = this__typename,
      careCategory = this_properties_careCategory!!,
      carrierClaimNumber = this_properties_carrierClaimNumber!!,
      contextText = this_properties_contextText,
      date = this_properties_date!!,
      id = this_properties_id!!,
      lineItems = ArrayList<Any?>(this_properties_lineItems!!),
      networkType = this_properties_networkType,
      patient = this_properties_patient!!,
      type = this_properties_type!!,
      onFullClaim = onFullClaim,
      onRedactedClaim = onRedactedClaim,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Claim,
  ) {
    // Only keys and values are written here; opening and closing the object is left to the caller,
    // here the obj wrapper.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("careCategory")
    com.ralbevio.core.network.type.adapter.CareCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.careCategory)
    writer.name("carrierClaimNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierClaimNumber)
    writer.name("contextText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contextText)
    writer.name("date")
    customScalarAdapters.responseAdapterFor<String>(com.ralbevio.core.network.type.Date.type).toJson(writer, customScalarAdapters, value.date)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lineItems")
    // The cast throws ClassCastException unless every element is a LineItem2.
    ClaimLineItemAltAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.lineItems.map { it as app.claims.LineItem2 })
    writer.name("networkType")
    com.ralbevio.core.network.type.adapter.NetworkType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.networkType)
    writer.name("patient")
    app.claims.adapter.PatientInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.patient)
    writer.name("type")
    com.ralbevio.core.network.type.adapter.ClaimTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Fragment keys go into the same open object after the shared ones, so a full claim is written
    // as one flat object.
    value.onFullClaim?.let { ClaimAdapter2.toJson(writer,customScalarAdapters,it) }
    value.onRedactedClaim?.let { ClaimSummaryAdapter.toJson(writer,customScalarAdapters,it) }
  }
}
