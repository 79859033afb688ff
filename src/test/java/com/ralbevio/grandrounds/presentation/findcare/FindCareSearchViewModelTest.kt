/*
 * Runs FindCareSearchViewModel on the JVM with real preferences, AppLevelData and SnowplowTracker.
 * Its repositories are reflection proxies, so only the remote suggestions call returns data. The
 * test calls search and then drains the main looper so the posted view state lands. It checks the
 * ordered, sectioned item list and then toggles the PEOPLE filter through retrieveItems.
 * searchedTerms is shared by the RemoteRepo proxy, which appends to it, and the assertions, which
 * read it.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.snowplow.SnowplowTracker
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemContinueWith
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResultType
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemSection
import coroutines.config.DispatcherProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Search providers: the member types a term on the find-care search screen and
 * FindCareSearchViewModel turns the FindCareSuggestions answer into the sectioned suggestion list;
 * the People/Places/Specialties filters narrow it.
 */
@RunWith(RobolectricTestRunner::class)
class FindCareSearchViewModelTest {
    /**
     * The Robolectric application context backs a real AppPreferences, so SPHelper and the
     * tracker's migration state read and write real test preferences.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = AppPreferences(context)
    private val spHelper = SPHelper(prefs)
    /**
     * Every LocalRepo method returns null through this proxy, so it only serves calls whose
     * callers accept null; a method with a primitive return type would throw when the null is
     * unboxed.
     */
    private val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
    /**
     * Dispatchers.Unconfined runs AppLevelData's launched work on the calling thread, and the
     * empty DispatcherProvider object keeps the interface's default members.
     */
    private val appLevelData = AppLevelData(localRepo, spHelper, CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
    /**
     * Only getCurrentSession gives a value; the stream and error accessors throw, so any tracker
     * path that reached them would fail the test.
     */
    private val sessionManager = object : SessionInitializer {
        override fun init() = Unit
        override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
        override fun getSessionStateStream() = throw UnsupportedOperationException()
        override fun getSessionOrError() = throw UnsupportedOperationException()
    }
    /**
     * The tracker is a real instance wired to the same prefs and session stub, so tracking done
     * during search runs real code.
     */
    private val tracker = SnowplowTracker(
        LassoMigrationState().apply { store = prefs }, sessionManager, AppConfig("1.0", 1L),
        CoroutineScope(Dispatchers.Unconfined), context,
    )
    /**
     * Typed Any? because proxy arguments arrive untyped; the test expects exactly one entry after
     * a single search.
     */
    private val searchedTerms = mutableListOf<Any?>()

    /**
     * Only getFindCareSuggestions is answered: it records its first argument and returns
     * Success(data), and every other RemoteRepo method returns null.
     */
    private fun repoAnswering(data: FindCareSuggestionsQuery.Data) =
        Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, args ->
            if (method.name == "getFindCareSuggestions") {
                // The assertion below expects the first parameter to be the raw typed term, with
                // nothing trimmed or altered.
                searchedTerms += args[0]
                Success(data)
            } else null
        } as RemoteRepo

    /**
     * The fixture holds two medical-term results, of which only the first has a description, and
     * one people result with one location and one specialty. The expected list shows the provider
     * row built from its name, its uid, "Person", the first location's street line and the
     * specialty name.
     */
    private val suggestions = FindCareSuggestionsQuery.Data(
        FindCareSuggestionsQuery.Me(
            FindCareSuggestionsQuery.MedicalTermSearch(
                listOf(
                    FindCareSuggestionsQuery.Result(0.9, "derm", FindCareSuggestionsQuery.MedicalTerm("Dermatology", "physician", "specialty", "mt-1")),
                    // A term without a description is not offered.
                    FindCareSuggestionsQuery.Result(0.5, "x", FindCareSuggestionsQuery.MedicalTerm(null, "physician", "specialty", "mt-2")),
                )
            ),
            FindCareSuggestionsQuery.PeopleSearch(
                null,
                listOf(
                    FindCareSuggestionsQuery.Result1(
                        1, "doc",
                        FindCareSuggestionsQuery.Provider(
                            "Physician",
                            listOf(FindCareSuggestionsQuery.Location("Boston", "02110", "MA", "1 Main St", null)),
                            listOf(FindCareSuggestionsQuery.Specialty("Dermatology", true, true, emptyList())),
                            "Dr. Dana Lee", "physician", "p-1", null, null,
                        )
                    )
                )
            ),
            null,
        )
    )

    /**
     * The test searches once, checks the stored SearchSuccess list, and then checks that selecting
     * and clearing the PEOPLE filter moves between a narrowed list and allResults.
     */
    @Test
    fun typedTermGivesSectionedSuggestionsAndFiltersNarrowThem() {
        // Shares spHelper and tracker with the fields; only the remote repo differs between tests.
        val viewModel = FindCareSearchViewModel(repoAnswering(suggestions), spHelper, tracker, appLevelData, object : DispatcherProvider {})

        // search is awaited inside runBlocking, but the view state may still be posted to the main
        // looper afterwards.
        runBlocking { viewModel.search("derm", LatLng(42.36, -71.06), false, "EVENT-1") }
        // Runs the messages posted to the main looper so viewState holds the value that search
        // produced before it is read.
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>("derm"), searchedTerms)
        // The cast throws if the state is anything but SearchSuccess, which fails the test with
        // the actual type.
        val state = viewModel.viewState.value as FindCareViewState.SearchSuccess
        // Expected order: a section header before its items, medical terms before people, and a
        // trailing continue-with row that carries the searched term.
        assertEquals(
            listOf(
                SearchItemSection("Specialties and Conditions"),
                SearchItemResult("Dermatology", "mt-1", SearchItemResultType.MEDICAL_TERM, "physician", "specialty"),
                SearchItemSection("People"),
                SearchItemResult("Dr. Dana Lee", "p-1", SearchItemResultType.PERSON, "physician", "Person", "1 Main St", "Dermatology"),
                SearchItemContinueWith("derm"),
            ),
            state.results,
        )

        // Selecting PEOPLE keeps the People header, its rows and the continue-with row, and drops
        // the medical-term section entirely.
        val peopleOnly = viewModel.retrieveItems(FindCareSearchViewModel.PEOPLE, true, "derm")
        // Each item is mapped to a single key so that both content and order are compared; unknown
        // item types fall back to toString and show up in the failure message.
        assertEquals(listOf("People", "p-1", "derm"), peopleOnly.map {
            when (it) {
                is SearchItemSection -> it.title
                is SearchItemResult -> it.uid
                is SearchItemContinueWith -> it.searchTerm
                else -> it.toString()
            }
        })
        // Turning the only selected filter off again gives the full list back.
        assertEquals(viewModel.allResults, viewModel.retrieveItems(FindCareSearchViewModel.PEOPLE, false, "derm"))
    }
}
