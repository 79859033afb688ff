package account

/**
 * homepage is never null; the query selects careTeamModule inside it.
 */
data class ProductFeature2(
    val homepage: CareTeamModule
) {
    // String form uses the GraphQL type name
    override fun toString() = "ProductFeature(homepage=$homepage)"
}
