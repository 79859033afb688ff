/*
 * Promo card text, feature strings and action link, as OpenEnrollmentCallout selects.
 */
package app.jalvenia

import java.util.ArrayList

data class Promo(
  val title: String,
  val description: String,
  val features: ArrayList<String>,
  val actionText: String,
  val actionURL: String,
)
