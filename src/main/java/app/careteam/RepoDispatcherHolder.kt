package app.careteam

import app.data.graphql.CareTeamRepository
import coroutines.config.DispatcherProvider
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import kotlinx.coroutines.withContext

/**
 * Carries the care team repository and dispatcher provider for the active practitioners use case.
 */
class RepoDispatcherHolder(
    private val repo: CareTeamRepository,
    private val dispatcherProvider: DispatcherProvider,
) : GetCareTeamActivePractitionersUseCase {
    /**
     * Reads the active practitioners on the IO dispatcher; null when they could not be read.
     */
    override suspend fun invoke(): List<CareTeamParticipant>? =
        withContext(dispatcherProvider.io) {
            repo.fetchParticipants().getOrNull()
        }
}
