/*
 * Parses hand-written StartWorkflow response JSON through the generated adapters with
 * parseJsonResponse, with no network involved, and checks the NextAction fragment that comes out.
 * The response helper wraps a given screenAction object in fixed workflow and screen info. Two
 * tests check which union branch __typename fills, and two map the fragment with toWorkflowScreen
 * and check the caregiver age derived from a birth date.
 */
package app.workflow3

import app.benefits.screen.NamesScreenParameters
import app.workflow2.ScreenParameters
import com.apollographql.apollo3.api.parseJsonResponse
import com.ralbevio.core.network.type.StartWorkflowInput
import com.ralbevio.core.network.type.WorkflowScreen
import com.ralbevio.core.network.type.WorkflowType
import java.time.LocalDate
import java.util.TimeZone
import mapping.toWorkflowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** StartWorkflow responses through the app's own generated adapters (NextActionFragment -> ScreenAction union). */
@RunWith(RobolectricTestRunner::class)
class StartWorkflowResponseTest {
    /**
     * Used only to parse responses; nothing in this file sends it.
     */
    private val mutation = StartWorkflowMutation(StartWorkflowInput(workflowType = WorkflowType.CLAIMS_INTAKE))

    /**
     * The screenAction text is spliced in unescaped, so callers pass a JSON object; everything
     * else is fixed, such as screen NAMES and progress 2 of 7.
     */
    private fun response(screenAction: String) = """{"data":{"startWorkflow":{"__typename":"NextAction",
        "workflowInfo":{"workflowID":"wf-1","runID":"run-1","sequenceID":"3","workflowType":"CLAIMS_INTAKE"},
        "screenInfo":{"screenEnum":"NAMES","screenVersion":"1","canNavigateBack":true,
        "screenAction":$screenAction,"totalScreenCount":7,"screenProgressCount":2}}}}"""

    @Test
    fun screenActionFragmentIsReadForItsTypename() {
        val json = response("""{"__typename":"NamesScreenParameters","firstName":"Ada","lastName":"Lovelace",
            "chosenName":null,"memberEnteredFirstName":"Ada","memberEnteredLastName":null}""")

        // dataAssertNoErrors throws when the response has errors or no data, so a bad body fails
        // here rather than at the asserts.
        val next = mutation.parseJsonResponse(json).dataAssertNoErrors.startWorkflow!!.nextActionFragment

        assertEquals("run-1", next.workflowInfo.runID)
        assertEquals(WorkflowType.CLAIMS_INTAKE, next.workflowInfo.workflowType)
        assertEquals(WorkflowScreen.NAMES, next.screenInfo.screenEnum)
        assertEquals(2, next.screenInfo.screenProgressCount)
        val action = next.screenInfo.screenAction!!
        assertEquals("NamesScreenParameters", action.typename)
        assertEquals(NamesScreenParameters("Ada", "Lovelace", null, "Ada", null), action.onNamesScreenParameters)
        // Only the branch named by __typename is filled; every other branch stays null.
        assertNull(action.onNextDeepLink)
        assertNull(action.onPhoneNumberScreenParameters)
    }

    @Test
    fun unknownTypenameGivesAnActionWithNoFragment() {
        // deepLink is a field that a known branch has, but no branch matches this typename, so no
        // branch is expected to be filled.
        val json = response("""{"__typename":"SomeNewScreenParameters","deepLink":"app://x"}""")

        val action = mutation.parseJsonResponse(json).dataAssertNoErrors.startWorkflow!!
            .nextActionFragment.screenInfo.screenAction!!

        assertEquals("SomeNewScreenParameters", action.typename)
        assertNull(action.onNextDeepLink)
        assertNull(action.onWorkflowOverDeeplink)
        assertNull(action.onNamesScreenParameters)
    }

    @Test
    fun caregiverScreenAgeTurnsOnTheBirthdayInAZoneBehindGmt() {
        val zone = TimeZone.getDefault()
        // LocalDate.now() below reads the default zone, so the birth date follows the New York
        // calendar day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // Example: 28 years before tomorrow puts the 28th birthday one day away, so the age
            // must be 27; that holds only if the age is counted against the same local date, which
            // in the evening is a day behind UTC.
            val birthday = LocalDate.now().plusDays(1).minusYears(28)
            val json = response("""{"__typename":"WorkflowCaregiverSelfAttestScreenParameters","dependentAccountId":"d1",
                "dependentFirstName":"Lia","dependentLastName":"Rivera","dependentDateOfBirth":"$birthday"}""")

            val screen = mutation.parseJsonResponse(json).dataAssertNoErrors.startWorkflow!!.nextActionFragment.toWorkflowScreen().screen

            assertEquals(ScreenParameters.OnWorkflowCaregiverSelfAttestScreenParameters("d1", "Lia", "Rivera", 27), screen.screenAction)
        } finally {
            // The default zone is JVM-wide, so it is put back even when the assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun caregiverScreenAgeHoldsOnTheBirthdayAsTheClockTicks() {
        val json = response("""{"__typename":"WorkflowCaregiverSelfAttestScreenParameters","dependentAccountId":"d1",
            "dependentFirstName":"Lia","dependentLastName":"Rivera","dependentDateOfBirth":"${LocalDate.now().minusYears(30)}"}""")
        val next = mutation.parseJsonResponse(json).dataAssertNoErrors.startWorkflow!!.nextActionFragment

        // The fragment is mapped afresh 20000 times, so an age that depended on the moment of each
        // call rather than on the date would add a second value to the set.
        val ages = (1..20000).map { (next.toWorkflowScreen().screen.screenAction as ScreenParameters.OnWorkflowCaregiverSelfAttestScreenParameters).age }.toSet()

        assertEquals(setOf(30), ages)
    }
}
