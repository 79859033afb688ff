/*
 * Fetches care team participants on the IO dispatcher for PrescriptionDetailsRepository callers.
 */
package app.careteam

import app.data.graphql.CareTeamRepository
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.withContext

class RepoDispatchSource(
    private val repo: CareTeamRepository,
    private val dispatcherProvider: DispatcherProvider,
) : PrescriptionDetailsRepository {

    override suspend fun fetch() =
        withContext(dispatcherProvider.IO) {
            // getOrNull turns a failed fetch into null rather than an exception.
            return@withContext repo.fetchParticipants().getOrNull()
        }
}
