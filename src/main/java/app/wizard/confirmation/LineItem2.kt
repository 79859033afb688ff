/*
 * A single label and value pair; equality compares both, which CostBreakdownLineItemDiffCallback
 * relies on.
 */
package app.wizard.confirmation

internal data class LineItem(val label: String, val value: String)
