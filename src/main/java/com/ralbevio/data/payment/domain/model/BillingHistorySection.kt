/*
 * Groups receipt summaries under one titled billing history section.
 */
package com.ralbevio.data.payment.domain.model

data class BillingHistorySection(
  val title: String,
  val receiptSummaryList: List<ReceiptSummary>,
)
