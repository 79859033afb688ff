package servicedelivery.ui

/**
 * State of the service delivery list activity's view model: the activity holds no state of its
 * own beyond being on its route. Called as ServiceDeliveryListActivityRoute() it gives itself.
 */
data object ServiceDeliveryListActivityRoute {
    operator fun invoke(): ServiceDeliveryListActivityRoute = this
}
