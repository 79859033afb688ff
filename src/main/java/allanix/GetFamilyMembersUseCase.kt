package allanix

import arrow.core.Either
import com.ralbevio.data.allanix.domain.model.AllaNixMember

/**
 * Reads the members of the family settings; Left with the error when they could not be read.
 */
interface GetFamilyMembersUseCase {
    suspend operator fun invoke(): Either<Any, List<AllaNixMember>>
}
