/*
 * Links Account3 to CareTeamSupport2, mirroring the productFeature level of the care team query.
 */
package account

data class ProductFeature3(
    val careTeamSupport: CareTeamSupport2,
) {
    override fun toString(): String = "ProductFeature(careTeamSupport=$careTeamSupport)"
}
