/*
 * Implements FetchAllaNixUseCase by running the repository's fetchAllaNix call on the IO
 * dispatcher and returning its result unchanged.
 */
package app.allanix

import app.repository.GraphQlRepository
import app.repository.fetchAllaNix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AllaNixFetcher constructor(
    val allaNixRepository: GraphQlRepository,
) : FetchAllaNixUseCase {
    override suspend fun fetchAllaNix() = withContext(Dispatchers.IO) {
        return@withContext allaNixRepository.fetchAllaNix()
    }
}
