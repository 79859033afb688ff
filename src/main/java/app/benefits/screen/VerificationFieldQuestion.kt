/*
 * One verification question: its UIVerificationField, a required label, and optional description,
 * placeholder, value and validation regex.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.UIVerificationField

public data class VerificationFieldQuestion(
  public val description: String?,
  public val field: UIVerificationField,
  public val label: String,
  public val placeholder: String?,
  public val `value`: String?,
  public val validationRegex: String?,
)
