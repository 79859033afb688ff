/*
 * Asks the user during registration whether to share their location, and submits the outcome as
 * LocationScreenData. The share button requests permission through a LocationFinder made in
 * onAttach. Permission results are forwarded to it, and its callback hands back a location or
 * null. Both that callback and the skip button submit the screen, so the workflow moves on either
 * way. Each step logs a JSON analytics event tagged with the registration context and this screen.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup

import app.analytics2.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevio.grandrounds.databinding.FragmentScreenLocationBinding
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.m.R
import app.location.LocationData
import app.location.LocationFinder
import org.json.JSONObject
import app.ui.setSafeClickListener
import unnamed.LocationScreenData
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenType

class WorkflowScreenLocationFragment :
    BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenLocationBinding> by ViewBindingDelegate() {

    companion object {
        @JvmStatic
        fun newInstance(): WorkflowScreenLocationFragment = WorkflowScreenLocationFragment()

        private val WORKFLOW_SCREEN = ScreenType.LOCATION

        /**
         * These values are attached as the Context and Current Screen properties of every event
         * logged here.
         */
        private val PROP_CONTEXT_VALUE = "Registration"
        private val PROP_CURRENT_SCREEN_VALUE = "Location"
    }

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    override fun getTitleTextAndNeedShow() =
        Pair(getString(R.string.location_screen_title), true)

    // region Location
    private lateinit var locationHelper: LocationFinder

    /**
     * Depends on locationHelper set in onAttach; calling it earlier would throw for an
     * uninitialized lateinit.
     */
    private fun askForLocation() = locationHelper.requestLocationPermission()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach, so it exists before any click or permission result arrives. The empty
        // toggleLoader means no loading indicator is shown while the location is fetched.
        locationHelper =
            LocationFinder(
                fragment = this,
                toggleLoader = { },
                onLocationFound = { locationData: LocationData -> onLocationResult(locationData) },
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentScreenLocationBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Results go straight to LocationFinder, which matches the request code itself; super is
        // not called.
        locationHelper.onPermissionResult(requestCode, grantResults)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()

        // Logged on each view creation, so a recreated view logs the screen view again.
        logAmplitudeEvent("View Location Selection Screen")
    }

    private fun logAmplitudeEvent(
        event: String,
        addScreenToEvent: Boolean = true,
    ) {
        // Every call here uses the default, so each event carries both Context and Current Screen.
        val eventProperties=JSONObject()
        with(eventProperties){
            put("Context", PROP_CONTEXT_VALUE)
            if (addScreenToEvent) {
                put("Current Screen", PROP_CURRENT_SCREEN_VALUE)
            }
        }
        Analytics.sendJson(
            event,
            eventProperties
        )
    }

    private fun onLocationResult(locationData: LocationData?) {
        // A null result means no location was obtained. It is then submitted with null coordinates
        // and the no-sharing flag set, the same as tapping Not Now.
        if (locationData != null) {
            logAmplitudeEvent("Location Obtained")
            submitScreen(locationData.latitude, locationData.longitude, false)
        } else {
            logAmplitudeEvent("Could Not Get Location")
            submitScreen(lat = null, lon = null, isNoLocationSharing = true)
        }
    }

    // endregion

    // region Listeners
    private fun setListeners() =
        with(binding) {
            btnShareLocation.setSafeClickListener(onShareLocationClick)
            btnSkip.setSafeClickListener(onNotNowClick)
        }

    private val onShareLocationClick get() = { v: View ->
        logAmplitudeEvent("Click Location Share Location Button")
        askForLocation()
    }

    private val onNotNowClick get() = { v: View ->
        logAmplitudeEvent("Click Location Not Now Button")
        submitScreen(lat = null, lon = null, isNoLocationSharing = true)
    }

    // endregion

    private fun submitScreen(
        lat: Double?,
        lon: Double?,
        isNoLocationSharing: Boolean,
    ) {
        // Arguments follow latitude, longitude, flag order. A found location always submits false,
        // and a skip or failure submits true with null coordinates.
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, LocationScreenData(lat, lon, isNoLocationSharing))
    }

    /**
     * Left empty, so nothing from the screen model is shown or prefilled on this screen.
     */
    override fun setupView(screen: ScreenModel) {
    }
}
