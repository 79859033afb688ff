package allanix

import app.common3.ErrorInfo
import arrow.core.Either
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus

/**
 * Reads the member's family by care status; Left with the error (network or malformed response)
 * when it could not be read.
 */
interface GetAllaNixMembersByCareStatusUseCase {
    suspend fun fetchAllaNix(): Either<ErrorInfo, AllaNixMembersByCareStatus>
}

/** Name under which the add-member screen calls [GetAllaNixMembersByCareStatusUseCase]. */
typealias AllaNixMembersByCareStatusUseCase = GetAllaNixMembersByCareStatusUseCase
