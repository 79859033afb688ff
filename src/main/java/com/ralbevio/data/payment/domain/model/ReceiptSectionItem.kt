/*
 * Models one receipt line whose label and value may each be null; nested subsection items default
 * to an empty list.
 */
package com.ralbevio.data.payment.domain.model

data class ReceiptSectionItem(
  val label: String?,
  val value: String?,
  val textStyle: ReceiptSectionItemTextStyle,
  val subsection: List<ReceiptSectionItem> = emptyList(),
)
