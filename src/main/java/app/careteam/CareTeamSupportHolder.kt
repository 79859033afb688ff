package app.careteam

import careteam.repository.CareTeamSupportRepository
import coroutines.config.DispatcherProvider

/**
 * Carries the support repository and dispatcher provider for the care team support use case.
 */
class CareTeamSupportHolder(
    private val careTeamSupportRepository: CareTeamSupportRepository,
    private val dispatcherProvider: DispatcherProvider,
) : GetCareTeamSupportUseCase
