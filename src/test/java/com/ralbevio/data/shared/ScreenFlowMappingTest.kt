package com.ralbevio.data.shared

import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The backend's screen flow turned into where the app goes next (ScreenFlowFragment.toDomain). */
@RunWith(RobolectricTestRunner::class)
class ScreenFlowMappingTest {

    /**
     * Every branch of the data is null except the video call and wizard launch ones, which callers
     * may pass.
     */
    private fun data(
        onVideoCall: ScreenFlowFragment.OnVideoCallScreenFlowData? = null,
        onWizardLaunch: ScreenFlowFragment.OnWizardLaunchType? = null,
    ) = ScreenFlowFragment.Data(
        __typename = "ScreenFlowData",
        onFlowControlScreenFlowData = null,
        onMxUiWorkflowScreenFlowData = null,
        onServiceDeliveryDetailsScreenFlowData = null,
        onSchedulingScreenFlowData = null,
        onVideoCallScreenFlowData = onVideoCall,
        onHomeScreenFlowData = null,
        onWizardScreenFlowData = null,
        onWizardLaunchType = onWizardLaunch,
        onDeepLinkScreenFlowData = null,
        onWebViewScreenFlowData = null,
    )

    @Test
    fun videoCallFlowKeepsItsIdsAndMissingDataGivesEmptyIds() {
        val flow = ScreenFlowFragment(
            ScreenFlowType.VIDEO_CALL,
            data(onVideoCall = ScreenFlowFragment.OnVideoCallScreenFlowData(taskID = "t1", serviceDeliveryID = "sd1")),
        ).toDomain()
        // The flow type's name, VIDEO_CALL, is kept as the third field next to the two ids.
        assertEquals(ScreenFlowControl.VideoCall("t1", "sd1", "VIDEO_CALL"), flow)

        // The type says video call but the data is missing: ids become "" instead of failing.
        val empty = ScreenFlowFragment(ScreenFlowType.VIDEO_CALL, data()).toDomain()
        assertEquals(ScreenFlowControl.VideoCall("", "", "VIDEO_CALL"), empty)
    }

    @Test
    fun wizardLaunchPrefersCareTaskThenServiceRequestThenBenefitElseProto() {
        val task = ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType(serviceDeliveryId = "sd2", taskId = "t2")
        val benefit = ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType(
            behavioralHealthOnly = true,
            healthcareServiceID = "hs3",
        )
        // Wraps the parameters in a wizard launch with id "wz" and next flow "next", under the
        // WIZARD_LAUNCH type.
        fun launch(params: ScreenFlowFragment.Parameters?) = ScreenFlowFragment(
            ScreenFlowType.WIZARD_LAUNCH,
            data(onWizardLaunch = ScreenFlowFragment.OnWizardLaunchType("wz", "next", null, params)),
        ).toDomain()
        // The care task goes in the third slot and the benefit in the fourth; the other slots stay
        // null.
        fun params(
            task: ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType? = null,
            benefit: ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType? = null,
        ) = ScreenFlowFragment.Parameters("Parameters", null, task, benefit, null)

        // Both a care task and a benefit are present: the care task wins.
        assertEquals(WizardScreenFlow.Wizard("wz", "sd2", "t2"), launch(params(task = task, benefit = benefit)))
        // With only a benefit present, the result carries its healthcareServiceID and then its
        // behavioralHealthOnly flag.
        assertEquals(WizardScreenFlow.WizardBenefits("wz", "hs3", true), launch(params(benefit = benefit)))
        // No parameters at all: a proto launch carrying the next flow.
        assertEquals(WizardScreenFlow.WizardProtoLaunch("wz", "next", null, null, null), launch(null))
    }
}
