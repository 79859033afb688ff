package app.allanix

import app.repository.GraphQlRepository
import app.repository.fetchAllaNix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The family-settings use case, read through the repository it exposes.
 */
internal class AllaNixHolder constructor(
    val allaNixRepository: GraphQlRepository,
) : AllaNixUseCase {
    /**
     * Reads the family by care status on the IO dispatcher.
     */
    override suspend fun fetchAllaNix() = withContext(Dispatchers.IO) {
        allaNixRepository.fetchAllaNix()
    }
}
