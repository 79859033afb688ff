/*
 * Wraps the category name that labels a symptom section.
 */
package app.symptoms

data class SymptomCategory(
    val name: String,
)
