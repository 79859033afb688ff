/*
 * Fetches a page of claims over Apollo GraphQL and fetches EOB documents for a lab order.
 * fetchGalreVik turns the app-side filters into optional query inputs and picks a cache policy
 * from shouldFetchLatest. It runs the query through executeSafely and folds the outcome into one
 * of four error types or the claims data. Which error it picks depends on whether any filter was
 * set. fetchLabOrder always goes to the network and passes its HttpError through unchanged.
 */
package app.data

import app.claims.GalreVikResponse
import app.claims.ClaimsData
import app.claims.ClaimsQuery
import app.claims.MyEobDocumentsQuery
import app.claims3.AllClaimsFilteredOutError
import app.claims3.ClaimError
import app.claims3.AppError as FetchGalreVikError
import app.claims3.FilterApplyError
import app.claims3.NoClaimsError
import app.model.claims.CareCategory2
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import arrow.core.toNonEmptyListOrNull
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.ClaimFilters
import com.ralbevio.data.claims.domain.data.GalreVikFilters
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class GalreVikRepository(private val client: ApolloClient) {

    suspend fun fetchGalreVik(
        cursorToFetchFrom: String?,
        filters: GalreVikFilters,
        shouldFetchLatest: Boolean,
    ): Either<FetchGalreVikError, ClaimsData> {

        // A null or empty list becomes Optional.Absent, so an empty filter is never sent; for
        // example, emptyList() gives a null from toNonEmptyListOrNull, which falls through to
        // Absent.
        val accountFilter =
            filters.accountIds?.toNonEmptyListOrNull()?.let { Optional.Present(it) }
                ?: Optional.Absent

        // Maps each app category one-to-one onto the network enum, with Unknown going to
        // UNKNOWN__; because the when is exhaustive, a new CareCategory2 value will not compile
        // until it is mapped here.
        val carCategoryFilter = filters.careCategories?.toNonEmptyListOrNull()?.map { category ->
            when (category) {
                CareCategory2.IncludedHealthActivity -> com.ralbevio.core.network.type.CareCategory.IncludedHealthActivity
                CareCategory2.EmergencyRoom -> com.ralbevio.core.network.type.CareCategory.EmergencyRoom
                CareCategory2.HospitalCare -> com.ralbevio.core.network.type.CareCategory.HospitalCare
                CareCategory2.LabTesting -> com.ralbevio.core.network.type.CareCategory.LabTesting
                CareCategory2.OfficeVisit -> com.ralbevio.core.network.type.CareCategory.OfficeVisit
                CareCategory2.OutpatientCare -> com.ralbevio.core.network.type.CareCategory.OutpatientCare
                CareCategory2.Pharmacy -> com.ralbevio.core.network.type.CareCategory.Pharmacy
                CareCategory2.Rehabilitation -> com.ralbevio.core.network.type.CareCategory.Rehabilitation
                CareCategory2.MedicalImaging -> com.ralbevio.core.network.type.CareCategory.MedicalImaging
                CareCategory2.Dental -> com.ralbevio.core.network.type.CareCategory.Dental
                CareCategory2.Other -> com.ralbevio.core.network.type.CareCategory.Other
                CareCategory2.Unknown -> com.ralbevio.core.network.type.CareCategory.UNKNOWN__
            }
        }?.let { Optional.Present(it) } ?: Optional.Absent

        // Set claim filters only if any values are present, otherwise leave them absent
        val claimFilters: Optional<ClaimFilters> =
            if (accountFilter == Optional.Absent && carCategoryFilter == Optional.Absent) {
                Optional.Absent
            } else {
                Optional.Present(
                    ClaimFilters(
                        accountIds = accountFilter,
                        careCategories = carCategoryFilter,
                    )
                )
            }

        val query = ClaimsQuery(
            claimFilters,
            cursor = cursorToFetchFrom,
        )

        // This has no initializer, so Kotlin's definite-assignment check needs both branches below
        // to set it, and both do inside the same if that yields cacheDuration.
        val cachePolicy: FetchPolicy

        // When true, the policy is NetworkOnly and there is no duration; when false, it is
        // CacheFirst with 28,800,000 ms (8 × 3,600,000), and the duration is passed on to
        // executeSafely.
        val cacheDuration = if (shouldFetchLatest) {
            cachePolicy = FetchPolicy.NetworkOnly
            null
        } else {
            cachePolicy = FetchPolicy.CacheFirst
            // 8 hours in milliseconds
            28_800_000L
        }

        // The first lambda handles failure and drops its error detail; the second handles success.
        return client.query(query).executeSafely(
            cachePolicy,
            cacheDuration,
        ).fold(
            {
                // With no filters, a failure is a ClaimError; with any filter set, it is reported
                // as FilterApplyError instead.
                if (accountFilter == Optional.Absent && carCategoryFilter == Optional.Absent) {
                    ClaimError().left()
                } else {
                    FilterApplyError().left()
                }
            },
            { claims ->
                if (claims.claims.claims.isEmpty()) {
                    // An empty page with no filters is NoClaimsError, while an empty page with any
                    // filter is AllClaimsFilteredOutError; a non-empty page is returned as it is.
                    if (accountFilter == Optional.Absent && carCategoryFilter == Optional.Absent) {
                        NoClaimsError().left()
                    } else {
                        AllClaimsFilteredOutError().left()
                    }
                } else claims.right()
            },
        )
    }

    /**
     * A non-null relatedEobIds is sent as a one-element list, and null leaves the variable absent.
     */
    suspend fun fetchLabOrder(
        orderId: String,
        relatedEobIds: String?,
    ): Either<HttpError, GalreVikResponse> {
        val query = MyEobDocumentsQuery(
            orderId,
            if (relatedEobIds != null) {
                Optional.Present(listOf(relatedEobIds))
            } else {
                Optional.Absent
            },
        )
        // Always bypasses the cache, and both sides of the result are rewrapped unchanged.
        return client.query(query).executeSafely(FetchPolicy.NetworkOnly).fold(
            {
                it.left()
            },
            { claims ->
                claims.right()
            },
        )
    }
}
