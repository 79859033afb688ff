/*
 * Holds a date-of-birth input's label, optional prefilled value and required flag.
 */
package app.sybedex

public data class DateOfBirthField(

  public val isRequired: Boolean,

  public val defaultValue: String?,

  public val label: String,

)
