/*
 * Serializes a CustomerTypeInput, in which every field is optional and written only when it holds
 * Optional.Present. Scalars go through the nullable built-in adapters. Nested inputs are handed to
 * the other adapters in this package: benefitStarts, planYears and reportFieldMappings as arrays
 * of objects, and settings as a single object. An instance whose fields are all Absent writes no
 * keys, so only the fields a caller set appear in the JSON.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerTypeInput_InputAdapter : Adapter<CustomerTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerTypeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerTypeInput,
  ) {
    // Optional fields are written only when present.
    if (value.autoWhitelist is s0_2) {
      writer.name("autoWhitelist")
      // For booleans, Present(false) writes false and Present(null) writes null; both differ from
      // Absent, which omits autoWhitelist.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.autoWhitelist)
    }
    if (value.benefitStarts is s0_2) {
      writer.name("benefitStarts")
      // Each CustomerBenefitStartInput element is written as an object by its own adapter, so its
      // description and effectiveAt rules apply per element. A null element becomes null in the
      // array.
      CustomerBenefitStartInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.benefitStarts)
    }
    if (value.benefitsDashboard is s0_2) {
      writer.name("benefitsDashboard")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.benefitsDashboard)
    }
    if (value.dashboardAccessEmails is s0_2) {
      writer.name("dashboardAccessEmails")
      // dashboardAccessEmails is sent as one string value, not as an array.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dashboardAccessEmails)
    }
    if (value.holdingCompanySalesCloudId is s0_2) {
      writer.name("holdingCompanySalesCloudId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.holdingCompanySalesCloudId)
    }
    if (value.international is s0_2) {
      writer.name("international")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.international)
    }
    if (value.memberPresentableName is s0_2) {
      writer.name("memberPresentableName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.memberPresentableName)
    }
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.organization is s0_2) {
      writer.name("organization")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.organization)
    }
    if (value.phone is s0_2) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.planSalesCloudId is s0_2) {
      writer.name("planSalesCloudId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.planSalesCloudId)
    }
    if (value.planYears is s0_2) {
      writer.name("planYears")
      // Plan years use the same list chain as benefitStarts. Each element always writes endDate,
      // name and startDate, so every element passes through the DateType adapter.
      CustomerPlanYearInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.planYears)
    }
    if (value.reportFieldMappings is s0_2) {
      writer.name("reportFieldMappings")
      // A mapping element whose three fields are all Absent writes no keys, producing {} in the
      // array.
      CustomerReportFieldMappingsInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.reportFieldMappings)
    }
    if (value.salesCloudId is s0_2) {
      writer.name("salesCloudId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.salesCloudId)
    }
    if (value.settings is s0_2) {
      writer.name("settings")
      // settings is a single object rather than a list, so the chain has no list() step, and
      // Present(null) writes "settings": null.
      CustomerSettingsInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.settings)
    }
  }
}
