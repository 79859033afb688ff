/*
 * Holds one ProductFeature3, and its toString output names the type Account rather than Account3.
 */
package account

data class Account3(
    val productFeature: ProductFeature3,
) {
    override fun toString(): String = "Account(productFeature=$productFeature)"
}
