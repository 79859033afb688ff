package app.allanix

import allanix.GetFamilyMembersUseCase
import app.repository.GraphQlRepository
import app.repository.fetchFamilyMembers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the members of the family settings on the IO dispatcher.
 */
class FamilyMembersFetcher(
    private val repository: GraphQlRepository,
) : GetFamilyMembersUseCase {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        repository.fetchFamilyMembers()
    }
}
