/*
 * Hosts a data-driven wizard. It reads start data from the intent extras and asks the view model
 * to start the wizard through the first of four starters whose required fields are present. If
 * none accepts the data, it reports an error and shows a generic error dialog. State and events
 * from the view model go to WizardEventHandler and WizardNavigationHandler, which are both given
 * this activity. Back presses and the toolbar's home item reach the view model as NavigateUp, help
 * opens a help screen, and pages hand in their forms through submitPage.
 */
package com.ralbevio.feature.wizard.presentation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.activity.OnBackPressedCallback
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.data.shared.AnalyticsAttributesWrapper
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.ActivityWizardBinding as ListRowItemBinding
import dependencies.WizardDependency
import dialogs.showGenericDialog
import flows.collectFlowInActivity
import wizardhost.WizardHost
import logging.Loggers
import app.common2.LogAttributes
import app.navigation.FeatureNavGraphHolder
import app.compose.fragment.PaddingProvider
import pages.SupportedPage
import reporting.ErrorReporter.reportError
import app.theme2.AppTheme
import util.orDefault
import viewmodel.withInitialState
import app.wizard5.CompleteWizardFlow
import app.wizard5.ErrorEvent
import app.wizard5.StartWizardByBenefit
import app.wizard5.StartWizardByFlowControl
import app.wizard5.StartWizardByPractitioner
import app.wizard5.StartWizardWithAttributes
import app.wizard5.WizardAction
import app.wizard5.ProgressBarState
import app.wizard5.TrackEvent
import app.wizard5.WizardIntentData
import app.wizard5.UiState as WizardUiState
import javax.inject.Inject
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.deeplink.DeepLinkLauncher
import app.errors.ErrorPayload
import app.wizard5.WizardEventHandler
import app.wizard5.WizardNavigationHandler

@AndroidEntryPoint
class WizardActivity : Hilt_WizardActivity(), WizardHost, PaddingProvider {

    /**
     * The padding is the theme's medium spacing; contentPadding caches this value.
     */
    override fun getPaddingValues() = PaddingValues(AppTheme.spacing.md)

    val toolbar: MaterialToolbar
        get() = binding.toolbar

    /**
     * run only builds the initial state and returns the viewModels delegate, so the view model is
     * still created lazily on first access.
     */
    val viewModel: WizardViewModel by run {
        val initialState = WizardUiState(true, false, false, null, ProgressBarState(false, 0, 0, 1), false)
        viewModels<WizardViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) }
        )
    }

    companion object {
        /**
         * Matches by each enum value's toString. Null or any other text gives null, and that makes
         * startWizardByBenefit decline the intent.
         */
        @JvmStatic
        fun parseServiceType(type: String?): WizardLaunchServiceType? = when (type) {
            WizardLaunchServiceType.PRIMARY_CARE.toString() -> WizardLaunchServiceType.PRIMARY_CARE
            WizardLaunchServiceType.BEHAVIORAL_HEALTH.toString() -> WizardLaunchServiceType.BEHAVIORAL_HEALTH
            WizardLaunchServiceType.THERAPY.toString() -> WizardLaunchServiceType.THERAPY
            else -> null
        }
    }

    /**
     * Passes the page and its form to the view model as CompleteWizardFlow.
     */
    override fun submitPage(supportedPage: SupportedPage, form: String) {
        viewModel.process(CompleteWizardFlow(supportedPage, form))
    }

    private val contentPadding by lazy { getPaddingValues() }

    lateinit var binding: ListRowItemBinding

    /**
     * Null until onCreateOptionsMenu runs; setHelpVisible does nothing before then.
     */
    private var helpMenuItem: MenuItem? = null

    @Inject
    lateinit var navigator: FeatureNavGraphHolder

    @Inject
    lateinit var wizardDependency: WizardDependency

    @Inject
    lateinit var deepLinkManager: DeepLinkLauncher

    /** The feature graph builders the wizard's nav host is set up with (its first page as the start). */
    val appNavGraphBuilder: FeatureNavGraphHolder
        get() = navigator

    /** Told of each error the wizard shows, before its dialog opens; keyed by who registered them. */
    val errorListeners = mutableMapOf<String, (ErrorPayload) -> Unit>()

    /** Whether the nav host has its graph (set up when the wizard's first page arrives). */
    var navGraphSetUp = false

    /** The nav controller of the wizard's nav host, which shows the wizard's pages. */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_wizard) as NavHostFragment).navController

    /** Shows or hides the help item of the toolbar's menu (the current page decides). */
    fun setHelpVisible(visible: Boolean) {
        helpMenuItem?.isVisible = visible
    }

    private val pendingResults = mutableMapOf<Any, Any>()

    /**
     * Enabled from the start, so every back press goes to the view model as NavigateUp instead of
     * finishing the activity by default.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = viewModel.process(WizardAction.NavigateUp)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.apply {
            forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the state and event handlers are collected, since toolbar
        // reads it.
        binding = ListRowItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The state draws the loader, toolbar and page progress; the events move between pages.
        collectFlowInActivity(this, viewModel.stateFlow, WizardEventHandler(this))
        collectFlowInActivity(this, viewModel.eventFlow, WizardNavigationHandler(this))

        // BundleCompat reads the typed parcelable in the same way on every API level. A missing
        // extra or missing extras give null.
        val flatControl: ScreenFlowControl? = intent.extras?.let {
            BundleCompat.getParcelable(it, "flow_control", ScreenFlowControl::class.java)
        }
        val practitionerId = intent.extras?.getString("practitioner_id")
        val patientId = intent.extras?.getString("patient_id")
        val healthcareServiceId = intent.extras?.getString("healthcare_service_id")
        val benefitType = intent.extras?.getString("benefit_type")
        val wizardId = intent.extras?.getString("wizard_id")
        val nextFlow = intent.extras?.getString("next_flow")
        // Each wrapper is unwrapped to its analytics attribute. Without the array the list is
        // null, not empty.
        val analyticsAttributes = intent.extras?.let {
            BundleCompat.getParcelableArray(it, "analytics_attributes", AnalyticsAttributesWrapper::class.java)
                ?.map {
                    (it as AnalyticsAttributesWrapper).analyticsAttribute
                }
        }
        val payload = intent.extras?.getString("payload")
        val schemaPath = intent.extras?.getString("schema_path")
        // The arguments are positional, so this order must match WizardIntentData's constructor.
        val wizardState = WizardIntentData(
            flatControl,
            practitionerId,
            patientId,
            healthcareServiceId,
            benefitType,
            wizardId,
            nextFlow,
            analyticsAttributes,
            payload,
            schemaPath
        )
        // The wizard is started by the first starter that accepts the intent data
        val executed = listOf(
            this::startWizardByPractitioner,
            this::startWizardByFlowControl,
            this::startWizardByBenefit,
            this::startWizardWithWizardId
        ).any { predicate: (WizardIntentData) -> Boolean ->
            predicate(
                    wizardState
                )
        }
        // any stops at the first starter that returns true, so only one start action is sent.
        // Every starter except startWizardByFlowControl needs wizard_id, so executed is false only
        // when both wizard_id and flow_control are missing. For example, with all four ids the
        // practitioner starter wins; without patient_id but with a known benefit_type, the benefit
        // starter wins; otherwise startWizardWithWizardId takes it.
        if (!executed) {
            val logProcessor = Loggers.team
            val attributes = LogAttributes()
            // String templating writes an absent flow control as "null". next_flow, payload and
            // schema_path are not logged.
            attributes.put("flowControl", "$flatControl")
            attributes.put("practitionerId", practitionerId)
            attributes.put("patientId", patientId)
            attributes.put("healthcareServiceId", healthcareServiceId)
            attributes.put("benefitType", benefitType)
            attributes.put("wizardId", wizardId)
            val tag = logProcessor.config.tag
            reportError(
                "handleStartWizardFlow",
                Logger.ErrorException("handleStartWizardFlow"),
                tag,
                attributes,
                logProcessor
            )

            // A null message makes the dialog show the generic error text.
            showErrorDialog(null)
        }

        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_wizard_help, menu)
        // Kept so that setHelpVisible can show or hide the item after the menu exists.
        helpMenuItem = menu.findItem(R.id.wizard_menu_help)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.wizard_menu_help -> {
                sendEvent("Click Help Button")
                // The help screen's source is the current toolbar title, or "Wizard" when there is
                // no title.
                val source: String = (toolbar.title ?: "Wizard").toString()
                Intent(this, HelpActivity::class.java).apply {
                    putExtra("extra_source", source)
                    startActivity(this)
                }
                true
            }

            android.R.id.home -> {
                // Sent through the dispatcher, so it reaches backPressedCallback and becomes
                // NavigateUp, like a system back press.
                onBackPressedDispatcher.onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Passes the name to the view model as TrackEvent.
     */
    fun sendEvent(eventName: String) {
        viewModel.process(TrackEvent(eventName))
    }

    /**
     * The dialog shows data as its message, falling back through orDefault to generic_error_msg.
     * showErrorDialog(null) always gives the generic text.
     */
    fun showErrorDialog(data: String?) {
        showGenericDialog(
            this@WizardActivity,
            getString(R.string.error),
            data.orDefault(getString(R.string.generic_error_msg)),
            getString(R.string.okay)
        )
    }

    /** A practitioner's wizard: the wizard, patient, healthcare service and practitioner ids all come with the intent. */
    private fun startWizardByPractitioner(data: WizardIntentData): Boolean {
        // Each missing id returns false before anything is sent, so the next starter is tried.
        val wizardId = data.wizardId ?: return false
        val patientId = data.patientId ?: return false
        val healthcareServiceId = data.healthcareServiceId ?: return false
        val practitionerId = data.practitionerId ?: return false
        viewModel.process(StartWizardByPractitioner(wizardId, patientId, healthcareServiceId, practitionerId))
        return true
    }

    /** A wizard named by the screen flow control the intent carries. */
    private fun startWizardByFlowControl(data: WizardIntentData): Boolean {
        val flowControl = data.flowControl ?: return false
        viewModel.process(StartWizardByFlowControl(flowControl))
        return true
    }

    /** A benefit's wizard: a wizard id and a benefit type that names a known service type. */
    private fun startWizardByBenefit(data: WizardIntentData): Boolean {
        val wizardId = data.wizardId ?: return false
        // A wizard id whose benefit type is missing or unknown falls through to
        // startWizardWithWizardId.
        val benefitType = parseServiceType(data.benefitType) ?: return false
        // Only the wizard id and benefit type are required here; the other ids are passed on even
        // when they are null.
        viewModel.process(StartWizardByBenefit(wizardId, data.healthcareServiceId, benefitType, data.patientId, data.practitionerId))
        return true
    }

    /** Any other wizard id, with the flow, attributes and payload that came along. */
    private fun startWizardWithWizardId(data: WizardIntentData): Boolean {
        val wizardId = data.wizardId ?: return false
        // Accepts any wizard id. next_flow, the analytics attributes, payload and schema_path may
        // each be null.
        viewModel.process(StartWizardWithAttributes(wizardId, data.nextFlow, data.analyticsAttributes, data.payload, data.schemaPath))
        return true
    }
}
