/*
 * Shows the user's list of benefits: the view model loads it, this screen draws it in a
 * header-plus-sections list with optional filter buttons, and each tap is sent to analytics and
 * then routed to another screen. Data flows one way through observers: resultsData fills the list
 * or shows the error view, navigateExternalLink opens the app-exit dialog, and virtualCareAction
 * starts wizard intents. Clicks on rows come back through benefitsClicked, and filter changes come
 * back through filterClicked. Both of these call back into the view model, which then emits on
 * those same streams.
 */
package com.ralbevio.grandrounds.presentation.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.ConcatAdapter
import app.analytics2.Analytics
import app.binding2.OpenEmoCasesFlag.INSTANCE as OpenEmoCasesFlag
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.feedback.contract.PageAttributesProvider
import flows.collectFlowInActivity
import app.model.CommunityModal
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.grandrounds.ViewAllServicesQuery
import com.ralbevio.grandrounds.databinding.ActivityBenefitsBinding
import com.ralbevio.grandrounds.extensions.checkIfSsoAndShowSmallDialogForAppExitWarning
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.launchCommunityLearnMoreActivity
import com.ralbevio.grandrounds.extensions.startNorlaTorFlow
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.virtualcare.VirtualCareAction
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class BenefitsActivity : Hilt_BenefitsActivity(), BenefitsClickedListener, PageAttributesProvider {
    // The default factory is wrapped so the view model can see this page's attributes
    private val viewModel: BenefitsVM by ViewModelLazy(
        BenefitsVM::class,
        { viewModelStore },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) },
        { defaultViewModelCreationExtras },
    )
    /**
     * Assigned in onCreate before any observer can fire, so every later binding access finds it
     * set.
     */
    private lateinit var binding: ActivityBenefitsBinding

    /**
     * Assigned near the end of onCreate. The resultsData observer still finds it set, because
     * LiveData only delivers values once the activity is started, which happens after onCreate
     * returns.
     */
    lateinit var benefitsAdapter: BenefitsSectionedRecyclerAdapter
    lateinit var benefitsConcatAdapter: ConcatAdapter

    /**
     * Hilt injects this during super.onCreate, so it is ready before the observers that send
     * Snowplow events run.
     */
    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBenefitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The request starts before the list and adapters exist. Its outcome arrives only through
        // resultsData, which is observed below.
        viewModel.getBenefits(getString(R.string.all))
        with(binding) {
            toolbarTop.apply {
                setNavigationIcon(R.drawable.ic_toolbar_chevron)
                setTitle(R.string.your_benefits)
                setNavigationContentDescription(
                    getString(R.string.accessibility_description_back),
                )
                // The toolbar's back arrow takes the same path as the VISIT benefit below.
                setNavigationOnClickListener { onHandleBackPressed() }
            }
        }

        // Virtual-care lookups started from benefitsClicked finish here. Only GoToWizard opens a
        // screen; every other action is ignored.
        collectFlowInActivity(viewModel.virtualCareAction) {
            when (it) {
                is VirtualCareAction.GoToWizard -> startActivity(it.intent)
                else -> Unit
            }
        }

        // Get Benefits Sections Data
        viewModel.resultsData.observe(
            this,
            Observer { resultsData ->
                binding.benefitsProgress.root.visibility = View.GONE
                when (resultsData) {
                    is BenefitsVM.Results.Success -> {
                        binding.benefitsRecycler.visibility = View.VISIBLE
                        benefitsAdapter.updateList(resultsData.benefitsList)
                        // With zero or one filter there is nothing to choose between, so the row
                        // stays hidden. For example, a list whose only filter is the all label
                        // shows no buttons.
                        if (resultsData.filterList.size <= 1) {
                            binding.filtersRadioGroup.visibility = View.GONE
                        } else {
                            binding.filtersRadioGroup.visibility = View.VISIBLE
                            // The adapter builds one radio button per filter label and maps button
                            // ids back to labels. The listener reads the group's checked id rather
                            // than the callback's own arguments.
                            val filtersRadioGroupAdapter = FiltersRadioGroupAdapter(resultsData.filterList, this)
                            for (button in filtersRadioGroupAdapter.radioButtons) {
                                binding.filtersRadioGroup.addView(button, filtersRadioGroupAdapter.params)
                            }
                            binding.filtersRadioGroup.setOnCheckedChangeListener { _, _ ->
                                filterClicked(
                                    filtersRadioGroupAdapter.getLabelById(
                                        binding.filtersRadioGroup
                                            .checkedRadioButtonId,
                                    ),
                                )
                            }
                        }
                        // Sent on every Success emission, including one that follows a retry, with
                        // the count the view model holds at that moment.
                        Analytics.sendJson(
                            "View Benefits Page",
                            JSONObject().apply {
                                put(
                                    "Number Benefits",
                                    viewModel.numberOfBenefits,
                                )
                                put("Source", "Homepage")
                            },
                        )
                        snowplowHelper.sendEvent(
                            SnowplowEventType.VIEW_HEALTHCARE_SERVICE_LIST,
                            JSONObject().apply {
                                put(
                                    "number_benefits",
                                    viewModel.numberOfBenefits,
                                )
                                put("source", "homepage")
                                // Any missing link in the profile chain makes the value null, and
                                // org.json's put with a null value drops the key instead of
                                // storing null.
                                put(
                                    "customer_id",
                                    appLevelData.loggedInUser.getProfile()
                                        ?.member
                                        ?.coverage
                                        ?.customer
                                        ?.id
                                        ?.toInt(),
                                )
                            },
                            false,
                        )
                    }
                    is BenefitsVM.Results.Failure -> {
                        binding.errorView.root.visibility = View.VISIBLE
                        binding.errorView.btnPositive.setSafeClickListener {
                            binding.errorView.root.visibility = View.GONE
                            binding.benefitsProgress.root.visibility = View.VISIBLE
                            viewModel.getBenefits(getString(R.string.all))
                        }
                        binding.errorView.btnNegative.setSafeClickListener {
                            // Declining the retry closes the screen with no result set.
                            finish()
                        }
                    }
                }
            },
        )

        // The header adapter comes first in the ConcatAdapter, so the header is always the top
        // row, above all benefit sections.
        val benefitsHeaderAdapter = BenefitsHeaderAdapter()
        benefitsAdapter = BenefitsSectionedRecyclerAdapter(this)
        benefitsConcatAdapter =
            ConcatAdapter(
                benefitsHeaderAdapter,
                benefitsAdapter,
            )
        binding.benefitsRecycler.adapter = benefitsConcatAdapter
        // Registered last, but still during onCreate, so dialog requests are never missed once the
        // activity starts.
        setUpExternalLinkNavigationObserver()
    }

    /**
     * Rebuilds the visible sections from the view model's stored results for the chosen label. The
     * all label is passed along with it. No new network request is made.
     */
    private fun filterClicked(filter: String) {
        benefitsAdapter.updateList(
            viewModel.retrieveItems(
                filter,
                getString(R.string.all),
            ),
        )
        // Sent after the list update, reading numberOfBenefits at that point.
        Analytics.sendJson(
            "Apply Benefits Directory Filter",
            JSONObject().apply {
                put("Number Benefits", viewModel.numberOfBenefits)
                put("Filter", filter)
            },
        )
    }

    /**
     * Turns view-model navigation requests into the app-exit warning dialog. A null value means
     * there is nothing to show.
     */
    private fun setUpExternalLinkNavigationObserver() {
        viewModel.navigateExternalLink.observe(
            this,
            Observer { externalLink ->
                when (externalLink) {
                    is BenefitsVM.NavigateToExternalLink.ExternalLink -> {
                        // The description and button text fall back to resource strings formatted
                        // with the item's tagline when the view model supplies none.
                        checkIfSsoAndShowSmallDialogForAppExitWarning(
                            description =
                                externalLink.description
                                    ?: getString(
                                        R.string.sso_destinations_dialog_description,
                                        externalLink.item.tagline,
                                    ),
                            btnText =
                                externalLink.btnText
                                    ?: getString(
                                        R.string.sso_destinations_dialog_button,
                                        externalLink.item.tagline,
                                    ),
                            url = externalLink.url,
                            dismissed = { viewModel.onDismissDialog() },
                            actionButtonClicked = { viewModel.logClickExternalLink(externalLink.item) },
                        )
                    }
                    is BenefitsVM.NavigateToExternalLink.SsoExternalLink -> {
                        // Unlike the plain external-link branch, no dismissed callback is passed
                        // here, so onDismissDialog is not called from this branch.
                        checkIfSsoAndShowSmallDialogForAppExitWarning(
                            serviceName = externalLink.serviceName,
                            url = externalLink.url,
                            actionButtonClicked = { viewModel.logClickExternalLink(externalLink.item) },
                        )
                    }
                    null -> Unit
                }
            },
        )
    }

    /**
     * Three analytics events are sent before any routing, so they are recorded even when the
     * benefit id maps to nothing.
     */
    override fun benefitsClicked(item: ViewAllServicesQuery.Item) {
        Analytics.sendJson(
            "Click Benefit",
            JSONObject().apply {
                put("Benefit Name", item.name)
            },
        )
        Analytics.track(
            "Event 11",
            mapOf(
                "Service Type" to "Plan Info",
            ),
        )
        snowplowHelper.sendEvent(
            SnowplowEventType.QUICKLINK_CLICKED,
            JSONObject().apply {
                put("link_name", item.name)
                put(
                    "user_id",
                    appLevelData.loggedInUser.getProfile()?.analyticsId,
                )
                put(
                    "customer_id",
                    appLevelData.loggedInUser.getProfile()
                        ?.member
                        ?.coverage
                        ?.customer
                        ?.id
                        ?.toInt(),
                )
                put(
                    "healthcare_service_id",
                    item.healthcareServiceId,
                )
            },
            false,
        )
        // External links are not opened here. The view model decides the dialog type and emits it
        // on navigateExternalLink, which the observer above handles.
        if (item.isExternalLink) {
            viewModel.onExternalLinkClicked(item)
        } else {
            when (Benefit.mapIdToBenefit(item.id)) {
                Benefit.VIRTUAL_PRIMARY_CARE, Benefit.VIRTUAL_URGENT_CARE -> {
                }
                Benefit.VISIT -> {
                    // Result code 3 with an empty Intent tells the launching screen to handle a
                    // visit itself. The screen then closes through the normal back path.
                    setResult(BENEFITS_ACTIVITY_RESULT, Intent())
                    onHandleBackPressed()
                }
                Benefit.TRIAGE -> {
                    // The literal "benefits" and SOURCE ("Benefits") are both passed to the nurse
                    // hotline screen.
                    startActivity(
                        NurseHotlineActivity.getIntent(
                            this,
                            "benefits",
                            SOURCE,
                        ),
                    )
                }
                Benefit.LGBTQ_PLUS -> {
                    launchCommunityLearnMoreActivity(CommunityModal.LGBTQ)
                }
                Benefit.BLACK_COMMUNITY -> {
                    launchCommunityLearnMoreActivity(CommunityModal.BLACK)
                }
                Benefit.CLAIMS_SUPPORT -> {
                    startNorlaTorFlow()
                }
                Benefit.OPINION -> {
                    // When the flag reads true, the opinion benefit opens the wizard landing page
                    // by its id. Otherwise it opens the learn-more web page under the selected
                    // base URL.
                    if (OpenEmoCasesFlag.getBoolean(false)) {
                        val intent = Intent(this, WizardActivity::class.java)
                        intent.putExtra("wizard_id", "emo-landing-page")
                        startActivity(intent)
                    } else {
                        startActivity(
                            BrowserActivity.getIntent(
                                this,
                                getString(R.string.learn_more_title),
                                "${spHelperBase.selectedGRUrl}/patients/opinion/learn_more",
                                true,
                            ),
                        )
                    }
                }
                // The navbar=false query is added only to the STAT page URL, not to the opinion
                // page URL.
                Benefit.STAT -> {
                    startActivity(
                        BrowserActivity.getIntent(
                            this,
                            getString(R.string.learn_more_title),
                            "${spHelperBase.selectedGRUrl}/patients/stat/learn_more?navbar=false",
                            true,
                        ),
                    )
                }
                Benefit.VIRTUAL_THERAPY -> {
                    viewModel.getVirtualCare(Benefit.VIRTUAL_THERAPY, this)
                }
                Benefit.VIRTUAL_PSYCHIATRY -> {
                    viewModel.getVirtualCare(Benefit.VIRTUAL_PSYCHIATRY, this)
                }
                null -> LoggerHolder.logger.e(
                    "Unexpected null benefit",
                    attributes = LogAttributes.of("source" to SOURCE),
                )
            }
        }
    }

    /**
     * BENEFITS_ACTIVITY_RESULT is the result code that callers should compare against after a
     * VISIT tap. SOURCE labels both the nurse hotline launch and the null-benefit log.
     */
    companion object {
        const val BENEFITS_ACTIVITY_RESULT = 3
        const val SOURCE = "Benefits"

        /**
         * Takes no extras; everything the screen needs is loaded by its view model.
         */
        fun getIntent(context: Context): Intent = Intent(context, BenefitsActivity::class.java)

        /** The filter row's checked-change entry: it does what the activity's own listener does. */
        @JvmStatic
        fun onFilterChecked(
            activity: BenefitsActivity,
            filtersRadioGroupAdapter: FiltersRadioGroupAdapter,
            group: android.widget.RadioGroup,
            checkedId: Int,
        ) = activity.filterClicked(filtersRadioGroupAdapter.getLabelById(group.checkedRadioButtonId))
    }

    /**
     * A new PageAttributes is built on each read, always with the same three values. The wrapped
     * view model factory receives this activity as its provider.
     */
    override val pageAttributes: PageAttributes
        get() =
            PageAttributes(
                "Benefits",
                EssentialJourney.MANAGE_CARE,
                IHTeam.INSURANCE_UNDERSTANDING,
            )
}
