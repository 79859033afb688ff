/*
 * Describes one benefit an account can use, with contracts and default routing options.
 */
package benefits.domain

data class AvailableBenefit(
    val id: String,
    val name: String,
    val description: String?,
    val contracts: ArrayList<Contract>,
    val defaultRoutingConfiguration: DefaultRoutingConfiguration?,
)
