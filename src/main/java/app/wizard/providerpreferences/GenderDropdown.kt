/*
 * Holds a gender picker's state: its options, the chosen value, an error flag, and whether a
 * choice is required (true by default).
 */
package app.wizard.providerpreferences

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class GenderDropdown(
  val isRequired: Boolean = true,
  val label: String = "",
  val values: ImmutableList<String> = persistentListOf(),
  val value: String? = null,
  val hasError: Boolean = false
)
