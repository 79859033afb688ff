/*
 * Groups a titled receipt section's line items in list order.
 */
package com.ralbevio.data.payment.domain.model

data class ReceiptSection(
  val title: String,
  val sectionItemList: List<ReceiptSectionItem>,
)
