/*
 * Pairs a VerificationField with the string value given for it.
 */
package unnamed

import app.workflow2.VerificationField

public data class VerificationFieldAnswerInput(

  val field: VerificationField,

  val `value`: String,

)
