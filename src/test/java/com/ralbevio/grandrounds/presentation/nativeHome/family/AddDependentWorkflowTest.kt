package com.ralbevio.grandrounds.presentation.nativeHome.family

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a dependent (job 28): the family screen's add-member form starts the enrollment workflow
 * with the new dependent (WorkflowActivity.getAddDependentIntent); when the server ends it with
 * WORKFLOW_OVER_ADD_DEPENDENT, the success page shows the added member among the family's members.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class AddDependentWorkflowTest {

    private val graphQl = LocalGraphQl(
        mapOf(
            "StartWorkflow" to """{"startWorkflow":{"__typename":"NextAction","workflowInfo":{"workflowID":"wf-1","runID":"run-1",
                "sequenceID":"1","workflowType":"ENROLLMENT"},"screenInfo":{"screenEnum":"WORKFLOW_OVER_ADD_DEPENDENT",
                "screenVersion":"1","canNavigateBack":false,"screenAction":{"__typename":"WorkflowOverAddDependent","accountId":"d2"},
                "totalScreenCount":5,"screenProgressCount":5}}}""",
            "AllaNixMembers" to """{"allaNixMembers":[
                {"ID":"d1","chosenName":null,"firstName":"Lia","lastName":"Rivera","email":null,"dateOfBirth":"2015-02-11",
                "coverage":null,"relationship":"CHILD_OF"},
                {"ID":"d2","chosenName":null,"firstName":"Noa","lastName":"Rivera","email":null,"dateOfBirth":"2019-04-23",
                "coverage":"Gold PPO","relationship":"CHILD_OF"}]}""",
        ),
    )

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun theEnrollmentEndsOnTheSuccessPageWithTheAddedDependent() {
        graphQl.start()
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val dependent = AllaNixNewDependentInfo("Noa", "Rivera", RelationType.CHILD_OF, 23, 3, 2019, null)
        val workflow = open<WorkflowActivity>(WorkflowActivity.getAddDependentIntent(app, dependent))

        val name = app.getString(R.string.edit_family_member_member_name, "Noa", "Rivera")
        awaitMain("success page; asked ${graphQl.asked}") {
            workflow.supportFragmentManager.findFragmentById(R.id.hostFragmentContainerView) is WorkflowAddMemberSuccessFragment &&
                workflow.findViewById<TextView>(R.id.memberName)?.text?.toString() == name
        }
        assertTrue(graphQl.bodies.single { "mutation StartWorkflow" in it }.let { "Noa" in it && "CHILD_OF" in it })
        assertEquals(app.getString(R.string.edit_family_member_covered_by_label, "Gold PPO"),
            workflow.findViewById<TextView>(R.id.tvCoveredBy).text.toString())
    }
}
