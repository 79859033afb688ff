/*
 * Builds navigation directions to the home route. The route declares no arguments, so every value
 * travels in the bundle given to createDirections.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import navigation.NavRoute
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.LeavingSiteModalDetails

data object HomeDestination : NavRoute(
    route = "home",
    arguments = listOf(),
) {
    /**
     * Only source is required. The defaults open tab 0 with no reload, no enrollment, empty links
     * and no modal details. The deep-link flag is always false and from_nav_graph is always true.
     */
    fun toDirections(
        source: String,
        selectedTab: Int = 0,
        reloadTab: Boolean = false,
        openEnrollment: Boolean = false,
        appLink: String = "",
        webLink: String = "",
        isExternal: Boolean = false,
        leavingSiteModalDetails: LeavingSiteModalDetails? = null
    ): AppNavDirections = createDirections(bundleOf(
        "extra_source" to source,
        "IS_FROM_DEEP_LINK_ACTIVITY" to false,
        "tab_to_open" to selectedTab,
        "reload_tab" to reloadTab,
        "open_enrollment" to openEnrollment,
        "from_nav_graph" to true,
        "app_link" to appLink,
        "web_link" to webLink,
        "is_external" to isExternal,
        "leaving_site_modal_details" to leavingSiteModalDetails,
    ))
}
