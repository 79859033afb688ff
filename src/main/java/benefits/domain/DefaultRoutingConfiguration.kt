/*
 * Lists the feature options attached to a benefit's default routing configuration.
 */
package benefits.domain

data class DefaultRoutingConfiguration(
    val featureOptions: List<FeatureOption>
)
