package app.wizard.confirmation

import androidx.annotation.DrawableRes

/**
 * An immutable line item to display on the cost breakdown.
 */
data class CostBreakdownLineItemData(
  val isEmphasized: Boolean,
  @DrawableRes
  val valueLeadingIcon: Int?,
  val label: String?,
  val sublabel: String?,
  val value: String?,
) {
  /**
   * Printed as LineItem rather than the class name, listing every field.
   */
  override fun toString(): String =
    "LineItem(isEmphasized=$isEmphasized, valueLeadingIcon=$valueLeadingIcon, label=$label, sublabel=$sublabel, value=$value)"
}
