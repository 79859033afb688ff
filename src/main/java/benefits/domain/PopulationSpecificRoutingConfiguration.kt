/*
 * Lists the feature options a contract defines for its own population.
 */
package benefits.domain

data class PopulationSpecificRoutingConfiguration(
    val featureOptions: List<FeatureOption>
)
