/*
 * Wraps an ApolloClient to run provider GraphQL queries (NPI check, matched PCP details, location
 * networks, single provider lookup, matched search and name search) and turns each response into
 * an Either of ErrorInfo and an app model. Every method follows the same path: it builds a typed
 * input, sending nullable arguments as Optional.Absent or s0_2, and runs it with executeSafely. A
 * Left from the transport is passed through unchanged. A null payload is logged with its class
 * name and returned as MalformedObjectError. A NullPointerException raised while reading the
 * response is logged and returned the same way. The client is the only shared state, and
 * getProviderDetails runs containsNpi before its own query.
 */
package app.graphql.repository

import arrow.core.Either
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CoordinateInput
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.core.network.type.ProviderLocationsInsuranceInput
import com.ralbevio.core.network.type.ProviderLookupInput
import com.ralbevio.core.network.type.JalveNiaSearchInput
import com.ralbevio.core.network.type.ProviderNameSearchInput
import com.ralbevio.core.network.type.ProviderNpiSearchInput
import com.ralbevio.core.network.type.ProviderTypeEnum
import app.conversation.ChatHelpers
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import app.common3.ErrorInfo
import app.common3.MalformedObjectError
import locations.toUserRecord
import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEntry
import app.common2.LoggerHolder
import app.mapping3.ResponseMapper
import app.model.CareProviderDetailsModel
import app.model.ProviderSearchInput2 as HumanTransferInfo
import app.model.ProviderSearch2
import app.model.ProviderSearchResult3
import app.model.SearchProviderResults
import app.model.SelectedInsurancePlan
import app.jalvenia.CheckMatchedPcpData
import app.jalvenia.CheckMatchedPcpQuery
import app.jalvenia.ProviderLocationNetworksData
import app.jalvenia.ProviderLocationNetworksQuery
import app.jalvenia.ProviderLookupData
import app.jalvenia.ProviderLookupQuery
import app.jalvenia.JalveNiaData
import app.jalvenia.JalveNiaSearchQuery
import app.jalvenia.ProviderNameSearchData
import app.jalvenia.ProviderNameSearchQuery
import app.jalvenia.NpiSearchData as ProviderNpiSearchData
import app.jalvenia.ProviderNpiSearchQuery
import records.ProviderRecordMapper

/**
 * Holds only the injected client, so instances keep no cached results between calls.
 * getProviderDetails issues two queries and the other methods one each, and every method catches
 * NullPointerException around its response mapping.
 */
class ProviderRepository(val client: ApolloClient) {
    suspend fun containsNpi(npi: String): Either<ErrorInfo, Boolean> {
        // The NPI is the only search input; the returned list is still scanned for an exact NPI
        // match below, so a response that merely lists similar providers yields false.
        val res = client.query(ProviderNpiSearchQuery(
            input = ProviderNpiSearchInput(
                npi = npi
            ))
        ).executeSafely()
        // Only a Right is inspected; a Left from executeSafely is rewrapped as this method's Left
        // without logging.
        return when(res) {
            is Either.Right -> {
                // The payload is read as nullable so that a null response reaches the explicit
                // check below instead of failing later inside the mapping.
                val data = res.value as ProviderNpiSearchData?
                try {
                    // This null check and the catch block below appear in every method here,
                    // differing only in the data class recorded under objectClass.
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            // objectClass records the simple class name of the expected payload,
                            // so log entries from the different queries can be told apart.
                            putString("objectClass", ProviderNpiSearchData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        // This return leaves the whole function from inside try, so a null payload
                        // never reaches the Right below or the catch.
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    // A null searchResults gives null == true, which is false, and so does an
                    // empty list. For example, results with NPIs "111" and "222" and an argument
                    // of "222" give Right(true), and an argument of "333" gives Right(false).
                    Either.Right(data.providerNpiSearch.searchResults?.any { result -> result.provider.npi == npi } == true)
                } catch (e: NullPointerException) {
                    // The returned error embeds the payload's string form, while the log entry
                    // carries the fixed text plus the caught exception.
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    // Being the last expression of the catch, this becomes the value of the try
                    // and so of the when branch.
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }

    /**
     * Builds the details model from the matched PCP query. The npi argument only feeds
     * providerRecordExists through containsNpi and is not passed to CheckMatchedPcpQuery.
     */
    suspend fun getProviderDetails(npi: String): Either<ErrorInfo, CareProviderDetailsModel> {
        val containsNpi = containsNpi(npi)
        // Any failure of the NPI check, whether a network error or a malformed response, is
        // treated as not found, so providerRecordExists is false and the method carries on instead
        // of failing.
        val inNetwork = when (containsNpi) {
            is Either.Right -> containsNpi.value
            is Either.Left -> false
        }
        // executeSafely is given FetchPolicy.NetworkFirst here and in the later searches, but not in
        // containsNpi or getProviderLocations.
        val res = client.query(CheckMatchedPcpQuery()).executeSafely(FetchPolicy.NetworkFirst)
        // The Left returned here comes only from the PCP query; an error from containsNpi never
        // reaches the caller.
        return when(res) {
            is Either.Right -> {
                // Same null handling as in containsNpi; every field read below can be null without
                // throwing, because the chain uses safe calls throughout.
                val data = res.value as CheckMatchedPcpData?
                try {
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            putString("objectClass", CheckMatchedPcpData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    val providerResult = data.checkMatchedPcp?.providerResult
                    // Only the first search result is mapped; later results are ignored, and an
                    // empty or missing list leaves searchResult null.
                    val searchResult = providerResult?.searchResults?.firstOrNull()?.let { ProviderRecordMapper.mapSearchResult(it) }
                    // Latitude and longitude both come from the first location of that first
                    // result, so with no result or no locations both are null. The remaining
                    // positional arguments are fixed nulls and empty strings.
                    val humanTransferInfo = HumanTransferInfo(searchResult?.provider?.locations?.firstOrNull()?.latitude, searchResult?.provider?.locations?.firstOrNull()?.longitude, null, null, null, "", "", null, null)
                    // The whole provider result is mapped separately from the single search result
                    // above, and both are stored in the model.
                    val pcp = providerResult?.let { ProviderRecordMapper.mapProviderResult(it) }
                    val selectedInsurancePlanId = providerResult?.requestUid
                    // A missing provider result or a null flag both give false.
                    val openEnrollment = providerResult?.openEnrollmentActive ?: false
                    // Flags that ChatHelpers.toCommunityGroup maps to null are dropped, and a
                    // missing provider result leaves communities null rather than empty.
                    val groups = providerResult?.showCommunitiesFlags?.mapNotNull { ChatHelpers.toCommunityGroup(it) }
                    // Returned explicitly from inside try, so the value of the try expression is
                    // used only when the catch runs.
                    return Either.Right(CareProviderDetailsModel(
                        providerSearchInput = humanTransferInfo,
                        providerSearch = pcp,
                        providerSearchResult = searchResult,
                        requestedUID = selectedInsurancePlanId,
                        openEnrollmentActive = openEnrollment,
                        communities = groups,
                        providerRecordExists = inNetwork
                    ))
                } catch (e: NullPointerException) {
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }

    /**
     * Resolves the networks at each location of one provider. Only providerUid is required; every
     * other argument may be null and is then left out of the request.
     */
    suspend fun getProviderLocations(
        patientId: String?,
        insurancePlanId: Int?,
        providerUid: String,
        planYearId: Int?,
        coordinate: Coordinates?
    ): Either<ErrorInfo, List<app.model.Location2>> {
        // Coordinates are converted only when given; otherwise Optional.Absent is sent for them.
        val inputCoordinates = coordinate?.let {
            // Only latitude and longitude are copied from Coordinates into the query input.
            CoordinateInput(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        // Each optional argument is wrapped with s0_2 only when non-null, and Optional.Absent is sent
        // otherwise. providerUid is always required.
        val res = client.query(ProviderLocationNetworksQuery(
            providerLocationsInsuranceInput = ProviderLocationsInsuranceInput(
            jarvisPatientID = if (patientId == null) Optional.Absent else s0_2(patientId),
            insurancePlanID = if (insurancePlanId == null) Optional.Absent else s0_2(insurancePlanId),
            providerUID = providerUid,
            planYearID = if (planYearId == null) Optional.Absent else s0_2(planYearId),
            searchLocation = if (inputCoordinates != null) s0_2(inputCoordinates) else Optional.Absent
            )
        )).executeSafely()
        // The request here runs without a fetch policy, unlike the lookup and searches below.
        return when(res) {
            is Either.Right -> {
                val data = res.value as ProviderLocationNetworksData?
                try {
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            putString("objectClass", ProviderLocationNetworksData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    // Each network entry is converted with toUserRecord in response order; an
                    // empty list from the service gives Right of an empty list.
                    Either.Right(
                        data.providerLocationNetworks.map { it.toUserRecord() }
                    )
                } catch (e: NullPointerException) {
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }

    /**
     * Looks up one provider by providerId and returns at most one search result, together with
     * community flags, carrier designation flags and the selected plan.
     */
    suspend fun getProviderLookup(planYearId: Int?, patientId: String?, coordinates: Coordinates?, providerId: String): Either<ErrorInfo, SearchProviderResults> {
        // Unlike the optional fields elsewhere, searchLocation and jarvisUserID are wrapped in
        // s0_2 even when null, so the request always includes them.
        val res = client.query(ProviderLookupQuery(
            input = ProviderLookupInput(
                providerUID = providerId,
                // coordinates and plan are always sent, even when null
                searchLocation = s0_2(coordinates?.let { c ->
                    CoordinateInput(latitude = c.latitude, longitude = c.longitude)
                }),
                jarvisUserID = s0_2(patientId),
                insurancePlanID = if (planYearId == null) Optional.Absent else s0_2(planYearId),
            ))).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
                // Same null handling as the other methods; every later throw inside this try is
                // turned into MalformedObjectError.
                val data = res.value as ProviderLookupData?
                try {
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            putString("objectClass", ProviderLookupData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    val result = data.providerLookup
                    // A missing providerResult gives an empty list rather than an error.
                    val listRecord = result.providerResult?.let { searchResult ->
                        val search = searchResult.provider.providerFragment
                        // The provider kind is tested in a fixed order: physician, then
                        // non-physician, then facility. If several parts are present, the first
                        // match wins.
                        val providerRecord = if (search.onPhysicianResult != null)
                            ProviderRecordMapper.mapPhysicianRecord(search)
                        else if (search.onNonPhysicianResult != null)
                            ProviderRecordMapper.mapNonPhysicianRecord(search)
                        else {
                            // fails with a NullPointerException when the patient part is missing too
                            search.onFacilityResult!!
                            // This branch is reached only after the facility part was checked as
                            // non-null, and the whole fragment is passed to the mapper, not only
                            // that part.
                            ProviderRecordMapper.mapPatientRecord(search)
                        }
                        // rank is copied from the response, while recommendationLevel and score
                        // are always null for a lookup.
                        listOf(
                            ProviderSearchResult3(
                                rank = searchResult.rank,
                                recommendationLevel = null,
                                score = null,
                                provider = providerRecord
                            )
                        )
                    } ?: emptyList()
                    // The three display flags are plain membership tests on
                    // displayCarrierDesignations. For example, a list holding only blueDistinction
                    // gives displayBdc true, displayUpp false and displayAetnaPreferredNetwork
                    // false.
                    return Either.Right(SearchProviderResults(
                        communities = ArrayList(result.showCommunitiesFlags.mapNotNull { community ->
                            ChatHelpers.toCommunityGroup(community)
                        }),
                        providerSearchResults = listRecord,
                        providerSearch = ProviderSearch2(
                            displayBdc = result.displayCarrierDesignations.contains(CarrierDesignation.blueDistinction),
                            displayUpp = result.displayCarrierDesignations.contains(CarrierDesignation.unitedPremium),
                            displayAetnaPreferredNetwork = result.displayCarrierDesignations.contains(CarrierDesignation.aetnaPreferredNetwork),
                            selectedInsurancePlan = result.selectedInsurancePlan?.let {
                                // The four fields are copied by position from the fragment; a
                                // missing selected plan leaves selectedInsurancePlan null.
                                SelectedInsurancePlan(
                                    it.selectedInsurancePlanFragment.id,
                                    it.selectedInsurancePlanFragment.slug,
                                    it.selectedInsurancePlanFragment.enableFG,
                                    it.selectedInsurancePlanFragment.tiered
                                )
                            }
                        ),
                        openEnrollmentActive = result.openEnrollmentActive == true,
                        requestUID = result.requestUid!!,
                    ))
                } catch (e: NullPointerException) {
                    // A null requestUid, a facility result with no facility part, or any other
                    // null read above all end up here.
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }

    /**
     * Runs the matched-provider search for a patient and a list of specialty identifiers. Its
     * result always reports openEnrollmentActive as false, whatever the response holds.
     */
    suspend fun searchProviderMatches(patientId: String, coordinates: Coordinates?,
                                      insurancePlanId: Int?,
                                      specialties: List<String>,
                                      planYearId: Int?): Either<ErrorInfo, SearchProviderResults> {
        // A null coordinates and a null insurancePlanId are both sent as Optional.Absent, while specialties is
        // passed as given.
        val inputCoordinates = coordinates?.let { c ->
            CoordinateInput(latitude = c.latitude, longitude = c.longitude)
        }
        // jarvisPatientID and medicalTermUIDs are required fields, so they are passed directly
        // with no Optional wrapper.
        val res = client.query(JalveNiaSearchQuery(
            input = JalveNiaSearchInput(
                jarvisPatientID = patientId,
                searchLocation = if (inputCoordinates == null) Optional.Absent else s0_2(inputCoordinates),
                insurancePlanID = if (insurancePlanId != null) s0_2(insurancePlanId) else Optional.Absent,
                // the service id is always sent, even when null
                planYearID = s0_2(planYearId),
                medicalTermUIDs = specialties,
            ))).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
                // Same null handling as the other methods.
                val data = res.value as JalveNiaData?
                try {
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            putString("objectClass", JalveNiaData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    val search = data.jalveNiaSearch
                    // A null searchResults becomes an empty listRecord below, while a null
                    // jalveNiaAds stays null in the result.
                    val listRecord = search.searchResults?.map { ProviderRecordMapper.mapVisitResult(it) }
                    // Flags with no community group mapping are dropped, so the list can be
                    // shorter than the response's flags.
                    val listGroups = search.showCommunitiesFlags.mapNotNull { community ->
                        ChatHelpers.toCommunityGroup(community)
                    }
                    // Each ad is mapped from its fragment, keeping the service's order.
                    val jalveNiaAds = search.jalveNiaAds?.map { ad -> ProviderRecordMapper.mapMedicationDetails(ad.jalveNiaAdsFragment) }
                    // The context fragment supplies the carrier flags and the selected plan, which
                    // are then copied one by one into a new ProviderSearch2 so that the mapped ads
                    // can be added.
                    val carrierDesignations = ProviderRecordMapper.mapCarrierDesignations(search.jalveNiaContextFragment)

                    // requestUid!! throws when the response lacks a request id, and the catch
                    // below turns that into MalformedObjectError rather than a partial result.
                    Either.Right(
                        SearchProviderResults(
                            communities = ArrayList(listGroups),
                            providerSearchResults = listRecord ?: emptyList(),
                            providerSearch = ProviderSearch2(
                                displayBdc = carrierDesignations.displayBdc,
                                displayUpp = carrierDesignations.displayUpp,
                                showConciergeReferral = carrierDesignations.showConciergeReferral,
                                displayAetnaPreferredNetwork = carrierDesignations.displayAetnaPreferredNetwork,
                                selectedInsurancePlan = carrierDesignations.selectedInsurancePlan,
                                jalveNiaAds = jalveNiaAds
                            ),
                            openEnrollmentActive = false,
                            requestUID = search.requestUid!!,
                        )
                    )
                } catch (e: NullPointerException) {
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }

    /**
     * Free-text provider search; specialties are turned into provider-type enums rather than sent
     * as identifiers.
     */
    suspend fun searchProvidersByName(planYearId: Int?, searchTerm: String, coordinates: Coordinates?, specialties: List<String>): Either<ErrorInfo, SearchProviderResults> {
        // Coordinates are optional and are left out of the request when null, as in the other
        // searches.
        val inputCoordinates = coordinates?.let { c ->
            CoordinateInput(latitude = c.latitude, longitude = c.longitude)
        }
        // searchTerm is sent as the query string.
        val res = client.query(ProviderNameSearchQuery(
            input = ProviderNameSearchInput(
                queryString = searchTerm,
                searchLocation = if (inputCoordinates != null) s0_2(inputCoordinates) else Optional.Absent,
                providerTypes = specialties.map { ProviderTypeEnum.safeValueOf(it) },
                insurancePlanID = if (planYearId == null) Optional.Absent else s0_2(planYearId)
            ))).executeSafely(FetchPolicy.NetworkFirst)
        // specialties are converted with ProviderTypeEnum.safeValueOf, which returns the enum's
        // unknown value for an unrecognised name instead of throwing, so a bad name still sends a
        // request.
        return when(res) {
            is Either.Right -> {
                // Same null handling as the other methods.
                val data = res.value as ProviderNameSearchData?
                try {
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
                            putString("objectClass", ProviderNameSearchData::class.java.simpleName)
                        }
                        logger.log(
                            LogEntry(
                                message,
                                Logger.ErrorException(message, 2),
                                logger.config.team,
                                attributes,
                            )
                        )
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    // Unlike searchProviderMatches, the carrier designations object below is used
                    // as is, so no ads are attached to this result.
                    val search = data.providerNameSearch
                    // Each result goes through mapLegacyVisitResult; a null list becomes an empty
                    // providerSearchResults below.
                    val listRecord = search.searchResults?.map { ProviderRecordMapper.mapLegacyVisitResult(it) }

                    // requestUID comes from requestUid, the rest from jalveNiaContextFragment.
                    // A null requestUid throws and is caught below, and a null
                    // openEnrollmentActive counts as false.
                    Either.Right(
                        SearchProviderResults(
                            communities = ArrayList(search.showCommunitiesFlags.mapNotNull { community ->
                                ChatHelpers.toCommunityGroup(community)
                            }),
                            providerSearchResults = listRecord ?: emptyList(),
                            providerSearch = ProviderRecordMapper.mapCarrierDesignations(search.jalveNiaContextFragment),
                            openEnrollmentActive = search.openEnrollmentActive == true,
                            requestUID = search.requestUid!!,
                        )
                    )
                } catch (e: NullPointerException) {
                    val message = "Object has unexpected null values: $data"
                    val logger = LoggerHolder.logger
                    logger.log(
                        LogEntry(
                            "Object has unexpected null values",
                            e,
                            logger.config.team,
                            LogAttributes(),
                        )
                    )
                    Either.Left(MalformedObjectError(message))
                }
            }
            is Either.Left -> Either.Left(res.value)
        }
    }
}
