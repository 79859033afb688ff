package com.ralbevio.grandrounds.data.remote

import com.apollographql.apollo3.exception.ApolloException
import com.ralbevio.grandrounds.ProfileDataQuery
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.ProfileDataResult
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.handleExecution
import d2.b_2
import app.snowplow.SnowplowTracker
import k2.h

class RemoteRepoImpl(
    private val client: b_2,
    val snowplowHelper: SnowplowTracker,
    val spHelper: SPHelper,
    private val genericErrorMsg: String,
) : RemoteRepo {
    override suspend fun getProfileData(allowCache: Boolean): Result<ProfileDataResult> {
        val fetchPolicy = if (allowCache) h.CacheFirst else h.NetworkOnly
        val op = ProfileDataQuery()

        val logStr = "getProfileData"
        return try {
            val call = client.d(op)
            ys.a_2.r(call, fetchPolicy)
            val response = call.handleExecution()
            // Data is used only when response.b() is false; otherwise a response carrying data
            // still becomes a Failure.
            val data = if (!response.b()) response.c else null
            if (data != null) {
                Success(ProfileDataResult.from(data))
            } else {
                // Uses the first error's message, falling back to genericErrorMsg when the list is
                // null or empty or that message is null.
                val errMsg = response.d?.firstOrNull()?.a ?: genericErrorMsg
                logWarning(logStr, errMsg)
                Failure(CustomError(response.d?.firstOrNull()?.a ?: genericErrorMsg, false))
            }
        } catch (e: ApolloException) {
            // Only ApolloException is turned into a Result here; any other exception reaches the
            // caller.
            handleApolloException(logStr, e)
        }
    }

    override suspend fun getSimplifiedMemberInfo(): Result<String> {
        // The five lookups run one after another in this order, and each runs even if an earlier
        // one failed.
        val profileResult = getProfile()
        val featureResult = getFeature()
        val coverageResult = getCoverage()
        val accountResult = getAccount()
        val accountCoverageResult = getAccountCoverage()

        // Any result that is not a Success becomes null, which sends the whole call to the error
        // branch.
        val profileData = (profileResult as? Success)?.data
        val featureData = (featureResult as? Success)?.data
        val coverageData = (coverageResult as? Success)?.data
        val accountData = (accountResult as? Success)?.data
        val accountCoverageData = (accountCoverageResult as? Success)?.data

        // accountCoverageData is not required here; it may be null and is passed through to
        // compileMemberInfo as is.
        return if (
            profileData != null && featureData != null && coverageData != null && accountData != null
        ) {
            compileMemberInfo(
                profileData,
                featureData,
                coverageData,
                accountData,
                accountCoverageData
            )
        } else {
            // These stay null for a Success, so the summary prints "null" for those entries.
            val profileErrMsg = (profileResult as? Failure)?.error?.errorMessage
            val featureErrMsg = (featureResult as? Failure)?.error?.errorMessage
            val coverageErrMsg = (coverageResult as? Failure)?.error?.errorMessage
            val accountErrMsg = (accountResult as? Failure)?.error?.errorMessage
            val accountCoverageErrMsg = (accountCoverageResult as? Failure)?.error?.errorMessage

            // Diagnostic summary of which sub-queries returned data, with their error messages
            val errMsg = """
                    Profile(${profileErrMsg != null}):${profileErrMsg}
                    Feature:(${featureData != null}):${featureErrMsg}
                    Coverage(${coverageData != null}):${coverageErrMsg}
                    Account(${accountData == null}):${accountErrMsg}
                    AcctCvrg(${accountCoverageData == null}):${accountCoverageErrMsg}
                    """.trimIndent()

            Failure(
                CustomError(
                    errMsg,
                    false
                )
            )

        }
    }

    companion object

}
