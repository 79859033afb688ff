/*
 * Drives the claims-support intake end to end under Robolectric. A local GraphQL fake answers each
 * operation from the answers map, and a separate MockWebServer receives the upload. Each test
 * signs in and reaches the workflow through openDirectoryService. It then picks the
 * PickedDocuments file through the source sheet and the picker, and taps continue. The first test
 * checks the PUT, the GenerateUploadURL arguments, the SubmitScreen payload and the contact page.
 * The second makes the upload fail and expects the error dialog with no SubmitScreen. setUp starts
 * both servers before writing the upload URL into the answers, since that URL needs the running
 * upload server's port.
 */
package com.ralbevio.grandrounds.presentation.norlaTor

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.launchWithSession
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.benefits.BenefitsActivity
import com.ralbevio.grandrounds.presentation.blocker.BlockerWithBiometricActivity
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.uploadDocuments.NorlaTorUploadDocumentsFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.signedInMemberAnswers
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog

/**
 * Claims support intake as a signed-in member starts it: the redesigned home's "view all
 * services" opens the benefits directory, whose claims-support service starts the claims intake
 * workflow. Its upload step takes a document from the system picker, uploads it through
 * GenerateUploadURL to the URL the server gives (here [uploads]) and submits the step; the
 * server's next step, service not available, is the contact page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class NorlaTorIntakeTest {

    /**
     * Receives the upload: the URL that GenerateUploadURL returns points here, so its recorded
     * requests are the uploads the app made.
     */
    private val uploads = MockWebServer()
    /**
     * Kept mutable so setUp can add the generateUploadURL answer once the upload server has a URL.
     * StartWorkflow answers with the upload step and SubmitScreen with the service-not-available
     * step, both wrapped by nextAction.
     */
    private val answers = (signedInMemberAnswers + mapOf(
        "GetCareServiceTiles" to TILES,
        "ViewAllServices" to DIRECTORY,
        "StartWorkflow" to """{"startWorkflow":${nextAction("UPLOAD_DOCUMENTS", UPLOAD_STEP)}}""",
        "SubmitScreen" to """{"submitScreen":${nextAction("SERVICE_NOT_AVAILABLE", NOT_AVAILABLE)}}""",
    )).toMutableMap()
    /**
     * Built over the answers map; its asked and bodies are what the failure messages print and the
     * assertions search for mutations.
     */
    private val graphQl = LocalGraphQl(answers)

    @Before
    fun setUp() {
        graphQl.start()
        uploads.start()
        // Queues one 200 for the single PUT of the first test; the failure test replaces the
        // dispatcher, so this queued response is not used there.
        uploads.enqueue(MockResponse().setResponseCode(200))
        // Must follow uploads.start(), because url() needs the bound port; /claims/doc-1 is the
        // path the first test expects the PUT on.
        answers["generateUploadURL"] = """{"GenerateUploadURL":{"url":"${uploads.url("/claims/doc-1")}","expires":"2030-01-01T00:00:00Z"}}"""
        // Registers the document provider under AUTHORITY so the content URI in the picker result
        // can be queried for its name and opened.
        Robolectric.setupContentProvider(PickedDocuments::class.java, PickedDocuments.AUTHORITY)
    }

    @After
    fun tearDown() {
        graphQl.stop()
        uploads.shutdown()
        // Clears the session and the flag set in openDirectoryService so neither carries into the
        // next test.
        clearSignedInSession()
        LDClient.flagStore.clear()
    }

    @Test
    fun claimsSupportUploadsThePickedDocumentAndTheContactPageFollows() {
        // Signs in, taps the claims-support row by its tagline and opens the workflow activity the
        // directory started.
        val workflow = open<WorkflowActivity>(nextStarted(openDirectoryService("Get help with a bill"), "claims intake"))
        // Waits for the title from UPLOAD_STEP; if it never shows, the message lists which
        // operations the app asked for.
        awaitMain("upload step; asked ${graphQl.asked}") { "Upload your bills" in texts(workflow.window.decorView) }
        // single also fails if StartWorkflow was sent more than once; its body must carry the
        // signed-in member's id mem1.
        assertTrue(graphQl.bodies.single { "mutation StartWorkflow" in it }.contains("mem1"))
        // The cast fails the test if the host container shows any other page at this step.
        val page = (current(workflow) as NorlaTorUploadDocumentsFragment).requireView()

        // The member has let the app use the camera; the sheet offers the sources, the library opens the picker.
        shadowOf(workflow.application).grantPermissions(Manifest.permission.CAMERA)
        tap(page.findViewById(R.id.uploadDocumentButton))
        awaitMain("source sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The library row is found by its string resource; choosing it starts the document picker
        // intent.
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, workflow.getString(R.string.choose_from_library))
        val picker = nextStarted(workflow, "document picker")
        // The picker must be a GET_CONTENT intent; the result below returns BILL, whose name and
        // size come from PickedDocuments.query.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(workflow).receiveResult(picker, Activity.RESULT_OK, Intent().setData(PickedDocuments.BILL))
        // The list lays its rows out as frames are drawn (the clock moved on).
        awaitMain("document listed") {
            // Advances the main looper 100 ms on each poll so the recycler's frame callbacks run
            // and bind the picked row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "bill.pdf" in texts(page.findViewById(R.id.documentRecycler))
        }

        tap(page.findViewById(R.id.continueButton))
        // Blocks up to 60 seconds; null means nothing reached the upload server, and the message
        // lists the GraphQL operations asked.
        val put = checkNotNull(uploads.takeRequest(60, TimeUnit.SECONDS)) { "nothing uploaded; asked ${graphQl.asked}" }
        assertEquals("PUT /claims/doc-1", "${put.method} ${put.path}")
        // The body must be the provider file's bytes as written, and the content type must be the
        // provider's getType value.
        assertEquals(PickedDocuments.CONTENT, put.body.readUtf8())
        assertEquals("application/pdf", put.getHeader("Content-Type"))
        val urlAsked = graphQl.bodies.single { "generateUploadURL" in it }
        // The URL request must name the file and every id in UPLOAD_STEP: subject m-1,
        // questionnaire response qr-1, service request sr-1 and service delivery sd-1. On failure
        // the request body is the assertion message.
        assertTrue(urlAsked, listOf("bill.pdf", "m-1", "qr-1", "sr-1", "sd-1").all { it in urlAsked })

        // The contact page comes only after SubmitScreen returns the NOT_AVAILABLE step, so this
        // also waits for the submit.
        awaitMain("contact page; asked ${graphQl.asked}") { current(workflow) is NorlaTorContactFragment }
        // The submitted step must report the upload as done.
        assertTrue(graphQl.bodies.single { "mutation SubmitScreen" in it }.contains(""""uploadDocumentData":{"uploaded":true}"""))
        val contact = current(workflow)!!.requireView()
        // Both texts are the exit screen's header and text from NOT_AVAILABLE.
        assertTrue(texts(contact).containsAll(listOf("We can't help with this bill", "Call or message your care team")))
        assertTrue(contact.findViewById<View>(R.id.norlaTorCallButton).isShown)
        // Messaging the care team must start the native home and finish the workflow.
        tap(contact.findViewById(R.id.norlaTorMessageButton))
        assertEquals(NativeHomeActivity::class.java.name, nextStarted(workflow, "home").component!!.className)
        assertTrue(workflow.isFinishing)
    }

    @Test
    fun aFailedUploadShowsTheWorkflowErrorAndSubmitsNothing() {
        // Every request to the upload server gets a 500, including the one PUT this test waits
        // for.
        uploads.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        val workflow = open<WorkflowActivity>(nextStarted(openDirectoryService("Get help with a bill"), "claims intake"))
        awaitMain("upload step; asked ${graphQl.asked}") { "Upload your bills" in texts(workflow.window.decorView) }
        val page = (current(workflow) as NorlaTorUploadDocumentsFragment).requireView()
        shadowOf(workflow.application).grantPermissions(Manifest.permission.CAMERA)
        tap(page.findViewById(R.id.uploadDocumentButton))
        awaitMain("source sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        tapRow(ShadowDialog.getLatestDialog().window!!.decorView, workflow.getString(R.string.choose_from_library))
        shadowOf(workflow).receiveResult(nextStarted(workflow, "document picker"), Activity.RESULT_OK, Intent().setData(PickedDocuments.BILL))
        awaitMain("document listed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "bill.pdf" in texts(page.findViewById(R.id.documentRecycler))
        }

        tap(page.findViewById(R.id.continueButton))
        // Confirms the upload was attempted, so the error that follows is the upload's failure.
        checkNotNull(uploads.takeRequest(60, TimeUnit.SECONDS)) { "nothing uploaded; asked ${graphQl.asked}" }
        val title = workflow.getString(R.string.sorry_something_went_wrong)
        // Waits for a showing dialog whose texts include the generic error title.
        awaitMain("error dialog; asked ${graphQl.asked}") { ShadowDialog.getLatestDialog()?.let { it.isShowing && title in texts(it.window!!.decorView) } == true }
        // A failed upload must keep the step from being submitted.
        assertTrue(graphQl.bodies.none { "mutation SubmitScreen" in it })
    }

    /** Signs in with the redesigned home, opens the directory from "view all services" and taps its service [service]. */
    private fun openDirectoryService(service: String): Activity {
        // The stored session has fingerprint unlock on, so a lock screen with a biometric prompt
        // comes before home.
        val splash = launchWithSession(fingerprintUnlock = true)
        // Set before the home activity is created, which is the redesigned home the doc comment
        // describes.
        LDClient.flagStore["app-nav-care-experiment"] = LDValue.of(true)
        val blocker = open<BlockerWithBiometricActivity>(nextStarted(splash, "lock screen"))
        awaitMain("fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Passing the prompt lets the lock screen start home.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val home = open<NativeHomeActivity>(nextStarted(blocker, "home"))
        // Waits for the button; the TILES answer has viewAllServicesEnabled true.
        awaitMain("view all services") { home.findViewById<View>(R.id.bnViewAllServices)?.isShown == true }
        tap(home.findViewById(R.id.bnViewAllServices))
        val directory = open<BenefitsActivity>(nextStarted(home, "benefits directory"))
        // Waits for the single DIRECTORY item, matched by its tagline.
        awaitMain("services listed; asked ${graphQl.asked}") { service in texts(directory.window.decorView) }
        tapRow(directory.findViewById(R.id.benefitsRecycler), service)
        // Returns the directory because the workflow activity is started from it.
        return directory
    }

    /**
     * The fragment in the workflow's host container, which is the current step's page, or null if
     * none is attached.
     */
    private fun current(workflow: WorkflowActivity) = workflow.supportFragmentManager.findFragmentById(R.id.hostFragmentContainerView)

    /** The app a picked document comes from (a document provider, as the system picker returns): one PDF. */
    class PickedDocuments : ContentProvider() {
        override fun onCreate() = true

        override fun getType(uri: Uri) = "application/pdf"

        // Answers every query with one row, whatever the projection: the display name, and the
        // length of CONTENT as size.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("bill.pdf", CONTENT.length.toLong())) }

        // Writes CONTENT to a cache file on each open and returns a read-only descriptor, so every
        // read gives the same bytes.
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File(context!!.cacheDir, "bill.pdf").apply { writeText(CONTENT) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        // Writes are not supported: insert gives no URI, and delete and update report zero rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "com.example.documents"
            const val CONTENT = "%PDF-1.4 bill from Dr. Lee"
            /**
             * The URI the picker result carries; its authority must match the one registered in
             * setUp.
             */
            val BILL: Uri = Uri.parse("content://$AUTHORITY/document/7")
        }
    }

    private companion object {
        /**
         * Wraps a screen action in the NextAction shape that StartWorkflow and SubmitScreen
         * return; the workflow ids and screen counts are the same for both steps.
         */
        fun nextAction(screen: String, action: String) = """{"__typename":"NextAction",
            "workflowInfo":{"workflowID":"wf-1","runID":"run-1","sequenceID":"1","workflowType":"CLAIMS_INTAKE"},
            "screenInfo":{"screenEnum":"$screen","screenVersion":"1","canNavigateBack":true,
            "screenAction":$action,"totalScreenCount":5,"screenProgressCount":4}}"""

        /**
         * Its title is what the tests wait for, and its four ids must all appear in the
         * GenerateUploadURL request.
         */
        const val UPLOAD_STEP = """{"__typename":"UploadDocumentScreenParameters","title":"Upload your bills",
            "body":{"content":"<p>Add the bill you received</p>","type":"HTML"},"subjectID":"m-1",
            "questionnaireResponseID":"qr-1","serviceDeliveryID":"sd-1","serviceRequestID":"sr-1"}"""

        /**
         * The exit screen's header and text are what the contact page must show.
         */
        const val NOT_AVAILABLE = """{"__typename":"ServiceNotAvailableScreenParameters","exitScreen":{
            "deepLink":"/","header":"We can't help with this bill","text":"Call or message your care team"}}"""

        /** One tile, with "view all services" on. */
        const val TILES = """{"account":{"productFeature":{"id":"pf-1","homepage":{"viewAllServicesEnabled":true,
            "isYourCareTeamEnabled":false,"careServices":[{"__typename":"CareService","id":"urgent",
            "image":"SERVICE_VIRTUAL_URGENT_CARE","rank":1,"title":"Urgent care","url":"https://localhost/uc","drawer":null,
            "isPromoted":null,"benefitContractID":null,"healthcareServiceID":null,"showCostSummary":false,"costSummary":null}]}}}}"""

        /**
         * One category holding the claims-support service; its tagline is the row text
         * openDirectoryService taps.
         */
        const val DIRECTORY = """{"account":{"benefitDirectory":[{"id":"d1","name":"Money","title":"Save on costs",
            "items":[{"id":"urn:grandrounds:service:slug:claims_support","healthcareServiceId":null,"name":"Claims support",
            "isExternalLink":false,"tagline":"Get help with a bill","summary":"We read your bills","logoUrl":"","linkUrl":null,
            "leavingSiteMessage":null,"leavingSiteActionText":null,"leavingSiteSubtext":null}]}]}}"""
    }
}
