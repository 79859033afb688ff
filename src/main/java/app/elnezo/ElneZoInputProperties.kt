/*
 * Holds ElneZoInput's label, placeholder, help text and required marker.
 */
package app.elnezo

data class ElneZoInputProperties(
    val label: String?,
    val placeholder: String?,
    val helpText: String?,
    val isRequired: Boolean
)
