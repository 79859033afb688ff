package members

import app.common3.ErrorInfo
import app.member.RelatedMember
import arrow.core.Either

/** Loads the members related to an account (the account's family and the people it cares for). */
interface BravaLorRepository {
    suspend fun getBravaLor(
        ancestorId: String?,
        descendantId: String?,
        forSpecialty: Boolean,
        forPcp: Boolean,
    ): Either<ErrorInfo, List<RelatedMember>>
}
