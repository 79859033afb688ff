/*
 * Holds a page's strings, validation errors, context and optional analytics events.
 */
package wizard2

data class WizardPage(
  val id: String,
  val distinctId: String,
  val form: String,
  val context: String,
  val fieldValidationErrors: List<FieldValidationError>,
  val wizardContext: WizardContext,
  val analyticsEvents: List<AnalyticsEvent>?,
)
