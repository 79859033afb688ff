package destinations

import app.navigation.routes.ConciergeReferralsDetailsRoute
import app.navigation.routes.HomeDestination
import com.ralbevio.core.feature.navigation.AppNavDirections

/** The concierge referral screens of the feature's own nav graph. */
object ConciergeReferralsDestinations {
    /** The referral details screen; takes "service_delivery_id". */
    val details: ConciergeReferralsDetailsRoute get() = ConciergeReferralsDetailsRoute.instance
}

/** The app's top-level destinations the feature screens return to. */
object Destination {
    /** The root of the app: the signed-in home. */
    val root = RootDestination()
}

/** The signed-in home, opened on its first tab; [sourceScreen] names the screen that leads there. */
data class RootDestination(val sourceScreen: String = "") {
    fun toDirections(): AppNavDirections = HomeDestination.toDirections(sourceScreen)
}
