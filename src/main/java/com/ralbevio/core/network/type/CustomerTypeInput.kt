/*
 * Describes the fields a client may set when it sends a customer type as GraphQL input. Nested
 * lists and settings are carried as other input types.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the sent input.
 * Optional.Present(null) sends an explicit null instead, so a missing field and a null field stay
 * distinct.
 */
@StabilityInferred(parameters = 0)
data class CustomerTypeInput (
  val autoWhitelist: Optional<Boolean?> = Optional.Absent,
  val benefitStarts: Optional<List<CustomerBenefitStartInput?>?> = Optional.Absent,
  val benefitsDashboard: Optional<Int?> = Optional.Absent,
  val dashboardAccessEmails: Optional<String?> = Optional.Absent,
  val holdingCompanySalesCloudId: Optional<String?> = Optional.Absent,
  val international: Optional<Boolean?> = Optional.Absent,
  val memberPresentableName: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val organization: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
  val planSalesCloudId: Optional<String?> = Optional.Absent,
  val planYears: Optional<List<CustomerPlanYearInput?>?> = Optional.Absent,
  val reportFieldMappings: Optional<List<CustomerReportFieldMappingsInput?>?> = Optional.Absent,
  val salesCloudId: Optional<String?> = Optional.Absent,
  val settings: Optional<CustomerSettingsInput?> = Optional.Absent
)
