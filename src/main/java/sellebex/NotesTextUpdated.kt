/*
 * Action that carries the full updated notes text after each edit.
 */
package sellebex

internal data class NotesTextUpdated(
  @JvmField
  public val newText: String,
) : AddMedicationDetailsAction()
