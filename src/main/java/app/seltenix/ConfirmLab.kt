/*
 * Holds the identifier of a lab as a single immutable value.
 */
package app.seltenix

data class ConfirmLab(
    val labId: String,
)
