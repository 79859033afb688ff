/*
 * Declares a lab confirmation event that carries the chosen lab's id.
 */
package app.injection.labs

data class ConfirmLab(val labId: String) : ConfirmLabEvent()
