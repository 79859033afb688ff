/*
 * Turns home-screen clicks, renders and views into analytics events sent through the injected
 * EventTracker. Each method builds a ClickEvent, RenderedEvent or ContinueClickedEvent, sets a
 * fixed event type string and a property map from its arguments, and passes it to sendEvent. Every
 * method except the two rendered-event ones calls flush() right after sending. No state is kept
 * between calls apart from the tracker. The View Home event also reads a rollout flag on each call
 * to fill its Experiments list.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics

import analytics.ClickEvent
import analytics.RenderedEvent
import analytics.ContinueClickedEvent
import app.analytics3.EventTracker
import app.binding2.RolloutFlags

/**
 * Property keys such as "Rank", "Tile" and "Category" are spelled out separately in each method,
 * so renaming one changes only that event's payload.
 */
class HomeAnalyticsEvents(private val ampli: EventTracker) {
    /**
     * rank goes into the map as an Int and title as a String, without any checks or formatting.
     */
    fun logCareServiceClicked(rank: Int, title: String) {
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Home Care Service Tile"
            this.eventProperties = mutableMapOf("Rank" to rank, "Tile" to title)
        })
        // Each click and view method follows sendEvent with flush(), in that order.
        ampli.flush()
    }

    /**
     * The drawer variant adds the category to the same "Rank" and "Tile" keys used by the plain
     * care service tile event.
     */
    fun logDrawerServiceClicked(rank: Int, category: String, service: String) {
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Home Care Service Drawer Tile"
            this.eventProperties = mutableMapOf(
                "Category" to category,
                "Rank" to rank,
                "Tile" to service
            )
        })
        ampli.flush()
    }

    fun logHomeRecommendationClicked(rank: Int, recommendationId: String) {
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Home Recommendation"
            this.eventProperties = mutableMapOf(
                "Rank" to rank,
                "Recommendation ID" to recommendationId
            )
        })
        ampli.flush()
    }

    fun logHomeUpcomingVirtualVisitClicked(rank: Int) {
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Home Upcoming Virtual Visit Card"
            // Only "Rank" comes from the caller, and "Call ID" and "Provider Role" are fixed
            // literals in every event.
            this.eventProperties = mutableMapOf("Call ID" to 0, "Provider Role" to "", "Rank" to rank)
        })
        ampli.flush()
    }

    fun logNavBarTabClicked(event: AppNavBarEvent) {
        // The tab name is read from the AppNavBarEvent before the event is built, and it becomes
        // the only property.
        val tabName = event.tabName
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Global Navbar Item"
            this.eventProperties = mutableMapOf("Tab Name" to tabName)
        })
        ampli.flush()
    }

    fun logOpenEnrollmentModuleClicked() {
        ampli.sendEvent(event = ClickEvent().apply {
            // No eventProperties is assigned here, so the event keeps whatever default ClickEvent
            // has.
            this.eventType = "Click Home Open Enrollment Module CTA"
        })
        ampli.flush()
    }

    /**
     * Unlike the click and view methods, this one makes no flush() call after sendEvent.
     */
    fun logRenderedUrgentCarePriceTag(accountId: String) {
        ampli.sendEvent(event = RenderedEvent().apply {
            this.eventType = "Rendered Urgent Care Price Tag"
            // Whatever the branch, the map holds at most one entry, "Account ID".
            this.eventProperties = accountId.orEmpty().let {
                if (accountId != null) {
                    mutableMapOf("Account ID" to it)
                } else {
                    mutableMapOf()
                }
            }
        })
    }

    /**
     * This is the same pattern as logRenderedUrgentCarePriceTag with a different event type, and
     * it also skips flush().
     */
    fun logRenderedUrgentCareTile(accountId: String) {
        ampli.sendEvent(event = RenderedEvent().apply {
            this.eventType = "Rendered Urgent Care Tile"
            this.eventProperties = accountId.orEmpty().let {
                if (accountId != null) {
                    mutableMapOf("Account ID" to it)
                } else {
                    mutableMapOf()
                }
            }
        })
    }

    fun logViewAllServicesClicked(serviceCount: Int) {
        ampli.sendEvent(event = ClickEvent().apply {
            this.eventType = "Click Home View All Services"
            this.eventProperties = mutableMapOf("Service Tile Count" to serviceCount)
        })
        ampli.flush()
    }

    fun logViewCareServiceDrawer(category: String, services: Array<String>) {
        // The two soft-landing keys are always sent as "disabled", and the services array is
        // stored as the "Tiles" value.
        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Home Care Service Drawer"
            this.eventProperties = mutableMapOf(
                "bh-soft-landing-ff" to "disabled",
                "Category" to category,
                "Tiles" to services,
                "urgent-care-soft-landing-ff" to "disabled"
            )
        })
        ampli.flush()
    }

    fun logViewCareServicesTiles(tiles: Array<String>, viewAllServicesVisible: Boolean) {
        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Home Care Services Section"
            // viewAllServicesVisible is sent as a Boolean next to the same fixed "disabled" flag
            // keys.
            this.eventProperties = mutableMapOf(
                "bh-soft-landing-ff" to "disabled",
                "Tiles" to tiles,
                "urgent-care-soft-landing-ff" to "disabled",
                "View All Services Visible" to viewAllServicesVisible
            )
        })
        ampli.flush()
    }

    fun logViewHomeEvent(isLassoEnabled: Boolean, isRedesign: Boolean) {
        // The array is empty unless HOMEPAGE_REDESIGN_M1 is on, and getBoolean(false) treats an unset
        // flag as off. With it on, Experiments is ["App Nav Get Care Consolidation"].
        val experiments = mutableListOf<String>().apply {
            // The flag is read on each call, so a changed rollout value shows up in the next View
            // Home event.
            if (RolloutFlags.HOMEPAGE_REDESIGN_M1.getBoolean(false)) {
                add(APP_NAV_GET_CARE_CONSOLIDATION)
            }
        }.toTypedArray()

        // For example, isRedesign = true sends "RD-M1", and false sends "PRE-RD".
        val redesignVersion = if (isRedesign) HOME_PAGE_REDESIGN_VERSION else HOME_PAGE_VERSION

        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Home"
            this.eventProperties = mutableMapOf(
                "Experiments" to experiments,
                "Home Page Version" to redesignVersion,
                "Is Lasso Enabled" to isLassoEnabled
            )
        })
        ampli.flush()
    }

    fun logViewHomeRecommendations(rank: Int, recommendationId: String) {
        // Rank and recommendation ID match those sent by logHomeRecommendationClicked for the same
        // item, plus the two fixed flag keys.
        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Home Recommendation"
            this.eventProperties = mutableMapOf(
                "bh-soft-landing-ff" to "disabled",
                "Rank" to rank,
                "Recommendation ID" to recommendationId,
                "urgent-care-soft-landing-ff" to "disabled"
            )
        })
        ampli.flush()
    }

    fun logViewOpenEnrollmentModule() {
        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Homepage Open Enrollment Module"
            // An empty mutable map is set explicitly, so this event carries no properties.
            this.eventProperties = mutableMapOf()
        })
        ampli.flush()
    }

    fun logViewVirtualVisits(count: Int, viewMoreVisible: Boolean) {
        ampli.sendEvent(event = ContinueClickedEvent().apply {
            this.eventType = "View Home Upcoming Virtual Visits Section"
            this.eventProperties = mutableMapOf("Count" to count, "View More Visible" to viewMoreVisible)
        })
        ampli.flush()
    }

    companion object {
        /**
         * This is the only public constant in the object, so code outside this class can reference
         * it.
         */
        const val AMPLI_VIEW_ALL_PARAM = "View all"

        private const val APP_NAV_GET_CARE_CONSOLIDATION = "App Nav Get Care Consolidation"

        /**
         * These two values are the only ones sent as "Home Page Version", and logViewHomeEvent
         * picks between them.
         */
        private const val HOME_PAGE_VERSION = "PRE-RD"
        private const val HOME_PAGE_REDESIGN_VERSION = "RD-M1"
    }
}
