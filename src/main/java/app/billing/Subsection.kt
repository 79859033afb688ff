package app.billing

import com.ralbevio.core.network.type.ReceiptItemTextStyle

/** Subsection which can appear on a line item */
data class Subsection(
  val label: String?,
  val value: String?,
  val date: Any?,
  val style: ReceiptItemTextStyle,
)
