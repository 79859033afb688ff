package app.careteam

import app.data.graphql.CareTeamRepository
import coroutines.config.DispatcherProvider

/**
 * Carries the care team repository and dispatcher provider for the active practitioners use case.
 */
class RepoDispatcherHolder(
    private val repo: CareTeamRepository,
    private val dispatcherProvider: DispatcherProvider,
) : GetCareTeamActivePractitionersUseCase
