/*
 * One titled receipt section holding its line items in order.
 */
package app.billing

import java.util.ArrayList

data class Section(
  val title: String,
  val items: ArrayList<ReceiptItem>,
)
