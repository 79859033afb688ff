/*
 * Drives the add-dependent path through real screens against local GraphQL answers. The family
 * screen is opened from the Me tab, and the add-member form is filled field by field until Next
 * enables. The enrollment WorkflowActivity that Next starts is opened from the started intent. The
 * StartWorkflow answer ends the workflow at once, so the enrollment lands straight on the success
 * page, which reads AllaNixMembers to show the new dependent. The second test skips the form,
 * builds the same intent directly and removes the AllaNixMembers answer to reach the error path.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family

import android.os.Looper
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.views.DateInput
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixNewDependentInfo
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.openFromHomeTab
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.findText
import com.ralbevio.grandrounds.presentation.homescreens.tapInLatestDialog
import com.ralbevio.grandrounds.presentation.nativeHome.family.addMemberSuccess.WorkflowAddMemberSuccessFragment
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.storeSignedInSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Adding a dependent: the Me tab's family settings -> Add opens the add-member form, whose
 * Next is enabled once the required fields are valid; Next starts the enrollment workflow with the
 * new dependent (WorkflowActivity.getAddDependentIntent) and closes the form; when the server ends
 * the workflow with WORKFLOW_OVER_ADD_DEPENDENT, the success page shows the added member among the
 * family's members.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class AddDependentWorkflowTest {

    /**
     * A mutable HashMap so a test can drop an answer before graphQl starts. The d2 entry in
     * AllaNixMembers matches the accountId the workflow ends with, and its name and coverage are
     * what the success page is expected to show.
     */
    private val answers = HashMap(
        signedInMemberAnswers + mapOf(
            "GetFamilyMembersByCareStatus" to """{"familyMembersByCareStatus":{"dependents":[{"ID":"d1","firstName":"Lia",
                "lastName":"Rivera","chosenName":null,"email":null,"dateOfBirth":"2015-02-11","coverage":null,
                "relationship":"CHILD_OF"}],"additionalFamily":[]}}""",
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
    private val graphQl = LocalGraphQl(answers)

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun theFormStartsTheEnrollmentWhichEndsOnTheSuccessPageWithTheAddedDependent() {
        graphQl.start()
        val family = open<AllaNixActivity>(openFromHomeTab(R.id.tab_view_me, R.id.allaNixContainer))
        awaitMain("family listed; asked ${graphQl.asked}") { family.findViewById<View>(R.id.btnAddFamilyMember)?.isShown == true }
        tap(family.findViewById(R.id.btnAddFamilyMember))
        // The form lives in the navigation host's child fragment manager, not the activity's.
        val host = family.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        awaitMain("add-member form") { host.primaryNavigationFragment is AddFamilyMemberFragment }
        val form = host.primaryNavigationFragment as AddFamilyMemberFragment
        val next = family.findViewById<View>(R.id.nextButton)
        // Next starts disabled and should enable only once the fields below are filled.
        assertFalse("Next on the empty form", next.isEnabled)

        family.findViewById<TextField>(R.id.firstName).setText("Noa")
        family.findViewById<TextField>(R.id.lastName).setText("Rivera")
        family.findViewById<DateInput>(R.id.dateOfBirth).dateText = "04/23/2019"
        val relationship = family.findViewById<View>(R.id.relationshipToYou).findViewById<AutoCompleteTextView>(R.id.dropdown_menu)
        val child = family.getString(R.string.add_child_relationship_child_of)
        // The dropdown is shown and the looper idled before its adapter is searched for the child
        // relationship label.
        relationship.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        val index = (0 until relationship.adapter.count).first { relationship.adapter.getItem(it) == child }
        // Commits the matching entry by its adapter position, as if picked from the list; matching
        // on the localized label keeps the test independent of the entries' order.
        relationship.onCommitCompletion(CompletionInfo(index.toLong(), index, child))
        assertTrue("Next on the filled form", next.isEnabled)
        tap(next)

        // Next starts the enrollment and pops the form, whose view and then the form itself are destroyed.
        val workflow = open<WorkflowActivity>(nextStarted(family, "enrollment"))
        awaitMain("form closed") { !form.isAdded }
        val app = workflow.application
        // The expected name is formatted with the app's own string resource, so it follows that
        // resource's layout of first and last name.
        val name = app.getString(R.string.edit_family_member_member_name, "Noa", "Rivera")
        awaitMain("success page; asked ${graphQl.asked}") {
            workflow.supportFragmentManager.findFragmentById(R.id.hostFragmentContainerView) is WorkflowAddMemberSuccessFragment &&
                workflow.findViewById<TextView>(R.id.memberName)?.text?.toString() == name
        }
        // Exactly one StartWorkflow mutation was sent, and its body carries the new dependent's
        // first name and the CHILD_OF relation.
        assertTrue(graphQl.bodies.single { "mutation StartWorkflow" in it }.let { "Noa" in it && "CHILD_OF" in it })
        // Gold PPO is d2's coverage in AllaNixMembers, shown through the covered-by label
        // resource.
        assertEquals(app.getString(R.string.edit_family_member_covered_by_label, "Gold PPO"),
            workflow.findViewById<TextView>(R.id.tvCoveredBy).text.toString())
    }

    @Test
    fun theSuccessPageShowsTheErrorWhenTheFamilyMembersCannotBeRead() {
        // Without this answer the success page cannot read the family, which is the failure this
        // test needs.
        answers.remove("AllaNixMembers")
        graphQl.start()
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        // Stored directly because this test opens the workflow without going through the signed-in
        // home.
        storeSignedInSession(app)
        // The enrollment as the add-member form's Next starts it.
        val workflow = open<WorkflowActivity>(WorkflowActivity.getAddDependentIntent(app,
            AllaNixNewDependentInfo("Noa", "Rivera", RelationType.CHILD_OF, 23, 4, 2019, null)))
        awaitMain("error shown; asked ${graphQl.asked}") {
            // The wait ends only when the latest dialog's window shows the generic error message;
            // getLatestDialog is null until some dialog has appeared.
            ShadowDialog.getLatestDialog()?.let { findText(it.window!!.decorView, app.getString(R.string.generic_error_msg)) } != null
        }
        // The loading overlay is expected gone once the error shows.
        assertFalse(workflow.findViewById<View>(R.id.loadingLayout).isShown)
        // Its button closes the enrollment, as Done does.
        tapInLatestDialog(app.getString(R.string.okay))
        // Checked as finishing rather than destroyed, since finish only marks the activity until
        // its lifecycle is driven further.
        assertTrue(workflow.isFinishing)
    }
}
