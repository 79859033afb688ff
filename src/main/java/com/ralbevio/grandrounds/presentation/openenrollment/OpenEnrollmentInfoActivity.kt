/*
 * Hosts the open enrollment info screens, starting with the landing fragment and swapping in the
 * help fragment when the view model asks for it. Each other view effect leads somewhere else:
 * messaging opens through AppNavProxyActivity with new-conversation directions, the FAQ opens as a
 * URL, and find care is handed back to the view model. The pillBoxSetUpData observer starts the
 * provider search when a saved location exists and otherwise shows the location dialog. The dialog
 * reports back through addressSelected, which saves the location via the view model. The
 * pillBoxSetUpDataWithLocation observer starts the search from a setup-data and address pair.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.fragment.app.commit

import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityOpenEnrollmentInfoBinding
import com.ralbevio.grandrounds.presentation.findcare.AddressSelectionListener
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import app.location.LocationPreference

import app.navigation.routes.MessagingActivityDestination

/**
 * Implements AddressSelectionListener so the location dialog shown below can hand its pick back to
 * addressSelected.
 */
@AndroidEntryPoint
class OpenEnrollmentInfoActivity : Hilt_OpenEnrollmentInfoActivity(), AddressSelectionListener {

    private lateinit var binding: ActivityOpenEnrollmentInfoBinding
    val viewModel: OpenEnrollmentVM by viewModels()

    companion object {
        // These are back-stack entry names given to addToBackStack, not fragment tags.
        const val INFO_LANDING_TAG = "info_landing_tag"
        const val INFO_HELP_TAG = "info_help_tag"
    }

    /**
     * Lazy holders keep one instance per activity, so every GoToInfoHelp replaces the container
     * with the same help fragment object.
     */
    private val infoLandingFragment by lazy {
        OpenEnrollmentInfoLandingFragment.newInstance()
    }

    private val infoHelpFragment by lazy {
        OpenEnrollmentInfoHelpFragment.newInstance()
    }

    private fun setupFragments() {
        supportFragmentManager.commit {
            add(R.id.fragment_container, infoLandingFragment)
            // Putting the landing fragment on the back stack makes the count 1 on the landing
            // screen. Going landing to help gives 2, and back pops to 1. Back again then finishes
            // the activity instead of popping to an empty container.
            addToBackStack(INFO_LANDING_TAG)
        }
    }

    private fun setupObservers() {
        viewModel.viewEffects.observe(this) {
            when (it) {
                is OpenEnrollmentViewEffects.GoToInfoHelp -> {
                    supportFragmentManager.commit {
                        replace(R.id.fragment_container, infoHelpFragment)
                        addToBackStack(INFO_HELP_TAG)
                    }
                }

                is OpenEnrollmentViewEffects.GoToFindCare -> {
                    // This branch navigates nowhere itself; it only delegates to the view model.
                    viewModel.goToJalveNiaSearch()
                }

                is OpenEnrollmentViewEffects.GoToMessaging -> {
                    val directions = MessagingActivityDestination.createDirections(
                        ConversationContext.NewConversation(
                            conversationTitle = getString(com.ralbevio.m.R.string.open_enrollment),
                            navigationSource = "Open Enrollment Plan Comparison"
                        )
                    )
                    val intent = Intent(this, AppNavProxyActivity::class.java)
                    // The directions travel as an extra under the "start_directions" key of an
                    // intent aimed at AppNavProxyActivity.
                    intent.putExtra("start_directions", directions)
                    startActivity(intent)
                }

                is OpenEnrollmentViewEffects.GoToFaq -> {
                    // spHelperBase comes from the base class; if any link in this chain is null,
                    // nothing opens.
                    spHelperBase.clientFeatures?.ngmeHome?.openEnrollmentInfo?.careTeamPage?.faqLink?.let { faqLink ->
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(faqLink)
                        })
                    }
                }
            }
        }

        viewModel.pillBoxSetUpData.observe(this) {
            // toIntOrNull turns a non-numeric id such as "12a" into null, and the search then
            // starts without a plan id.
            val insuranceId = it.selectedInsurance?.id?.toIntOrNull()
            val savedLocationLatLng =
                it.savedLocation?.let { location -> LatLng(location.latitude, location.longitude) }
            if (savedLocationLatLng == null) {
                // No saved location yet: ask the user to pick one
                SearchOptionLocationDialogFragment
                    .display(this.supportFragmentManager, selectedLocationItem = null).setListener(this)
            } else {
                startSearchActivity(
                    latLng = savedLocationLatLng,
                    planName = it.selectedInsurance?.planName,
                    insurancePlanId = insuranceId,
                    cityState = it.savedLocation?.address,
                    memberName = it.dependent?.name,
                    memberId = it.dependent?.id,
                    planSlug = it.selectedInsurance?.slug,
                    zip = it.savedLocation?.zip
                )
            }
        }

        // Location fields come from the chosen address, while insurance and dependent fields still
        // come from the setup data.
        viewModel.pillBoxSetUpDataWithLocation.observe(this) { (pillBoxSetUpData, addressSelected) ->
            val insuranceId = pillBoxSetUpData.selectedInsurance?.id?.toIntOrNull()
            val latLng = LatLng(addressSelected.latitude, addressSelected.longitude)
            startSearchActivity(
                latLng = latLng,
                planName = pillBoxSetUpData.selectedInsurance?.planName,
                insurancePlanId = insuranceId,
                cityState = addressSelected.address,
                memberName = pillBoxSetUpData.dependent?.name,
                memberId = pillBoxSetUpData.dependent?.id,
                planSlug = pillBoxSetUpData.selectedInsurance?.slug,
                zip = addressSelected.zip
            )
        }
    }

    private fun startSearchActivity(
        latLng: LatLng,
        planName: String?,
        insurancePlanId: Int?,
        cityState: String?,
        memberName: String?,
        memberId: String?,
        planSlug: String?,
        zip: String?
    ) {
        // Every search started here passes openEnrollment as true and careCenter as null.
        startActivity(
            FindCareSearchActivity.getIntent(
                this,
                latLng = latLng,
                planName = planName,
                insurancePlanId = insurancePlanId,
                address = cityState,
                name = memberName,
                id = memberId,
                openEnrollment = true,
                planSlug = planSlug,
                zip = zip,
                careCenter = null
            )
        )
    }

    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun onHandleBackPressed() {
        // More than one entry means the help screen is over the landing screen, so popping returns
        // to landing.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenEnrollmentInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager restores the fragments and back stack itself, so
        // adding again would stack a second landing fragment.
        if (savedInstanceState == null) {
            setupFragments()
        }
        // Observers must be registered on every creation, including recreation, with this activity
        // as lifecycle owner.
        setupObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow follows the same pop-or-finish rule as back.
        if (id == android.R.id.home) {
            onHandleBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun addressSelected(
        userTypedAddress: String?,
        addressLatLng: LatLng,
        streetNumberAndStreet: String,
        cityState: String,
        isCurrentLocation: Boolean
    ) {
        // The typed address text is stored as zip, the street line as address, and the city-state
        // string as cityState.
        val convertedLocation = LocationPreference(
            latitude = addressLatLng.latitude,
            longitude = addressLatLng.longitude,
            zip = userTypedAddress,
            address = streetNumberAndStreet,
            cityState = cityState
        )
        viewModel.saveLocation(convertedLocation, isCurrentLocation)
    }
}
