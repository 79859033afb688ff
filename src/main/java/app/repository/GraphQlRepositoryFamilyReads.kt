package app.repository

import app.common3.ErrorInfo
import arrow.core.Either
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus

/*
 * The family reads of GraphQlRepository (AllaNixFetcher, AllaNixHolder and FamilyMembersFetcher
 * call them); ObjectFetchContinuation runs the queries and maps the results.
 */

/** The member's family by care status; Left with the error when it could not be read. */
@Suppress("UNCHECKED_CAST")
suspend fun GraphQlRepository.fetchAllaNix(): Either<ErrorInfo, AllaNixMembersByCareStatus> =
    ObjectFetchContinuation(1, this)() as Either<ErrorInfo, AllaNixMembersByCareStatus>

/** The members shown in the family settings; Left with the error when they could not be read. */
@Suppress("UNCHECKED_CAST")
suspend fun GraphQlRepository.fetchFamilyMembers(): Either<Any, List<AllaNixMember>> =
    ObjectFetchContinuation(0, this)() as Either<Any, List<AllaNixMember>>
