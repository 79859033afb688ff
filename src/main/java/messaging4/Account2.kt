/*
 * Wraps one ProductFeature2, the first link from an account down to its Sendbird credentials.
 */
package messaging4

public data class Account(
  public val productFeature: ProductFeature2,
) {
  override fun toString(): String = "Account(productFeature=${productFeature})"
}
