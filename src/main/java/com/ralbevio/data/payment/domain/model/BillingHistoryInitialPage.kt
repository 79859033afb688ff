/*
 * Pairs the first billing history page with the text to use when it is empty.
 */
package com.ralbevio.data.payment.domain.model

data class BillingHistoryInitialPage(
  val billingHistoryPage: BillingHistoryPage,
  val emptyState: BillingHistoryEmptyState
)
