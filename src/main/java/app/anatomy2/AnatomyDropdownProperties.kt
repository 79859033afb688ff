/*
 * Immutable settings for a dropdown field: text labels, required flag and picker type.
 */
package app.anatomy2

data class AnatomyDropdownProperties(
  val label: String?,
  val isRequired: Boolean,
  val placeholder: String?,
  val helpText: String?,
  val pickerViewType: PickerViewType
)
