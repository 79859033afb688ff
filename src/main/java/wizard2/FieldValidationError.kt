/*
 * Holds the message of one validation error for a field.
 */
package wizard2

data class FieldValidationError(
  val message: String,
)
