/*
 * A contract carrying optional routing options specific to one population.
 */
package benefits.domain

data class Contract(
    val populationSpecificRoutingConfiguration: PopulationSpecificRoutingConfiguration?,
)
