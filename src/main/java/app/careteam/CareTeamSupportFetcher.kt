/*
 * Fetches the care team phone number from the repository on the IO dispatcher.
 */
package app.careteam

import careteam.repository.CareTeamSupportRepository
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.withContext

class CareTeamSupportFetcher(
    private val careTeamSupportRepository: CareTeamSupportRepository,
    private val dispatcherProvider: DispatcherProvider,
) : CareTeamPhoneNumberUseCase {

    /**
     * The return type is inferred from the repository call, so it follows that method's signature.
     */
    override suspend fun fetch() =
        withContext(dispatcherProvider.IO) {
            return@withContext careTeamSupportRepository.getCareTeamPhoneNumber()
        }
}
