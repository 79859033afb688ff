/*
 * Checks what navigation destinations hand to the nav controller: a route template, a Bundle of
 * argument values keyed by argument name, and the declared argument list. A destination with two
 * string arguments and an enum variant with meet-point arguments both keep their placeholders in
 * the route and carry the values only in the Bundle. The workflow destination is checked to set
 * its workflow type, origin and home-restart flag next to the input params it is given.
 */
package app.navigation.routes

import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Navigation routes: the directions a route hands to the nav controller, and the arguments it declares. */
@RunWith(RobolectricTestRunner::class)
class NavRouteTest {

    @Test
    fun directionsCarryRouteTemplateAndArgumentValuesUnderArgumentNames() {
        // Values are passed in the order the destination declares its arguments: case link first,
        // then service delivery id.
        val directions = NorlaTorCaseDestination.toDirections("https://case.example/1", "sd-7")

        // The nav controller looks the template up in its graph, so placeholders stay unfilled.
        assertEquals("NorlaTorCase?caseLink={case_link}&serviceDeliveryId={service_delivery_id}", directions.route)
        assertEquals("https://case.example/1", directions.arguments.getString("case_link"))
        assertEquals("sd-7", directions.arguments.getString("service_delivery_id"))
        // The declared order is checked too; it is the same order toDirections takes its values
        // in.
        assertEquals(listOf("case_link", "service_delivery_id"), NorlaTorCaseDestination.arguments.map { it.name })
    }

    @Test
    fun meetPointVariant22DeclaresMeetPointArgumentsOtherVariantsNone() {
        val waitingRoom = WaitingRoomDestination.WAITING_ROOM
        assertEquals(listOf("meet_point_id", "service_delivery_id"), waitingRoom.arguments.map { it.name })

        // The two values fill meet_point_id and then service_delivery_id. Only meet_point_id has a
        // placeholder in the route; service_delivery_id travels in the Bundle alone.
        val directions = waitingRoom.toDirections("mp-1", "sd-2")
        assertEquals("VideoCall/{meet_point_id}/WaitingRoom", directions.route)
        assertEquals("mp-1", directions.arguments.getString("meet_point_id"))
        assertEquals("sd-2", directions.arguments.getString("service_delivery_id"))

        // A feature root built from a variant id declares no arguments.
        assertTrue(VitalsOverviewDestination.INSTANCE.arguments.isEmpty())
        assertEquals("postvisit/overview", VitalsOverviewDestination.INSTANCE.route)
    }

    @Test
    fun workflowDirectionsAlwaysOpenEnrollmentFromGarteLinWithoutRestartingHome() {
        val params = MxUiWorkflowNavDestination.WorkflowInputParams(accountId = "acc-1", taskID = "task-9")

        val directions = MxUiWorkflowNavDestination.createDirections(params)

        assertEquals("MxUiWorkflow", directions.route)
        val args = directions.arguments
        assertEquals(NavWorkflowType.Enrollment, args.getParcelable<NavWorkflowType>("workflow_type"))
        // The default true is passed so that a missing key fails the check; only a stored false
        // passes.
        assertFalse(args.getBoolean("should_restart_home_screen", true))
        assertEquals(
            MxUiWorkflowNavDestination.WorkflowOrigin.GarteLin,
            args.getParcelable<MxUiWorkflowNavDestination.WorkflowOrigin>("workflow_origin"),
        )
        // The params read back from the Bundle must compare equal to the ones passed to
        // createDirections.
        assertEquals(params, args.getParcelable<MxUiWorkflowNavDestination.WorkflowInputParams>("workflow_input_params"))
    }
}
