/*
 * Open-enrollment account ID with an optional promo; toString names it OpenEnrollmentUI.
 */
package app.jalvenia

data class OpenEnrollmentUI2(
  val accountID: String,
  val promo: Promo?,
) {
  override fun toString(): String = "OpenEnrollmentUI(accountID=$accountID, promo=$promo)"
}
