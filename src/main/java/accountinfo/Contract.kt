/*
 * Its single field is an optional population-specific routing configuration.
 */
package accountinfo

data class Contract(
  val populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration?
)
