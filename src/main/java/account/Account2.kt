package account

/**
 * productFeature is never null; only the account in AccountData may be.
 */
data class Account2(
    val productFeature: ProductFeature2
) {
    // String form uses the GraphQL type name
    override fun toString() = "Account(productFeature=$productFeature)"
}
