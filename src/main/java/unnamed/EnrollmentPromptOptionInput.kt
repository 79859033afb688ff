/*
 * Holds an option's id and label, both non-null strings.
 */
package unnamed

data class EnrollmentPromptOptionInput(
  public val id: String,
  public val label: String,
)
