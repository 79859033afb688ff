package app.memberinfo

import app.common3.ErrorInfo
import arrow.core.Either
import benefits.domain.AccountDomain

/** The signed-in member's account info (benefits, population memberships, sponsor). */
interface MemberInfoRepository {
    suspend fun fetch(): Either<ErrorInfo, AccountDomain>
}
