/*
 * Carries one page of billing history sections plus a nullable continuation token.
 */
package com.ralbevio.data.payment.domain.model

data class BillingHistoryPage(
  val billingHistorySectionList: List<BillingHistorySection>,
  val continuationToken: String?,
)
