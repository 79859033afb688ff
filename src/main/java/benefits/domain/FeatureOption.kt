/*
 * A named routing option whose text value may be absent.
 */
package benefits.domain

data class FeatureOption(
    val name: String,
    val value: String?,
)
