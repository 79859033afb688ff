/*
 * Lists the three text styles a receipt line item can carry.
 */
package com.ralbevio.data.payment.domain.model

enum class ReceiptSectionItemTextStyle {
  REGULAR, BOLD, SUBTITLE,
}
