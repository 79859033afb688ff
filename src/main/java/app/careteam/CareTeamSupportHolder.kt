package app.careteam

import careteam.repository.CareTeamSupportRepository
import coroutines.config.DispatcherProvider
import careteam.CareTeamSupport
import kotlinx.coroutines.withContext

/**
 * Carries the support repository and dispatcher provider for the care team support use case.
 */
class CareTeamSupportHolder(
    private val careTeamSupportRepository: CareTeamSupportRepository,
    private val dispatcherProvider: DispatcherProvider,
) : GetCareTeamSupportUseCase {
    /**
     * Reads the support card on the IO dispatcher; null when it could not be read.
     */
    override suspend fun invoke(): CareTeamSupport? =
        withContext(dispatcherProvider.io) {
            careTeamSupportRepository.getCareTeamSupport()
        }
}
