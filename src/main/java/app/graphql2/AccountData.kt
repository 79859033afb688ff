package app.graphql2

/**
 * getAccount of SimpleServiceDeliveryCardQuery: its garteLin, read by GarteLinAdapter2.
 */
data class AccountData(
  val garteLin: GarteLin2?,
)
