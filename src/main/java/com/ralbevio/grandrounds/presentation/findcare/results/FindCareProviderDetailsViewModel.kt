/*
 * Backs a provider details screen. On construction it reads the screen's extras from the saved
 * state, starts a provider-locations request, and may start one pricing request (estimated costs
 * or fair price), chosen by benefits, flags and insurance data. Each request runs in a coroutine
 * on the main dispatcher and writes its outcome into the shared viewState by copying the current
 * state with one field changed, so results from separate requests accumulate in one object. The
 * email-send outcome goes through a separate one-off event instead of viewState. Some flags are
 * read once through lazy properties, and others are read again on every access through getters.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickReviewsLinkEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.providerSearch.Service
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getAvailableInsurancePlan
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.jalvenia.domain.repository.JalveNiaFinancialRepository

import coroutines.config.DispatcherProvider
import app.binding2.PartnerOpenEnrollment2025Flag
import app.binding2.RolloutFlags
import app.providersearch.SearchRepository as GetLocationsUseCase
import app.common2.LoggerHolder
import app.model.ClientFeaturesInputModel
import app.model.Location2 as Location
import app.model.ProviderSearch2 as ProviderSearch
import viewmodel.requireSavedValue as getSavedValue
import app.calendar.StringUtils as StringChecks

import kotlinx.coroutines.launch

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The savedStateHandle is not stored as a property; it is only read in init to fetch the extras
 * that drive the first requests.
 */
class FindCareProviderDetailsViewModel(
    var repo: JalveNiaFinancialRepository,
    val spHelper: SPHelper,
    val appLevelData: AppLevelData,
    val dispatcherProvider: DispatcherProvider,
    val getLocationsUseCase: GetLocationsUseCase,
    savedStateHandle: SavedStateHandle
) : DefaultGRViewModel(true) {

    /**
     * Starts with a default state so the `?.copy` updates below have a value to copy. It is
     * declared above init, so it is already initialised when init launches requests.
     */
    val viewState: MutableLiveData<FindCareProviderDetailsViewState> = MutableLiveData(
        FindCareProviderDetailsViewState()
    )

    /**
     * Carries the email-send outcome separately from viewState, so it is not re-applied with every
     * viewState copy.
     */
    val sendProviderDetailsState: SingleLiveEvent<SendProviderDetailsViewState> =
        SingleLiveEvent()
    /**
     * Evaluated on first access, which happens in makePricingRequest during init. The benefit is
     * then checked only once for the life of this view model.
     */
    val showPriceAssessment: Boolean by lazy {
        appLevelData.hasBenefit("urn:grandrounds:service:slug:price_assessment")
    }

    /**
     * Read once through lazy, so a later flag change is not seen here, unlike the getter-based
     * flags further down, which read the flag on each access.
     */
    private val isJalveNiaTieredNetworkEnabled: Boolean by lazy {
        RolloutFlags.PROVIDER_MATCH_TIERED_NETWORKS.getBoolean(false)
    }

    /**
     * Taken from the logged-in user's profile at construction. It is null if any link in the chain
     * is missing, and then both plan-year names passed to ProviderLocationsSuccess are null.
     */
    private var sponsor: MemberInfoQuery.Sponsor? =
        appLevelData.loggedInUser.getProfile()?.member?.coverage?.sponsor

    /**
     * ignoreUnknownKeys lets banner JSON carry extra fields without failing. A missing required
     * field still throws.
     */
    private val jsonParser = Json {
        ignoreUnknownKeys = true
    }

    /**
     * All four fields are non-null and have no defaults, so the JSON must contain every one of
     * them to decode.
     */
    @Serializable
    data class BannerConfig(
        val title: String,
        val link: String,
        val body: String,
        val displayDuringOpenEnrollment: Boolean
    )

    /**
     * Returns null both for null or empty input and for JSON that fails to decode. Decode failures
     * are logged with the raw string attached.
     */
    private fun parseBannerConfigJson(jsonString: String?): BannerConfig? {
        if (jsonString.isNullOrEmpty()) {
            return null
        }
        return try {
            jsonParser.decodeFromString(BannerConfig.serializer(), jsonString)
        } catch (e: SerializationException) {
            LoggerHolder.logger.e(
                message = "Failed to deserialize Examplecorp banner JSON",
                throwable = e,
                attributes = { putString("jsonString", jsonString) })
            null
        }
    }

    /**
     * Looks for a "ProviderCardBanner" option, first in the population-specific config of the
     * doctor-match benefit's first contract, then in its default config. An option that exists but
     * fails to parse falls through to the default. For example, malformed population JSON plus
     * valid default JSON returns the default banner. Returns null if the benefit is absent.
     */
    fun getProviderBanner(): BannerConfig? {
        val doctorMatchBenefit = appLevelData.getAvailableBenefits()
            ?.find { it?.id == "urn:grandrounds:service:slug:doctor_match" }
            ?: return null
        // Get the Population Specific Routing Configuration feature option, or the default routing configuration
        doctorMatchBenefit.contract.firstOrNull()?.populationSpecificRoutingConfiguration?.featureOptions
            ?.filterNotNull()?.find { it.name == "ProviderCardBanner" }?.value
            ?.let { parseBannerConfigJson(it) }
            ?.let { return it }
        return doctorMatchBenefit.defaultRoutingConfiguration?.featureOptions
            ?.filterNotNull()?.find { it.name == "ProviderCardBanner" }?.value
            ?.let { parseBannerConfigJson(it) }
    }

    /**
     * Fetches cost estimates and sets exactly one of three viewState fields: empty, a single
     * service, or several services.
     */
    fun estimatedCosts(
        npi: List<String>,
        medicalTermUid: String?,
        procedureUid: String?,
        userId: String?,
        insurancePlanId: Int?,
        currentPlanYear: Boolean
    ) {
        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = repo.getEstimatedCosts(
                    npi,
                    medicalTermUid,
                    procedureUid,
                    userId,
                    insurancePlanId,
                    currentPlanYear
                )
            ) {
                is Success -> {
                    // A null payload and an empty service list both become the empty state, with
                    // the server message or "" as the text.
                    if (result.data == null || result.data.mappedServices.isEmpty()) {
                        viewState.value = viewState.value?.copy(
                            estimatedCostsEmpty = EstimatedCostsEmpty(
                                result.data?.errorMessage ?: ""
                            )
                        )
                    } else if (result.data.mappedServices.singleOrNull() != null) {
                        viewState.value = viewState.value?.copy(
                            estimatedCostsSuccess =
                            EstimatedCostsSuccess(result.data)
                        )
                    } else {
                        // Several services matched: offer them as a list
                        val listOfServices = result.data.mappedServices.map {
                            // Only the id and name of each service are kept for the list.
                            Service(it.serviceId, it.serviceName)
                        }
                        viewState.value = viewState.value?.copy(
                            estimatedCostsSuccessMultipleServices =
                            EstimatedCostsSuccessMultipleServices(
                                listOfServices,
                                result.data.errorMessage ?: ""
                            )
                        )
                    }
                }

                is Failure -> {
                    // A failed request lands in the same estimatedCostsEmpty field as an empty
                    // result, so the screen shows both cases the same way.
                    viewState.value = viewState.value?.copy(
                        estimatedCostsEmpty =
                        EstimatedCostsEmpty(result.error.errorMessage)
                    )
                    LoggerHolder.logger.e("Error when fetching cost estimates") { putString("errorMessage", result.error.errorMessage) }
                }
            }
        }
    }

    /**
     * Fetches a fair price for one location. Unlike estimatedCosts, the state is built first and
     * then assigned once at the end.
     */
    fun fairPrice(
        location: Location,
        npi: String,
        insuranceSlug: String?,
        procedureUid: String?
    ) {
        viewModelScope.launch(dispatcherProvider.main) {
            // Stays null when viewState has no value, and then nothing is set.
            var updated: FindCareProviderDetailsViewState? = null
            when (
                val result = repo.fairPrice(
                    location,
                    npi,
                    insuranceSlug,
                    procedureUid
                )
            ) {
                is Success -> {
                    // A success with a null payload sets fairPriceSuccess to null, which clears
                    // any earlier value.
                    updated = viewState.value?.copy(
                        fairPriceSuccess = result.data?.let { FairPriceSuccess(it) }
                    )
                }

                is Failure -> {
                    LoggerHolder.logger.e("Error when fetching fair price") { putString("errorMessage", result.error.errorMessage) }
                    // fairPriceFailure is set without clearing fairPriceSuccess, so an earlier
                    // success value stays in the state.
                    updated = viewState.value?.copy(
                        fairPriceFailure = FairPriceFailure
                    )
                }
            }
            // This coroutine runs on the main dispatcher, so the new state is assigned to value
            // directly. The copy is built from whatever viewState held when the request finished.
            updated?.let { viewState.value = it }
        }
    }

    fun getDirections(origin: LatLng, destination: LatLng) {
        viewModelScope.launch(dispatcherProvider.main) {
            // A failed directions lookup leaves the state unchanged and is not logged.
            when (val result = repo.getDirections(origin, destination)) {
                is Success -> {
                    viewState.value = viewState.value?.copy(
                        getDirectionsSuccess = GetDirectionsSuccess(result.data)
                    )
                }

                is Failure -> {}
            }
        }
    }

    /**
     * Both requests are launched from here. Neither waits for the other, so their results can
     * reach viewState in either order.
     */
    init {
        val findCareProviderDetailsExtras: FindCareProviderDetailsExtras =
            savedStateHandle.getSavedValue<FindCareProviderDetailsExtras>(
                "find_care_provider_details_extras"
            )

        getProviderLocations(
            findCareProviderDetailsExtras.clientFeaturesInput,
            findCareProviderDetailsExtras.provider.provider.uid,
            findCareProviderDetailsExtras.providerSearch,
            findCareProviderDetailsExtras.providerSearchInput.latitude,
            findCareProviderDetailsExtras.providerSearchInput.longitude
        )

        // Pricing may start no request at all; see the conditions in makePricingRequest.
        makePricingRequest(findCareProviderDetailsExtras)
    }

    /**
     * Make a pricing request based on data in the extras and whether or not the user has
     * access to the costs benefit
     */
    private fun makePricingRequest(extras: FindCareProviderDetailsExtras) {
        val provider = extras.provider
        // Pricing needs at least one location, an NPI and the price-assessment benefit. If any of
        // these is missing, no request is made.
        if (provider.provider.locations.isNotEmpty()) {
            val npi = provider.provider.npi
            if (npi != null && showPriceAssessment) {
                val relatedMedicalRequestorUid = getMedicalUid(extras)

                // The rollout flag chooses the estimated-costs path when on and the fair-price
                // path when off.
                if (costTransparencyPriceRanges) {
                    // When the flag is on but the medical uid is blank, no pricing request is
                    // made. The fair-price path is not tried instead.
                    if (StringChecks.isNotBlank(relatedMedicalRequestorUid)) {
                        estimatedCosts(
                            listOf(npi),
                            relatedMedicalRequestorUid,
                            null,
                            extras.clientFeaturesInput.patientId,
                            extras.providerSearchInput.insurancePlanId,
                            extras.currentYearPlan
                        )
                        return
                    }
                } else {
                    // The selected plan's slug is used both to check availability and as the
                    // insurance argument to fairPrice.
                    val relatedPlanUid = extras.providerSearch?.selectedInsurancePlan?.slug
                    val insuranceIsAvailable = isInsuranceAvailable(relatedPlanUid)
                    if (insuranceIsAvailable) {
                        // Only the provider's first location is priced.
                        fairPrice(
                            provider.provider.locations.first(),
                            npi,
                            relatedPlanUid,
                            relatedMedicalRequestorUid
                        )
                    }
                }
            }
        }
    }

    /**
     * Each getter reads its flag on every access, so its value can change during the life of this
     * view model.
     */
    val calipersOE: Boolean
        get() = PartnerOpenEnrollment2025Flag.INSTANCE.getBoolean(false)

    val costTransparencyPriceRanges: Boolean
        get() = RolloutFlags.COST_TRANSPARENCY_PRICE_RANGES.getBoolean(false)

    /**
     * Inverted: true when the show-network-display-name flag is off or defaults to false.
     */
    val isNetworkDisplayNameDisabled: Boolean
        get() = !RolloutFlags.SHOW_NETWORK_DISPLAY_NAME.getBoolean(false)

    /**
     * True only when the id is non-null, a plan with that slug exists for the user, and that plan
     * has both a slug and a payer id. A matching plan with a null payerId gives false.
     */
    fun isInsuranceAvailable(insuranceId: String?): Boolean = insuranceId != null &&
            appLevelData.loggedInUser
                .getAvailableInsurancePlan()?.find { insurancePlan -> insurancePlan.slug == insuranceId }
                ?.let { it.slug != null && it.payerId != null } ?: false

    /**
     * Formats whole-dollar ranges. For example, (50, 50) gives "$50" and (50, 120) gives
     * "$50-$120".
     */
    fun getRangeString(rangeMin: Int, rangeMax: Int): String {
        return if (rangeMin == rangeMax) {
            "$%s".format(rangeMin)
        } else {
            "$%s-$%s".format(rangeMin, rangeMax)
        }
    }

    /**
     * Assigns a copy of the current state, which makes LiveData notify observers again even though
     * the contents are equal. Nothing happens when the value is null.
     */
    fun requestRedraw() {
        viewState.value?.let { viewState.value = it.copy() }
    }

    fun emitClickReviewsLinkEvent(providerType: String, searchRank: Int, site: String) {
        // Builds and emits the analytics event for a reviews-link click.
        ClickReviewsLinkEvent(
            providerType,
            searchRank,
            site,
        ).emitEvent()
    }

    /**
     * Returns the launched Job. Success or failure of the lookup is written into viewState, not
     * returned.
     */
    fun getProviderLocations(
        clientFeaturesInput: ClientFeaturesInputModel,
        providerUid: String,
        providerSearch: ProviderSearch?,
        latitude: Double?,
        longitude: Double?
    ) = viewModelScope.launch(dispatcherProvider.main) {
        // Missing spending info counts as no PCP referral required.
        val requirePcpReferral =
            appLevelData.loggedInUser.getSpendingInfo()?.requirePCPReferral.defaultIfNull(false)
        val providerLocationsResult = getLocationsUseCase(
            clientFeaturesInput.patientId,
            providerSearch?.selectedInsurancePlan?.planId?.toIntOrNull(),
            providerUid,
            clientFeaturesInput.planYearId,
            if (latitude != null && longitude != null) {
                // Coordinates are sent only when both latitude and longitude are present; if
                // either is null, none are sent.
                Coordinates(latitude, longitude)
            } else {
                null
            }
        )

        // The left side holds the error and the right side the locations; each handler writes its
        // own viewState field.
        providerLocationsResult
            .onLeft { error ->
                viewState.value = viewState.value?.copy(
                    providerLocationsFailure = ProviderLocationsFailure(error)
                )
            }
            .onRight { locations ->
                val hasNextYearPlans =
                    locations.firstOrNull()?.nextYearPlans?.isNotEmpty().defaultIfNull(false)
                // The matching plan is taken from the first location only. Other locations are not
                // searched.
                val selectedLocation = locations.firstOrNull()?.let { location ->
                    location.getMatchingPlan(providerSearch?.selectedInsurancePlan, hasNextYearPlans)
                }

                var providerNetworkStatus: ProviderNetworkStatus
                // With no selected plan, the status is INSURANCE_PLAN_NOT_LISTED whatever the
                // location data says.
                if (providerSearch?.selectedInsurancePlan == null) {
                    providerNetworkStatus = ProviderNetworkStatus.INSURANCE_PLAN_NOT_LISTED
                } else {
                    providerNetworkStatus = ProviderNetworkStatus.getProviderNetworkStatus(selectedLocation?.networkStatus)
                }

                viewState.value = viewState.value?.copy(
                    providerLocationsSuccess = ProviderLocationsSuccess(
                        locations,
                        hasNextYearPlans,
                        sponsor?.currentPlanYear?.name,
                        sponsor?.nextPlanYear?.name,
                        providerSearch?.selectedInsurancePlan?.tiered.defaultIfNull(false) && isJalveNiaTieredNetworkEnabled,
                        selectedLocation,
                        providerNetworkStatus,
                        requirePcpReferral,
                        RolloutFlags.LGBTQ_FLAGS_PROVIDER_MATCH.getBoolean(false),
                        false
                    )
                )
            }
        // Runs after the lookup finishes, on success or failure. It follows only the locations
        // request, not the pricing request.
        endInitialLoadTrace()
    }

    /**
     * Only changes the dialog flag inside the locations result. Before locations have loaded, that
     * result is null and stays null, so the call has no visible effect.
     */
    fun setPresentingInsuranceDialog(presentingInsuranceDialog: Boolean) {
        val oldState = viewState.value
        if (oldState != null) {
            viewState.value = oldState.copy(
                providerLocationsSuccess = oldState.providerLocationsSuccess?.copy(
                    presentingInsuranceDialog = presentingInsuranceDialog
                ))
        }
    }

    /**
     * Sends the provider's details to the given address and reports the outcome through
     * sendProviderDetailsState.
     */
    fun sendEmail(
        email: String,
        providerUid: String,
        selectedInsurancePlanSlug: String?
    ) {
        viewModelScope.launch(dispatcherProvider.main) {
            when (
                val result = repo.emailProviderInformation(
                    email,
                    providerUid,
                    selectedInsurancePlanSlug
                )
            ) {
                is Success -> {
                    // The success event carries the address, so the screen can show where the
                    // details were sent.
                    sendProviderDetailsState.value =
                        SendProviderDetailsViewState.Success(email)
                }

                is Failure -> {
                    sendProviderDetailsState.value = SendProviderDetailsViewState.Failure
                }
            }
        }
    }
}
