/*
 * Coverage category with a required name and optional notes and amount strings.
 */
package app.fragment2

data class CoverageCategories(
	val name: String,
	val notes: String?,
	val amount: String?,
)
