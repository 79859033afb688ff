package screennav

import app.navigation2.toDirections
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow

/*
 * Where the screen-flow container goes for each flow control it loaded: the directions of the
 * screen that flow control opens (app.navigation2.toDirections).
 */

/** Home, when a flow ends there or a video call is over. */
val NavigateToHome: AppNavDirections
    get() = (ScreenFlowControl.Home(null) as ScreenFlowControl).toDirections()

/** An expert medical opinion's summary. */
fun NavigateToExpertMedicalOpinion(flowControl: ScreenFlowControl.ServiceDeliveryDetails): AppNavDirections =
    flowControl.toDirections()

/** A claims advocacy case. */
fun NavigateToClaimsAdvocacy(flowControl: ScreenFlowControl.ServiceDeliveryDetails): AppNavDirections =
    flowControl.toDirections()

/** A concierge referral's details. */
fun NavigateToConciergeReferral(flowControl: ScreenFlowControl.ServiceDeliveryDetails): AppNavDirections =
    flowControl.toDirections()

/** Any other service delivery's details (the visit's). */
fun NavigateToServiceDeliveryDetails(flowControl: ScreenFlowControl.ServiceDeliveryDetails): AppNavDirections =
    flowControl.toDirections()

/** The wizard the flow names, on its first page. */
fun NavigateToWizard(flowControl: WizardScreenFlow): AppNavDirections = (flowControl as ScreenFlowControl).toDirections()

/** Home, which follows the deep link. */
fun NavigateToDeeplink(deepLink: String): AppNavDirections =
    (ScreenFlowControl.DeepLink(deepLink) as ScreenFlowControl).toDirections()

/** Home, which opens the page's address as a link (no destination of the graph shows a web page). */
fun NavigateToWebView(flowControl: ScreenFlowControl.WebView): AppNavDirections = NavigateToDeeplink(flowControl.url)
