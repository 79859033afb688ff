/*
 * Describes the plan-type dropdown: label, optional preselected value, list of choices and a
 * required flag.
 */
package app.sybedex

public data class PlanTypeDropdown(

  public val label: String,

  public val defaultValue: String?,

  public val values: List<@JvmSuppressWildcards String>,

  public val isRequired: Boolean,

) {

  // Fields are reported and hashed in the order isRequired, label, defaultValue, values.
  override fun toString(): String =
    "PlanTypeDropdown(isRequired=$isRequired, label=$label, defaultValue=$defaultValue, values=$values)"

  /**
   * Uses the same four fields as the generated equals, so equal instances hash alike; a null
   * defaultValue adds 0.
   */
  override fun hashCode(): Int {
    var result = isRequired.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + (defaultValue?.hashCode() ?: 0)
    result = result * 31 + values.hashCode()
    return result
  }
}
