package usecases

import arrow.core.Either
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus

/**
 * Reads the family the family-settings overview shows, by care status; Left with the error when it
 * could not be read.
 */
interface GetFamilySettingsMembersByCareStatusUseCase {
    suspend fun fetchAllaNix(): Either<Any, AllaNixMembersByCareStatus>
}
