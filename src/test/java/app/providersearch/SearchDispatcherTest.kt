/*
 * Runs SearchDispatcher with the real ProviderRepository over the network module's Apollo client,
 * redirected to a MockWebServer. It checks both the GraphQL request each search type sends and the
 * domain result mapped from canned JSON. A doctor-match search sends the match query with patient
 * id, medical terms, plan, plan year and location; a plan id of zero is left out of that input. A
 * name search sends the name query with its provider types. Malformed answers, server errors and
 * unknown search types become Lefts. A search input produced by the provider details use case
 * searches as a lookup again.
 */
package app.providersearch

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.common3.MalformedObjectError
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.graphql.repository.ProviderRepository
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.Designation
import app.model.InsurancePlanTierLevel
import app.model.JalveNiaAd
import app.model.NonPhysician
import app.model.Physician
import app.model.ProviderAttributesInput2
import app.model.ProviderSearchInput2
import app.search.UnknownSearchTypeError
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import arrow.core.Either
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.Coordinates
import io.opentelemetry.api.OpenTelemetry
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Find care's provider search (results list/map): SearchDispatcher, the results screen's
 * SearchProvidersUseCase, with the real ProviderRepository over the ApolloClient the network module
 * builds, answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class SearchDispatcherTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient
    private lateinit var dispatcher: SearchDispatcher

    /**
     * features supplies the plan year sent as planYearID. Its patientId is null; the patient id in
     * the request comes from search's first argument instead.
     */
    private val features = ClientFeaturesInputModel(address = "Main St", planYearId = 2027, patientId = null)

    @Before
    fun setUp() {
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        // The dispatcher gets the real repository, so each search goes through actual query
        // building and response mapping.
        dispatcher = SearchDispatcher(ProviderRepository(apolloClient))
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    /**
     * Every search uses the same patient id and features and blocks until the suspend call
     * returns.
     */
    private fun search(input: ProviderSearchInput2) = runBlocking { dispatcher.search("patient-7", input, features) }

    /**
     * matchInput builds a doctor-match input where only the plan id varies. Other tests copy it to
     * change the search type or provider attributes.
     */
    private fun matchInput(insurancePlanId: Int?) = ProviderSearchInput2(
        latitude = 40.7,
        longitude = -74.0,
        insurancePlanId = insurancePlanId,
        patientAttributesInput = null,
        providerAttributesInput = ProviderAttributesInput2(medicalTermUIDs = listOf("term-cardio"), types = listOf("physician")),
        searchType = "doctor_match",
        searchQuery = "Cardiology",
    )

    @Test
    fun doctorMatchSendsTheMatchSearchAndMapsPhysiciansCommunitiesAndAds() {
        server.enqueue(MockResponse().setBody(MATCH_RESPONSE))

        // The cast to Either.Right fails the test with a ClassCastException if the search came
        // back as a Left.
        val result = (search(matchInput(insurancePlanId = 42)) as Either.Right).value

        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("JalveNiaSearch", body.getString("operationName"))
        val variables = body.getJSONObject("variables")
        // A doctor-match search asks for providers as well as communities, so communitiesOnly is
        // sent as false.
        assertFalse(variables.getBoolean("communitiesOnly"))
        val input = variables.getJSONObject("input")
        // The patient id sent is the one passed to search, even though features carries a null
        // patientId.
        assertEquals("patient-7", input.getString("jarvisPatientID"))
        assertEquals("term-cardio", input.getJSONArray("medicalTermUIDs").getString(0))
        assertEquals(42, input.getInt("insurancePlanID"))
        assertEquals(2027, input.getInt("planYearID"))
        // A delta of 0.0 means the latitude must arrive exactly as given in the input.
        assertEquals(40.7, input.getJSONObject("searchLocation").getDouble("latitude"), 0.0)

        assertEquals("req-1", result.requestUID)
        // MATCH_RESPONSE has no openEnrollmentActive field, and the result reports false.
        assertFalse(result.openEnrollmentActive)
        // The lgbtq entry in showCommunitiesFlags maps to CommunityModal.LGBTQ.
        assertEquals(listOf(CommunityModal.LGBTQ), result.communities)
        // With displayCarrierDesignations holding only blueDistinction, the test expects
        // displayBdc on and displayUpp off.
        assertTrue(result.providerSearch.displayBdc)
        assertFalse(result.providerSearch.displayUpp)
        assertTrue(result.providerSearch.showConciergeReferral)
        // The selected plan's id in CONTEXT becomes the plan's planId.
        assertEquals("plan-9", result.providerSearch.selectedInsurancePlan!!.planId)
        // The single promotion comes back as a JalveNiaAd whose single action keeps its text.
        assertEquals("Learn more", (result.providerSearch.jalveNiaAds!!.single() as JalveNiaAd).actions!!.single().text)

        val hit = result.providerSearchResults.single()
        // Rank and recommendation level are copied from the search result entry, not from the
        // provider.
        assertEquals(1, hit.rank)
        assertEquals(2, hit.recommendationLevel)
        val physician = hit.provider as Physician
        assertEquals("Dr. Ana Ruiz", physician.displayName)
        assertEquals("Ruiz", physician.lastName)
        // insurancePlanTier tier_1 maps to TIER_1.
        assertEquals(InsurancePlanTierLevel.TIER_1, physician.insurancePlanTierLevel)
        // The premium designation premium_care maps to AFFORDABILITY_QUALITY_CARE.
        assertEquals(Designation.AFFORDABILITY_QUALITY_CARE, physician.unitedHealthCarePremiumInformation!!.designation)
        assertEquals("Mount Hope", physician.training.single().institution)
        val location = physician.locations.single()
        assertEquals("1 Main St", location.formatAddress())
        // The distance value comes from distanceInfo, 2.5 in the canned location.
        assertEquals(2.5, location.distance!!.value, 0.0)
        assertEquals(listOf("English", "Spanish"), location.languages)
    }

    @Test
    fun noPlanIsLeftOutAndANonPhysicianHitIsMappedAsSuch() {
        // Changing only the typename to NonPhysicianResult is enough to get a NonPhysician; the
        // rest of the provider JSON stays the same.
        server.enqueue(MockResponse().setBody(MATCH_RESPONSE.replace("\"PhysicianResult\"", "\"NonPhysicianResult\"")))

        // A plan id of 0 is treated as no plan.
        val result = (search(matchInput(insurancePlanId = 0)) as Either.Right).value

        val input = JSONObject(server.takeRequest().body.readUtf8()).getJSONObject("variables").getJSONObject("input")
        // The key is missing entirely, not sent as null or zero.
        assertFalse(input.has("insurancePlanID"))
        val provider = result.providerSearchResults.single().provider as NonPhysician
        assertEquals("Ana", provider.firstName)
    }

    @Test
    fun nameSearchSendsTheNameQueryWithItsProviderTypes() {
        server.enqueue(MockResponse().setBody(NAME_RESPONSE))
        // Copying matchInput keeps location and features. Only the search type and provider
        // attributes change, with nameQuery as the text to search for.
        val input = matchInput(insurancePlanId = null).copy(
            searchType = "provider_name_search",
            providerAttributesInput = ProviderAttributesInput2(types = listOf("physician"), nameQuery = "Ruiz"),
        )

        val result = (search(input) as Either.Right).value

        val body = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals("ProviderNameSearch", body.getString("operationName"))
        val sent = body.getJSONObject("variables").getJSONObject("input")
        // nameQuery is sent as queryString, and the provider types as providerTypes.
        assertEquals("Ruiz", sent.getString("queryString"))
        assertEquals("physician", sent.getJSONArray("providerTypes").getString(0))
        assertEquals("req-2", result.requestUID)
        // NAME_RESPONSE sets openEnrollmentActive true and returns an empty result list, and both
        // come through unchanged.
        assertTrue(result.openEnrollmentActive)
        assertTrue(result.providerSearchResults.isEmpty())
    }

    @Test
    fun failuresComeBackAsLeft() {
        // no request id: the answer is malformed
        server.enqueue(MockResponse().setBody(MATCH_RESPONSE.replace("\"requestUid\":\"req-1\"", "\"requestUid\":null")))
        // A null requestUid alone turns the whole answer into a MalformedObjectError.
        assertTrue((search(matchInput(42)) as Either.Left).value is MalformedObjectError)

        // another plan: the client's HTTP cache would answer the same query again
        server.enqueue(MockResponse().setResponseCode(500))
        // The 500 status surfaces as HttpError.ServerError rather than as a mapping error.
        assertTrue((search(matchInput(43)) as Either.Left).value is HttpError.ServerError)

        // an unknown search type sends nothing
        val requests = server.requestCount
        // virtual_therapy is not a search type the dispatcher handles.
        assertTrue((search(matchInput(42).copy(searchType = "virtual_therapy")) as Either.Left).value is UnknownSearchTypeError)
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun aProviderDetailsLookupsSearchInputSearchesAsALookupAgain() {
        // The member answer is queued first and the lookup answer twice. The test expects exactly
        // three requests in all.
        server.enqueue(MockResponse().setBody("""{"data":{"me":{"member":{"id":"m1","memberId":"mem1","enrolledInsurancePlan":{"id":"7"}}}}}"""))
        repeat(2) { server.enqueue(MockResponse().setBody(LOOKUP_RESPONSE)) }
        val details = runBlocking {
            FindCareProviderDetailsUseCase(apolloClient, ProviderRepository(apolloClient))
                .fetchProviderDetails("p2", "p2", "Dermatology", Coordinates(40.7, -74.0), "Plan")
        }
        // The Right value is nullable, so !! fails the test if the details came back without a
        // value.
        val extras = (details as Either.Right).value!!

        // The search input handed back by the details call is run again through the dispatcher.
        // The second queued lookup answer serves it, and its physician must come back as the
        // result.
        val result = search(extras.providerSearchInput)

        assertEquals("Lee Park", ((result as Either.Right).value.providerSearchResults.single().provider as Physician).displayName)
        // Three requests in all: the member query, the details lookup, and the lookup the repeated
        // search makes.
        assertEquals(3, server.requestCount)
    }

    private companion object {
        /**
         * CONTEXT holds the fields the match and name answers share and is spliced into both
         * through string templates.
         */
        const val CONTEXT = """"showConciergeReferral":true,"displayCarrierDesignations":["blueDistinction"],
            "selectedInsurancePlan":{"__typename":"InsurancePlanType","id":"plan-9","slug":"acme-ppo","enableFG":true,"tiered":true}"""

        /**
         * One physician result with one location, one training and a premium designation. Tests
         * replace its quoted typename to get a non-physician.
         */
        const val PROVIDER = """{"__typename":"PhysicianResult","boardCertifications":[{"certification":"Cardiology"}],
            "conditions":[],"displayName":"Dr. Ana Ruiz","hospitalAffiliations":[{"hospital":"General"}],"insurancePlanTier":"tier_1",
            "locations":[{"__typename":"ProviderLocation","languages":["English","Spanish"],"addressUid":"addr-1",
              "blueDistinctionCenterTags":null,"city":"Springfield","hours":[],"distanceInfo":{"__typename":"DistanceType","unit":"miles","value":2.5},
              "hasTelemedicine":true,"isMembershipRequired":false,"latitude":40.71,"longitude":-74.01,"membershipInfoEligNetworkUids":[],
              "name":"Main clinic","phone":"5550100","postalCode":"10001","predictedHasTelemedicine":false,"region":"NY",
              "streetAddressLine1":"1 Main St","streetAddressLine2":null,"website":null}],
            "npi":"1234567890","procedures":[],"providerTag":null,"quality":0.9,"qualityPercentage":90.0,"sanctions":[],
            "specialties":[{"displayName":"Cardiology","isPrimary":true,"isVerified":true,"medicalTerms":[]}],"type":"physician","uid":"prov-1",
            "firstName":"Ana","gender":"female","graduationYear":2005,"lastName":"Ruiz","patientRetention":0.8,
            "tieredNetworkTags":[{"networkUid":"net-1","tags":["tier_1"]}],
            "trainings":[{"institution":"Mount Hope","scorePercentile":95.0,"specialty":"Cardiology","type":"residency"}],
            "unitedHealthCarePremiumInformation":{"designation":"premium_care","title":"Premium","description":"d","link":null}}"""

        /**
         * The match answer carries one ad, requestUid req-1 and one ranked result wrapping
         * PROVIDER. The exact requestUid text is what failuresComeBackAsLeft replaces with null.
         */
        const val MATCH_RESPONSE = """{"data":{"jalveNiaSearch":{"__typename":"JalveNiaSearch","showCommunitiesFlags":["lgbtq"],$CONTEXT,
            "jalveNiaAds":[{"__typename":"BenefitPromotion","actions":[{"action":"x-internal-link","link":"/care","text":"Learn more"}],
              "content":"c","disclaimers":null,"header":"h","id":"ad-1","instructions":null,"logo":null,"modalBody":"b","modalTitle":"t",
              "slug":"ad","tagline":"tl","title":"Ad"}],
            "requestUid":"req-1",
            "searchResults":[{"rank":1,"recommendationLevel":2,"score":0.7,"qualityTags":[],"provider":$PROVIDER}]}}}"""

        /** A looked-up physician (as provider details' lookup answers it). */
        const val LOOKUP_RESPONSE = """{"data":{"providerLookup":{"displayCarrierDesignations":[],"selectedInsurancePlan":{
            "__typename":"InsurancePlanType","id":"7","slug":"gold-ppo","enableFG":false,"tiered":false},
            "showCommunitiesFlags":[],"openEnrollmentActive":true,"requestUid":"req-3","providerResult":{"rank":1,
            "qualityTags":[],"provider":{"__typename":"PhysicianResult","boardCertifications":[],"conditions":[],
            "displayName":"Lee Park","hospitalAffiliations":[],"insurancePlanTier":null,"npi":"1234567890",
            "locations":[],"procedures":[],"providerTag":null,"quality":null,"qualityPercentage":null,"sanctions":[],
            "specialties":[{"displayName":"Dermatology","isPrimary":true,"isVerified":true,"medicalTerms":[]}],
            "type":"physician","uid":"p2","firstName":"Lee","gender":null,"graduationYear":null,"lastName":"Park",
            "patientRetention":null,"tieredNetworkTags":null,"trainings":[],"unitedHealthCarePremiumInformation":null}}}}}"""

        /**
         * The name answer reuses CONTEXT but sets openEnrollmentActive true and returns no
         * results.
         */
        const val NAME_RESPONSE = """{"data":{"providerNameSearch":{"__typename":"ProviderNameSearch",$CONTEXT,
            "openEnrollmentActive":true,"requestUid":"req-2","searchResults":[],"showCommunitiesFlags":[]}}}"""
    }
}
