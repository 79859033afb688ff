/*
 * Holds the zip field's display state, and a null currText renders as an empty field.
 */
package alvotro

data class ZipCodeField(
    val currText: String?,
    val label: String,
    val helpText: String?,
)
