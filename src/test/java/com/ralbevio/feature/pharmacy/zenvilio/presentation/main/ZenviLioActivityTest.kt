package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.feature.pharmacy.zenvilio.presentation.details.MedicineDetailsFragment
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clickComposeText
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Medicine cabinet (the Activity tab's medications entry): the activity's nav graph comes from the
 * pharmacy module the component registers, and its start page lists the medications the server
 * sends for the signed-in member's family, active ones on the first tab; a tapped one opens its
 * details page with the pharmacy FAQs. The member's session is
 * the one sign-in stored, loaded by the lock screen on the way in; home's Activity tab opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ZenviLioActivityTest {

    private val graphQl = LocalGraphQl(
        signedInMemberAnswers + mapOf(
            "FamilyZenviLio" to """{"familyZenviLio":[{"accountId":"account-1","name":"Ana","medications":[
                ${item("item-1", "Lisinopril", active = true)},${item("item-2", "Amoxicillin", active = false)}]}]}""",
            "MedicationDetails" to """{"medicationDetails":{"medicationId":"med-item-1","name":"Lisinopril","strength":"10 mg",
                "form":"tablet","supplyDuration":"30 days","isIhPrescription":true,"isPrescription":true,"isMemberSubmitted":false,
                "overview":"Lowers blood pressure","prescription":null,"cost":null,"safety":null}}""",
            "PharmacyFrequentlyAskedQuestions" to """{"pharmacyFrequentlyAskedQuestions":[
                {"question":"How do refills work?","response":"Ask your care team."}]}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() {
        graphQl.stop()
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun medicineCabinetOpensOnTheFamilysActiveMedications() {
        // A returning member whose token names account-1 unlocks the app and picks the Activity tab's medications.
        val home = reachSignedInHome(accountId = "account-1")
        tap(home.findViewById(R.id.tab_view_activity))
        awaitMain("Activity tab lists medications") { "Medications" in texts(home.window.decorView) }
        tapRow(home.window.decorView, "Medications")
        val activity = open<ZenviLioActivity>(nextStarted(home, "medicine cabinet"))

        val screen = activity.window.decorView
        awaitMain("cabinet listed; shows ${composeTexts(screen)}; asked ${graphQl.asked}") { "Lisinopril" in composeTexts(screen) }
        assertEquals(false, "Amoxicillin" in composeTexts(activity.window.decorView))
        assertEquals(listOf("FamilyZenviLio"), graphQl.asked.filter { it == "FamilyZenviLio" })

        // A tapped medication opens its details page once the server sent them, with the pharmacy FAQs.
        clickComposeText(activity, "Lisinopril")
        awaitMain("details shown; shows ${composeTexts(screen)}; asked ${graphQl.asked}") {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.lastOrNull() is MedicineDetailsFragment &&
                composeTexts(screen).containsAll(listOf("Lisinopril", "How do refills work?"))
        }
        assertTrue(graphQl.bodies.any { "MedicationDetails" in it && "item-1" in it && "account-1" in it })
    }

    private fun item(id: String, name: String, active: Boolean) = """{"id":"$id","lastUpdatedAt":"2024-04-01",
        "medication":{"ndc":null,"name":"$name","doseForm":"tablet","strengthAmount":10.0,"strengthUnit":"mg",
        "rxNormCode":null,"id":"med-$id","compoundCode":null,"fdbMedId":null},"recordedAt":"2024-03-01",
        "subjectAccountId":"account-1","startDate":null,"endDate":null,
        "informationSource":{"sourceId":"src-1","sourceType":"PRACTITIONER"},"internalNote":null,"externalNote":null,
        "supplyDetails":null,"schedule":null,"isDeleted":false,"isActive":$active,"isIhPrescription":true,
        "hasCostInformation":false}"""

    private fun composeTexts(view: View): List<String> {
        // Compose draws on the next frames, so the clock moves on a little each time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return composeRoots(view).flatMap { texts(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
