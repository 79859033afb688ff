package app.gartelin

/**
 * nextServiceDeliveryAction is non-nullable, unlike the garteLin field that holds it.
 */
data class GarteLin(
    val nextServiceDeliveryAction: NextServiceDeliveryAction,
)
