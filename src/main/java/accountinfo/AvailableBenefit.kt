/*
 * One available benefit: the contract list is required, while description and default routing are
 * optional.
 */
package accountinfo

data class AvailableBenefit(
  val id: String,
  val name: String,
  val description: String?,
  val contract: List<Contract>,
  val defaultRoutingConfiguration: DefaultRoutingConfiguration?
)
