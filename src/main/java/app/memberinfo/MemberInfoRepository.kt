package app.memberinfo

import app.common3.ErrorInfo
import arrow.core.Either
import benefits.domain.AccountDomain
import benefits.domain.AvailableBenefit

/** The signed-in member's account info (benefits, population memberships, sponsor). */
interface MemberInfoRepository {
    suspend fun fetch(): Either<ErrorInfo, AccountDomain>

    /** The available benefits of [fetch]; a Left passes through unchanged. */
    suspend fun fetchPayload(): Either<ErrorInfo, List<AvailableBenefit>> = fetch().map { it.availableBenefits }
}
