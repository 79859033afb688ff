/*
 * Links Account to Messaging; toString prints ProductFeature, without the 2.
 */
package messaging4

public data class ProductFeature2(
  public val messaging: Messaging,
) {
  override fun toString(): String = "ProductFeature(messaging=${messaging})"
}
