/*
 * Holds a group-number input's label, optional prefilled value and required flag.
 */
package app.sybedex

public data class GroupNumberField(

  public val isRequired: Boolean,

  public val defaultValue: String?,

  public val label: String,

)
