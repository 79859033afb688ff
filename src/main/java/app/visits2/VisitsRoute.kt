package app.visits2

/**
 * State of the visits activity's view model: the activity keeps no state beyond its route.
 * Called as VisitsRoute() it gives itself.
 */
data object VisitsRoute {
    operator fun invoke(): VisitsRoute = this
}
