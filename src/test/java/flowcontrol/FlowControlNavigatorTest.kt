/*
 * Calls toNavDirections on hand-built FlowControlTask values and reads the route and argument
 * bundle it returns. The service delivery id passed to the call is expected back under
 * service_delivery_id. Two tests expect IllegalStateException: a call start whose data holds no
 * meeting token, and a scheduling task of an unrecognised kind.
 */
package flowcontrol

import com.ralbevio.data.screennavigation.call.domain.model.CallFlowTaskData
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Server-driven screen flow: the task the server answers next decides where the flow
 * goes — a call start opens the video call of its token, a location check opens the location
 * step, and anything else stops the flow.
 */
@RunWith(RobolectricTestRunner::class)
class FlowControlNavigatorTest {

    @Test
    fun callStartOpensTheVideoCallOfItsToken() {
        val task = FlowControlTask.CallTask("flow-1", "sd-1", "CALL_START", CallFlowTaskData.CallData("meet-42"))

        val directions = task.toNavDirections("sd-1")

        assertEquals("VideoCall/{meet_point_id}", directions.route)
        assertEquals("meet-42", directions.arguments.getString("meet_point_id"))
        assertEquals("sd-1", directions.arguments.getString("service_delivery_id"))
    }

    @Test
    fun locationCheckOpensTheLocationStepWithTheTask() {
        val task = FlowControlTask.CallTask("flow-1", "sd-1", "CHECK_LOCATION", CallFlowTaskData.UserLocationData("CA"))

        val directions = task.toNavDirections("sd-1")

        assertEquals("UserLocation/{scheduling_task}", directions.route)
        @Suppress("DEPRECATION")
        assertSame(task, directions.arguments.getParcelable("scheduling_task"))
        assertEquals("sd-1", directions.arguments.getString("service_delivery_id"))
    }

    @Test(expected = IllegalStateException::class)
    fun callStartWithoutTokenStopsTheFlow() {
        // CALL_START is paired with location data instead of call data, so there is no meeting
        // token to read.
        FlowControlTask.CallTask("flow-1", "sd-1", "CALL_START", CallFlowTaskData.UserLocationData(null))
            .toNavDirections("sd-1")
    }

    @Test(expected = IllegalStateException::class)
    fun unknownTaskStopsTheFlow() {
        FlowControlTask.SchedulingTask("flow-1", "PAYMENT").toNavDirections("sd-1")
    }
}
