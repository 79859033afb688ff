/*
 * Runs the pricing, provider-email and directions requests behind the financial repository
 * interface: three methods go through the GraphQL client and one makes a plain HTTP call through
 * OkHttp. Each GraphQL method builds an input object, executes it and returns Failure when the
 * response has errors or no usable data, with a message taken from the response or from
 * genericErrorMsg. Exceptions thrown by the client are turned into results by
 * handleApolloException. fairPrice also reads the logged-in user's profile and insurance plans
 * from the shared appLevelData. getDirections turns OkHttp's callback into a suspending call.
 */
package com.ralbevio.grandrounds.jalvenia.data.repository

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.ralbevio.core.network.rest.inject.RESTQualifier
import com.ralbevio.core.network.type.FairPriceInput
import com.ralbevio.core.network.type.LocationInput
import com.ralbevio.core.network.type.PriceRangeInput
import com.ralbevio.core.network.type.SendProviderInfoInput
import com.ralbevio.grandrounds.EmailProviderInformationMutation
import com.ralbevio.grandrounds.FairPriceQuery
import com.ralbevio.grandrounds.PriceRangeQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.model.directions.Direction
import com.ralbevio.grandrounds.data.remote.util.getErrorMessage
import com.ralbevio.grandrounds.data.remote.util.handleApolloException
import com.ralbevio.grandrounds.extensions.getAvailableInsurancePlan
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.handleExecution
import com.ralbevio.grandrounds.jalvenia.data.mappers.toDomain
import com.ralbevio.grandrounds.jalvenia.domain.model.PriceRangeDomainModel
import com.ralbevio.grandrounds.jalvenia.domain.model.VisitPriceAssessmentDomainModel
import com.ralbevio.grandrounds.jalvenia.domain.repository.JalveNiaFinancialRepository
import com.ralbevio.m.R
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Present as s0_2
import okhttp3.OkHttpClient
import okhttp3.Call
import okhttp3.Request
import okhttp3.Callback
import okhttp3.Response
import app.model.Location2
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@StabilityInferred(parameters = 0)
class JalveNiaFinancialRepoImpl(
    val client: ApolloClient,
    @RESTQualifier private val okHttpClient: OkHttpClient,
    val appLevelData: AppLevelData,
    val appContext: Context,
) : JalveNiaFinancialRepository {

    /**
     * Resolved once when the repository is built and reused as the fallback text on the error
     * paths below.
     */
    val genericErrorMsg: String = appContext.getString(R.string.generic_error_msg)

    override suspend fun emailProviderInformation(
        email: String,
        providerUid: String,
        selectedInsurancePlanSlug: String?,
    ): Result<EmailProviderInformationMutation.Data> {
        // Passed only to handleApolloException, to label which operation failed.
        val queryName = "emailProviderInformation mutation"

        val sendProviderInfoInput = SendProviderInfoInput(
            email = email,
            providerUid = providerUid,
            selectedInsurancePlanSlug = s0_2(selectedInsurancePlanSlug),
        )

        return try {
            val apolloCall = client.mutation(
                EmailProviderInformationMutation(
                    input = sendProviderInfoInput,
                )
            )
            val response = apolloCall.execute()

            val data = response.data
            // A response that has GraphQL errors fails even if it also carries data, so a partial
            // result never reaches Success.
            if (response.hasErrors() || data == null) {
                val errorMessage = response.getErrorMessage(genericErrorMsg)
                Failure(CustomError(errorMessage, false))
            } else {
                Success(data)
            }
        } catch (requestException: ApolloException) {
            // Unlike fairPrice and getEstimatedCosts, no fallback message or failure flag is
            // passed here.
            handleApolloException(queryName, requestException)
        }
    }

    override suspend fun fairPrice(
        location: Location2,
        npi: String,
        insuranceId: String?,
        procedureUid: String?,
    ): Result<VisitPriceAssessmentDomainModel> {
        val queryName = "fairPrice query"

        return try {
            val profile = appLevelData.loggedInUser.getProfile()
            val insurances = appLevelData.loggedInUser.getAvailableInsurancePlan()
            // Plans are matched on slug. If insuranceId is null, only a plan whose slug is also
            // null can match, and then slug is null and the guard below fails early.
            val insurance = insurances?.find {
                it.slug == insuranceId
            }
            val payerId = insurance?.payerId
            val slug = insurance?.slug

            val hashedId = profile?.member?.hashedCustomerId
            // This return leaves the function with a Failure before any request is sent. A
            // non-null hashedId proves that profile and member are non-null, so the later member
            // reads need no safe calls.
            if (hashedId == null || payerId == null || slug == null) {
                return Failure(
                    CustomError("The hashedCustomerId or insurance is null, failing query early.", false)
                )
            }

            val queryInput = FairPriceInput(
                alphaPrefix = s0_2(profile.member.alphaPrefix),
                customerId = hashedId,
                location = s0_2(
                    LocationInput(
                        city = s0_2(location.city),
                        postalCode = s0_2(location.postalCode),
                        region = s0_2(location.region),
                        streetAddressLine1 = s0_2(location.streetAddressLine1),
                    )
                ),
                memberId = profile.member.memberId,
                npis = listOf(npi),
                payerId = payerId,
                planId = slug,
                procedureUid = s0_2(procedureUid),
            )

            val query = FairPriceQuery(queryInput)
            val response = client.query(query).handleExecution()

            val data = response.data
            // A null result from the mapper is treated the same way as missing data.
            val result = data?.fairPrice?.toDomain()
            if (response.hasErrors() || result == null) {
                val errorMessage = response.getErrorMessage(genericErrorMsg)
                Failure(CustomError(errorMessage, false))
            } else {
                Success(result)
            }
        } catch (requestException: ApolloException) {
            handleApolloException(queryName, requestException, genericErrorMsg, shouldAddErrorToFailure = true)
        }
    }

    override suspend fun getEstimatedCosts(
        npi: List<String>,
        medicalTermUid: String?,
        procedureUid: String?,
        userId: String?,
        insurancePlanId: Int?,
        currentYearPlan: Boolean,
    ): Result<PriceRangeDomainModel> {
        val queryName = "getEstimatedCosts query"

        return try {
            // The optional fields are wrapped in Present, so nulls are sent explicitly. The npis
            // list is passed on unchanged, including when it is empty.
            val priceRangeInput = PriceRangeInput(
                currentPlanYear = s0_2(currentYearPlan),
                insurancePlanId = s0_2(insurancePlanId),
                medicalTermUid = s0_2(medicalTermUid),
                npis = npi,
                procedureUid = s0_2(procedureUid),
                userId = s0_2(userId)
            )

            val query = PriceRangeQuery(priceRangeInput)
            val response = client.query(query).handleExecution()

            val data = response.data
            val priceRange = data?.priceRange
            // The plan website URL comes from the same response and may be null while priceRange
            // is present. Only a missing priceRange, a null from the mapper or GraphQL errors make
            // the call fail.
            val websiteUrl = data?.me?.member?.healthCard?.insurancePlan?.websiteUrl
            val result = priceRange?.toDomain(websiteUrl)
            if (response.hasErrors() || result == null) {
                val errorMessage = response.getErrorMessage(genericErrorMsg)
                Failure(CustomError(errorMessage, false))
            } else {
                Success(result)
            }
        } catch (requestException: ApolloException) {
            handleApolloException(queryName, requestException, genericErrorMsg, shouldAddErrorToFailure = true)
        }
    }

    /**
     * Requests a route from the Google Directions API.
     *
     * @param origin The starting position for route to be provided
     * @param destination The ending position of the route provided
     */
    override suspend fun getDirections(
        origin: LatLng,
        destination: LatLng,
    ): Result<Direction> {
        // Suspends until a callback resumes the continuation. Each branch below resumes it exactly
        // once, because a second resume would throw.
        return suspendCoroutine { continuation ->
            val originPart = "origin=${origin.latitude},${origin.longitude}"
            val destinationPart = "&destination=${destination.latitude},${destination.longitude}"
            val key = "&key=YOUR_GOOGLE_MAPS_API_KEY"
            // Coordinates use Kotlin's Double formatting, so origin (40.7, -74.0) becomes
            // "origin=40.7,-74.0".
            val urlString = "https://maps.googleapis.com/maps/api/directions/json?$originPart$destinationPart$key"
            val request = Request.Builder()
                .url(urlString)
                .build()
            // enqueue runs the call on OkHttp's dispatcher threads, so the coroutine resumes on
            // one of those threads.
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // Success needs both a 2xx status and a body.
                    if (response.isSuccessful && response.body != null) {
                        val dir: Direction? = try {
                            // string() reads the whole body and closes it. Any parse exception
                            // becomes null rather than escaping the callback.
                            Gson().fromJson(response.body!!.string(), Direction::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        // The Directions status is compared without case. A parsed body with any
                        // other status, for example "ZERO_RESULTS", still becomes a Failure, and
                        // that Failure carries the HTTP reason phrase rather than the API status.
                        if (dir != null && dir.status.equals("OK", ignoreCase = true)) {
                            continuation.resume(Success(dir))
                        } else {
                            continuation.resume(Failure(CustomError(response.message)))
                        }
                    } else {
                        // The body is not read on this path, so the response is closed here to
                        // release the connection.
                        response.close()
                        continuation.resume(Failure(CustomError(response.message)))
                    }
                }

                // Transport failures such as a timeout or no network land here. They are the only
                // CustomError in this method built with true as the second argument and with the
                // exception attached.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(
                        Failure(
                            CustomError(
                            e.localizedMessage ?: genericErrorMsg,
                            true,
                            error = e
                        ))
                    )
                }
            })
        }
    }
}
