package servicedelivery.ui

import app.visits.VirtualVisitRepository
import arrow.core.Either
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel
import viewmodel.requireSavedValue

/**
     * Fetches available scheduling options for the specified service delivery type.
     *
     * Steps:
     * 1. Retrieves the service delivery type from saved state
     * 2. Converts the type to an appropriate recordTypeId for the API
     * 3. Fetches schedule options from the repository
     * 4. Updates UI state with either the fetched options or an error
     *
     * @param accountId The unique identifier for the account
     * @param patientId The unique identifier for the patient
     */
    suspend fun ServiceDeliveryListViewModel.fetchServiceDeliveryTypeSuspend(accountId: String, patientId: String) {
        val visitsListingUseCase = visitsListingUseCase

        val serviceDeliveryType: ServiceDeliveryListDestination.ServiceDeliveryType =
            savedStateHandle.requireSavedValue("service_delivery_type")

        // Only URGENT_CARE_AND_ER sends a record type id; every other type sends an empty list.
        val recordTypeId: List<String> = when (serviceDeliveryType) {
            ServiceDeliveryListDestination.ServiceDeliveryType.URGENT_CARE_AND_ER -> listOf("a2b5d000001PndMAAS")
            else -> emptyList()
        }

        // The cast throws ClassCastException if the repository is not a VirtualVisitRepository.
        // Right stores the options in state; Left stores the error.
        when (val either = (visitsListingUseCase.repository as VirtualVisitRepository).legacyGetScheduleOptions(accountId, patientId, recordTypeId)) {
            is Either.Right -> setState { copy(scheduleOptions = either.value) }
            is Either.Left -> setState { error(offlineMessage = either.value.toException()) }
        }
    }
