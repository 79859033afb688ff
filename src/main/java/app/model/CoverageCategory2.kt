/*
 * Describes one coverage category; notes and amount may be null.
 */
package app.model

data class CoverageCategory2(
    val name: String,
    val notes: String?,
    val amount: String?
)
