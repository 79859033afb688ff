/*
 * Holds the title and subtitle text for an empty billing history.
 */
package com.ralbevio.data.payment.domain.model

data class BillingHistoryEmptyState(
  val title: String,
  val subtitle: String,
)
