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
import app.conversation.ChatHelpers
import com.apollographql.apollo3.ApolloClient as b_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import app.common2.ErrorResult
import app.common3.MalformedObjectError
import locations.toUserRecord
import app.common2.LogAttributes
import app.common2.ThrowableResult as LogEntry
import app.common2.LoggerHolder
import app.mapping3.ResponseMapper
import app.model.CareProviderDetailsModel
import model.HumanTransferInfo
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
import jalvenia.ProviderNpiSearchData
import app.jalvenia.ProviderNpiSearchQuery
import records.ProviderRecordMapper

/**
 * Wraps the provider GraphQL queries sent through client. Every method returns Either: Left for a
 * request failure, a null payload or null fields, and Right with mapped models otherwise.
 */
class ProviderRepository(val client: b_2) {
    suspend fun containsNpi(npi: String): Either<ErrorResult, Boolean> {
        val res = client.d(ProviderNpiSearchQuery(
            providerNpiSearchInput = ProviderNpiSearchInput(
                npi = npi
            ))
        ).executeSafely()
        return when(res) {
            is Either.Right -> {
                val data = res.value as ProviderNpiSearchData?
                try {
                    // A Right with no data is treated as malformed. It is logged with the expected
                    // class name and returned as a Left, and every method below follows the same
                    // pattern.
                    if (data == null) {
                        val message = "Unexpected null object"
                        val logger = LoggerHolder.logger
                        val attributes = LogAttributes().apply {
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
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    // True only when some returned provider has exactly this NPI. For example,
                    // results with NPIs "111" and "222" searched for "222" give true. A null
                    // searchResults or an empty list gives false.
                    Either.Right(data.providerNpiSearch.searchResults?.any { result -> result.provider.npi == npi } == true)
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

    suspend fun getProviderDetails(npi: String): Either<Any, CareProviderDetailsModel> {
        val containsNpi = containsNpi(npi)
        // A failed NPI check does not fail this call; it only makes isInNetwork false. The NPI is
        // used for nothing else here, since CheckMatchedPcpQuery takes no input.
        val inNetwork = when (containsNpi) {
            is Either.Right -> containsNpi.value
            is Either.Left -> false
        }
        // executeSafely is given k2.h.NetworkFirst here and in the later searches, but not in
        // containsNpi or getProviderLocations.
        val res = client.d(CheckMatchedPcpQuery()).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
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
                        // This return leaves the function directly, skipping the value of the
                        // enclosing when.
                        return Either.Left(MalformedObjectError("Object is null"))
                    }
                    val providerResult = data.checkMatchedPcp?.providerResult
                    val searchResult = providerResult?.searchResults?.firstOrNull()?.let { ResponseMapper.mapSearchResult(it) }
                    // Coordinates come from the first location of the first search result. Each is
                    // null when there are no results or no locations, and the remaining fields are
                    // left null or empty.
                    val humanTransferInfo = HumanTransferInfo(searchResult?.providerRecord?.locations()?.firstOrNull()?.latitude, searchResult?.providerRecord?.locations()?.firstOrNull()?.longitude, null, null, null, "", "", null, null)
                    val pcp = providerResult?.let { ResponseMapper.mapProviderResult(it) }
                    val selectedInsurancePlanId = providerResult?.selectedInsurancePlanId
                    // A missing providerResult still gives a Right, with openEnrollment false and
                    // pcp, plan and groups null.
                    val openEnrollment = providerResult?.openEnrollmentActive ?: false
                    // Communities that toCommunityGroup maps to null are dropped.
                    val groups = providerResult?.communities?.mapNotNull { ChatHelpers.toCommunityGroup(it) }
                    return Either.Right(CareProviderDetailsModel(
                        info = humanTransferInfo,
                        pcp = pcp,
                        pcpDetails = searchResult,
                        plan = selectedInsurancePlanId,
                        openEnrollment = openEnrollment,
                        providerGroups = groups,
                        isInNetwork = inNetwork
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

    suspend fun getProviderLocations(
        description: String?,
        maxResult: Int?,
        insuranceId: String,
        radius: Int?,
        coordinate: Coordinates?
    ): Either<Any, List<Any>> {
        // Coordinates are converted only when given; otherwise r0_2 is sent for them.
        val inputCoordinates = coordinate?.let {
            CoordinateInput(
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        // Each optional argument is wrapped with s0_2 only when non-null, and r0_2 is sent
        // otherwise. insuranceId is always required.
        val res = client.d(ProviderLocationNetworksQuery(
            providerLocationsInsuranceInput = ProviderLocationsInsuranceInput(
            providerLocationDescription = if (description == null) r0_2 else s0_2(description),
            maxResults = if (maxResult == null) r0_2 else s0_2(maxResult),
            insurancePlanId = insuranceId,
            radius = if (radius == null) r0_2 else s0_2(radius),
            coordinates = if (inputCoordinates != null) s0_2(inputCoordinates) else r0_2
            )
        )).executeSafely()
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
                    // Every location is converted with toUserRecord, so an empty response gives an
                    // empty list.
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

    suspend fun getProviderLookup(radius: Int?, plan: String?, coordinates: Coordinates?, npi: String): Either<Any, SearchProviderResults> {
        val res = client.d(ProviderLookupQuery(
            providerLookupInput = ProviderLookupInput(
                providerNpi = npi,
                // coordinates and plan are always sent, even when null
                coordinates = s0_2(coordinates?.let { c ->
                    CoordinateInput(latitude = c.latitude, longitude = c.longitude)
                }),
                insuranceId = s0_2(plan),
                radius = if (radius == null) r0_2 else s0_2(radius),
            ))).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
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
                    // The display flags are true only when selectedInsurancePlan lists the
                    // matching carrier designation. A null openEnrollmentActive counts as false.
                    val result = data.providerLookup
                    // listRecord holds at most one entry, built from displayCarrierDesignations.
                    // When that is null the list is empty rather than an error. The entry's own
                    // designations and plan are left null.
                    val listRecord = result.displayCarrierDesignations?.let { searchResult ->
                        val search = searchResult.provider.provider
                        // Order matters: a record with splitCarriers is mapped as a physician even
                        // when nonPhysician is also set. The patient mapping is used only when
                        // neither is present.
                        val providerRecord = if (search.splitCarriers != null)
                            ProviderRecordMapper.mapPhysicianRecord(search)
                        else if (search.nonPhysician != null)
                            ProviderRecordMapper.mapNonPhysicianRecord(search)
                        else {
                            // fails with a NullPointerException when the patient part is missing too
                            search.patient!!
                            ProviderRecordMapper.mapPatientRecord(search)
                        }
                        listOf(
                            ProviderSearchResult3(
                                rank = searchResult.rank,
                                displayCarrierDesignations = null,
                                selectedInsurancePlan = null,
                                providerRecord = providerRecord
                            )
                        )
                    } ?: emptyList()
                    // requestUid!! throws when the field is null. The catch below turns that into
                    // a MalformedObjectError, so the caller gets a Left rather than an exception.
                    return Either.Right(SearchProviderResults(
                        listGroups = result.communities.mapNotNull { community ->
                            ChatHelpers.toCommunityGroup(community)
                        },
                        listRecord = listRecord,
                        search = ProviderSearch2(
                            displayBdc = result.selectedInsurancePlan.contains(CarrierDesignation.blueDistinction),
                            displayUpp = result.selectedInsurancePlan.contains(CarrierDesignation.unitedPremium),
                            displayAetnaPreferredNetwork = result.selectedInsurancePlan.contains(CarrierDesignation.aetnaPreferredNetwork),
                            selectedInsurancePlan = result.selectedInsurancePlan2?.let {
                                // selectedInsurancePlan stays null when selectedInsurancePlan2 is
                                // absent.
                                SelectedInsurancePlan(
                                    it.selectedInsurancePlan2.id,
                                    it.selectedInsurancePlan2.slug,
                                    it.selectedInsurancePlan2.enableFG,
                                    it.selectedInsurancePlan2.tiered
                                )
                            }
                        ),
                        openEnrollment = result.openEnrollmentActive == true,
                        siteSearchContext = result.requestUid!!,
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

    suspend fun searchProviderMatches(patientId: String, coordinates: Coordinates?,
                                      conditionId: Int?,
                                      procedureIds: List<String>,
                                      serviceId: Int?): Either<Any, SearchProviderResults> {
        // A null coordinates and a null conditionId are both sent as r0_2, while procedureIds is
        // passed as given.
        val inputCoordinates = coordinates?.let { c ->
            CoordinateInput(latitude = c.latitude, longitude = c.longitude)
        }
        val res = client.d(JalveNiaSearchQuery(
            jalveNiaSearchInput = JalveNiaSearchInput(
                patientId = patientId,
                coordinates = if (inputCoordinates == null) r0_2 else s0_2(inputCoordinates),
                conditionId = if (conditionId != null) s0_2(conditionId) else r0_2,
                // the service id is always sent, even when null
                serviceId = s0_2(serviceId),
                procedureIds = procedureIds,
            ))).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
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
                    val listGroups = search.communities.mapNotNull { community ->
                        ChatHelpers.toCommunityGroup(community)
                    }
                    val jalveNiaAds = search.jalveNiaAds?.map { ad -> ProviderRecordMapper.mapMedicationDetails(ad.jalveNiaAds) }
                    // Carrier display flags and the selected plan are all derived from
                    // selectedInsurancePlan in one mapping call.
                    val carrierDesignations = ProviderRecordMapper.mapCarrierDesignations(search.selectedInsurancePlan)

                    // openEnrollment is always false for match searches, whatever the response
                    // holds. A null requestUid throws and lands in the catch below.
                    Either.Right(
                        SearchProviderResults(
                            listGroups = listGroups,
                            listRecord = listRecord ?: emptyList(),
                            search = ProviderSearch2(
                                displayBdc = carrierDesignations.displayBdc,
                                displayUpp = carrierDesignations.displayUpp,
                                showConciergeReferral = carrierDesignations.showConciergeReferral,
                                displayAetnaPreferredNetwork = carrierDesignations.displayAetnaPreferredNetwork,
                                selectedInsurancePlan = carrierDesignations.selectedInsurancePlan,
                                jalveNiaAds = jalveNiaAds
                            ),
                            openEnrollment = false,
                            siteSearchContext = search.requestUid!!,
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

    suspend fun searchProvidersByName(radius: Int?, procedureId: String, coordinates: Coordinates?, selectedInsuranceIds: List<String>): Either<Any, SearchProviderResults> {
        val inputCoordinates = coordinates?.let { c ->
            CoordinateInput(latitude = c.latitude, longitude = c.longitude)
        }
        // procedureId is sent as the provider name.
        val res = client.d(ProviderNameSearchQuery(
            providerNameSearchInput = ProviderNameSearchInput(
                providerName = procedureId,
                coordinates = if (inputCoordinates != null) s0_2(inputCoordinates) else r0_2,
                insurancePlanIds = selectedInsuranceIds,
                radius = if (radius == null) r0_2 else s0_2(radius)
            ))).executeSafely(FetchPolicy.NetworkFirst)
        return when(res) {
            is Either.Right -> {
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
                    val search = data.providerNameSearch
                    val listRecord = search.searchResults?.map { ProviderRecordMapper.mapLegacyVisitResult(it) }

                    // siteSearchContext comes from jalveNiaContextFragment here, not
                    // requestUid. A null value throws and is caught below, and a null
                    // openEnrollmentActive counts as false.
                    Either.Right(
                        SearchProviderResults(
                            listGroups = search.communities.mapNotNull { community ->
                                ChatHelpers.toCommunityGroup(community)
                            },
                            listRecord = listRecord ?: emptyList(),
                            search = ProviderRecordMapper.mapCarrierDesignations(search.selectedInsurancePlan),
                            openEnrollment = search.openEnrollmentActive == true,
                            siteSearchContext = search.jalveNiaContextFragment!!,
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
