/*
 * Holds original and final label-value pairs plus an increase flag.
 */
package app.dispatch3

data class ChangeSectionData(
    val originalLabel: String,
    val originalValue: String,
    val actualLabel: String,
    val actualValue: String,
    val didValueIncrease: Boolean,
)
