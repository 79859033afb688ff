/*
 * Serializes an InsurancePlanUpdateInput into the fields of a JSON object for a GraphQL request.
 * toJson writes each key with writer.name and then its value through a matching Apollo adapter.
 * The five plain String fields are always written, while every other field is an Optional written
 * only when Present, so an Absent one leaves its key out and Present(null) sends an explicit null.
 * fromJson always throws, since the type is only sent. toJson writes no beginObject or endObject,
 * so the caller must open the object first, as the obj wrapper does in
 * InsurancePlansUpdateInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.InsurancePlanUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlanUpdateInput_InputAdapter : Adapter<InsurancePlanUpdateInput> {
  /**
   * Throws IllegalStateException on any call, as this input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlanUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlanUpdateInput,
  ) {
    // The Present check has to come first because the present() wrapper unwraps the Optional, so
    // an Absent value must never reach it; NullableBooleanAdapter then writes true, false or null.
    if (value.careTeamAccessibleOnly is Present) {
      writer.name("careTeamAccessibleOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.careTeamAccessibleOnly)
    }
    // StringAdapter is non-null, so carrierName is always sent and cannot be null.
    writer.name("carrierName")
    StringAdapter.toJson(writer, customScalarAdapters, value.carrierName)
    if (value.cchPayerId is Present) {
      writer.name("cchPayerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cchPayerId)
    }
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("customerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerName)
    // Example: Present(false) writes "displayBDC": false, Present(null) writes "displayBDC": null,
    // and Absent writes nothing, so the request can tell an explicit null from an omitted field.
    if (value.displayBDC is Present) {
      writer.name("displayBDC")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.displayBDC)
    }
    if (value.enableClaimsActivity is Present) {
      writer.name("enableClaimsActivity")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.enableClaimsActivity)
    }
    if (value.enableNorlaTor is Present) {
      writer.name("enableNorlaTor")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.enableNorlaTor)
    }
    if (value.enableFG is Present) {
      writer.name("enableFG")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.enableFG)
    }
    // Dates go through whatever adapter the caller registered for the DateType custom scalar in
    // customScalarAdapters, so the date's JSON form depends on that registration; nullable() lets
    // Present(null) go out as null.
    if (value.expirationDate is Present) {
      writer.name("expirationDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.expirationDate)
    }
    if (value.fsaLink is Present) {
      writer.name("fsaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fsaLink)
    }
    if (value.hra is Present) {
      writer.name("hra")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hra)
    }
    if (value.hsaLink is Present) {
      writer.name("hsaLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.hsaLink)
    }
    if (value.importedCarrierName is Present) {
      writer.name("importedCarrierName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.importedCarrierName)
    }
    if (value.importedPlanName is Present) {
      writer.name("importedPlanName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.importedPlanName)
    }
    if (value.planDetailsConfigSlug is Present) {
      writer.name("planDetailsConfigSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.planDetailsConfigSlug)
    }
    if (value.planId is Present) {
      writer.name("planId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.planId)
    }
    writer.name("planName")
    StringAdapter.toJson(writer, customScalarAdapters, value.planName)
    if (value.planWebsiteLink is Present) {
      writer.name("planWebsiteLink")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.planWebsiteLink)
    }
    // Wrapper order decides nullability: obj writes each ProviderNetworkInput as an object, list
    // wraps them in an array of non-null elements, and nullable lets the whole list be null;
    // Present(null) writes "providerNetworks": null, while Present of a two-element list writes an
    // array of two objects.
    if (value.providerNetworks is Present) {
      writer.name("providerNetworks")
      ProviderNetworkInput_InputAdapter.obj(
          false).list().nullable().present().toJson(writer, customScalarAdapters, value.providerNetworks)
    }
    if (value.requirePcpReferral is Present) {
      writer.name("requirePcpReferral")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.requirePcpReferral)
    }
    if (value.rules is Present) {
      writer.name("rules")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rules)
    }
    if (value.rxOopmFamily is Present) {
      writer.name("rxOopmFamily")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rxOopmFamily)
    }
    if (value.rxOopmIndividual is Present) {
      writer.name("rxOopmIndividual")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rxOopmIndividual)
    }
    if (value.rxVendorName is Present) {
      writer.name("rxVendorName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rxVendorName)
    }
    if (value.rxVendorUrl is Present) {
      writer.name("rxVendorUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.rxVendorUrl)
    }
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // startDate repeats the DateType lookup used for expirationDate; the adapter is looked up
    // again on each toJson call.
    if (value.startDate is Present) {
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.virtualPrimarySlug is Present) {
      writer.name("virtualPrimarySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.virtualPrimarySlug)
    }
  }
}
