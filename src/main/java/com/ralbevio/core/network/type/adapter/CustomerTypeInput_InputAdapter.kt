package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerTypeInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter, and reading this type throws. Every field is optional, so only the present
 * ones are emitted, in alphabetical key order.
 */
internal object CustomerTypeInput_InputAdapter : a_2<CustomerTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerTypeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerTypeInput,
  ) {
    // Optional fields are written only when present.
    if (value.autoWhitelist is s0_2) {
      writer.b0("autoWhitelist")
      // autoWhitelist and international are both written with c_2.l.
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.autoWhitelist)
    }
    if (value.benefitStarts is s0_2) {
      writer.b0("benefitStarts")
      // benefitStarts, planYears and reportFieldMappings use the same wrapper nesting as the
      // settings groups. Each delegates to its own input adapter.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(CustomerBenefitStartInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.benefitStarts)
    }
    if (value.benefitsDashboard is s0_2) {
      writer.b0("benefitsDashboard")
      // benefitsDashboard is written with c_2.k, the adapter used for id in report field mappings,
      // not the c_2.i used by most other fields here.
      c_2.d(c_2.k).b(writer, customScalarAdapters,
          value.benefitsDashboard)
    }
    if (value.dashboardAccessEmails is s0_2) {
      writer.b0("dashboardAccessEmails")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.dashboardAccessEmails)
    }
    if (value.holdingCompanySalesCloudId is s0_2) {
      writer.b0("holdingCompanySalesCloudId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.holdingCompanySalesCloudId)
    }
    if (value.international is s0_2) {
      writer.b0("international")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.international)
    }
    if (value.memberPresentableName is s0_2) {
      writer.b0("memberPresentableName")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.memberPresentableName)
    }
    if (value.name is s0_2) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.organization is s0_2) {
      writer.b0("organization")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.organization)
    }
    if (value.phone is s0_2) {
      writer.b0("phone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
    if (value.planSalesCloudId is s0_2) {
      writer.b0("planSalesCloudId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.planSalesCloudId)
    }
    if (value.planYears is s0_2) {
      writer.b0("planYears")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(CustomerPlanYearInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.planYears)
    }
    if (value.reportFieldMappings is s0_2) {
      writer.b0("reportFieldMappings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(CustomerReportFieldMappingsInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.reportFieldMappings)
    }
    if (value.salesCloudId is s0_2) {
      writer.b0("salesCloudId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.salesCloudId)
    }
    if (value.settings is s0_2) {
      writer.b0("settings")
      // settings delegates to CustomerSettingsInput_InputAdapter, whose six groups are each
      // optional in turn. A present settings value with no groups set writes an empty object.
      c_2.d(c_2.b(c_2.c(CustomerSettingsInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.settings)
    }
  }
}
