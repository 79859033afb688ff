package com.ralbevio.feature.wizard.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.navigation.routes.WizardDestination
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.restartComposeDispatcher
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import java.net.BindException
import java.net.InetAddress
import java.util.Collections
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The wizard's backend at the app's GraphQL address (http://localhost/graph/, port 80): WizardLaunch
 * answers the page numbered 1 of [pages], WizardSubmit the page after the submitted one, WizardAlign
 * the page it asks for, MedicalTerms the [medicalTerms]. Submitted steps and realignments are kept
 * in the order they came.
 */
class WizardBackend {
    val pages = mutableMapOf<Int, PageData>()
    val medicalTerms = JSONArray()
    /** Whether MedicalTerms answers with a server error (HTTP 500) instead of [medicalTerms]. */
    var medicalTermsFail = false
    val submits: MutableList<JSONObject> = Collections.synchronizedList(mutableListOf())
    val aligns: MutableList<Int> = Collections.synchronizedList(mutableListOf())
    /** The data of the other operations the app asks on its way to the wizard, by operation name. */
    val answers: MutableMap<String, JSONObject> = Collections.synchronizedMap(mutableMapOf())
    /** Every request's body, in the order the app sent them. */
    val requests: MutableList<JSONObject> = Collections.synchronizedList(mutableListOf())
    private var server = MockWebServer()

    fun start() {
        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = JSONObject(request.body.readUtf8())
                requests += body
                val variables = body.optJSONObject("variables") ?: JSONObject()
                val data = when (body.optString("operationName")) {
                    "WizardLaunch" -> JSONObject().put("wizardLaunch", JSONObject().put("type", "PAGE").put("response", page(pages.keys.min())))
                    "WizardSubmit" -> {
                        val submit = variables.getJSONObject("wizardSubmit")
                        submits += submit
                        val number = pages.entries.first { it.value.wizardPageContext?.currentPageDistinctId == submit.getString("distinctId") }.key
                        JSONObject().put("wizardSubmit", JSONObject().put("response", page(number + 1)))
                    }
                    "WizardAlign" -> {
                        val number = variables.getJSONObject("wizardAlign").getInt("pageNumber")
                        aligns += number
                        JSONObject().put("wizardAlign", JSONObject().put("response", page(number)))
                    }
                    "MedicalTerms" -> if (medicalTermsFail) return MockResponse().setResponseCode(500) else JSONObject().put("medicalTerms", medicalTerms)
                    else -> answers[body.optString("operationName")] ?: JSONObject.NULL
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(JSONObject().put("data", data).toString())
            }
        }
        // The port is shared with the other tests that run the app's own component: wait for it.
        val end = System.currentTimeMillis() + 120_000
        while (true) {
            try {
                server.dispatcher = dispatcher
                server.start(InetAddress.getByName("localhost"), 80)
                break
            } catch (e: BindException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(500)
                server = MockWebServer()
            }
        }
        restartComposeDispatcher()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
    }

    fun shutdown() = server.shutdown()

    /** The page as the server sends it: its type, form and context as JSON text, and the wizard's place. */
    private fun page(number: Int): Any {
        val page = pages[number] ?: return JSONObject.NULL
        val wizard = page.wizardPageContext!!
        // A page's data holds its form and its context first, each of which writes itself as JSON
        // (a plain class's first two fields, where it has no components).
        // One without its own toJson (the symptoms list's context) is written by Gson, which the app reads it with.
        val fields = page.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }
        val part = { index: Int -> runCatching { page.javaClass.getMethod("component${index + 1}").invoke(page) }.getOrElse { fields[index].get(page) } }
        val json = { index: Int -> part(index).let { runCatching { it.javaClass.getMethod("toJson").invoke(it) as String }.getOrElse { _ -> com.google.gson.Gson().toJson(it) } } }
        return JSONObject()
            .put("__typename", "WizardPage")
            .put("id", page.supportedPage!!.id)
            .put("distinctId", wizard.currentPageDistinctId)
            .put("form", json(0))
            .put("context", json(1))
            .put("fieldValidationErrors", JSONArray())
            .put("wizardContext", JSONObject().put("pageCount", wizard.pageCount).put("pageNumber", wizard.currentPage)
                .put("backAllowed", wizard.backAllowed).put("wizardExecution", wizard.executionId).put("wizardId", wizard.wizardId))
            .put("analyticsEvents", JSONArray())
    }

    /**
     * Opens the wizard [wizardId] as the app does (NativeHomeActivity.goToServiceRequest): the nav
     * proxy follows WizardDestination's directions through the app's nav graph, which starts
     * WizardActivity; the activity is started from that intent.
     */
    fun startWizard(wizardId: String): WizardActivity {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val proxy = Robolectric.buildActivity(AppNavProxyActivity::class.java,
            AppNavProxyActivity.createIntent(app, WizardDestination.createDirections(wizardId))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(proxy).nextStartedActivity
        return Robolectric.buildActivity(WizardActivity::class.java, intent).setup().get()
    }

    /** The page the wizard shows once it shows [shown], read by [read] (view texts unless told). */
    fun awaitPage(wizard: WizardActivity, shown: String, read: (View) -> List<String> = { texts(it) }): Fragment {
        var page: Fragment? = null
        try {
            awaitMain("page shows $shown") {
                val navHost = wizard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_wizard) as NavHostFragment
                page = navHost.childFragmentManager.primaryNavigationFragment
                page?.view?.let { shown in read(it) } == true
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("${page?.javaClass?.simpleName} shows ${page?.view?.let(read)}, not $shown", e)
        }
        return page!!
    }
}

/** The semantics nodes of the Compose content under [view]. */
fun composeNodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> allNodes(view.semanticsOwner.rootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
    else -> emptyList()
}

private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The Compose nodes of every window the app shows (pages and the sheets over them). */
fun windowNodes(): List<SemanticsNode> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
    return views.filterIsInstance<View>().flatMap { composeNodes(it) }
}

/** The texts the Compose content under [view] shows. */
fun composeTexts(view: View): List<String> =
    composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
