/*
 * Shows the triage topics that TriageTopicsVM loads and handles taps on them. onCreate inflates
 * the binding and only then observes the view model's results. A success result swaps the progress
 * bar for a recycler whose adapter receives this activity, which implements TopicClickedListener.
 * A topic tap sends tracking events, then opens the nurse hotline screen or a call dialog.
 */
package com.ralbevio.grandrounds.presentation.triagetopics

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import calls.showCallDialogWithDefaults
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.ActivityTriageTopicsBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class TriageTopicsActivity :
    Hilt_TriageTopicsActivity(),
    TopicClickedListener,
    PageAttributesProvider {
    companion object {
        private const val VALUE_TRIAGE = "triage"
        private const val DEFAULT_CUSTOMER_ID = 0

        /**
         * Ignores the view and runs the same back handling as the toolbar's navigation listener.
         */
        @JvmStatic
        fun onNavigationClick(
            activity: TriageTopicsActivity,
            view: View,
        ) {
            activity.onHandleBackPressed()
        }
    }

    private lateinit var binding: ActivityTriageTopicsBinding

    // The default factory is wrapped so that view models get this screen's page attributes.
    private val viewModel: TriageTopicsVM by ViewModelLazy(
        TriageTopicsVM::class,
        { viewModelStore },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this) },
        { defaultViewModelCreationExtras },
    )

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * The customer id comes from a nullable profile chain, and any null link falls back to
     * DEFAULT_CUSTOMER_ID (0). The same id and topic name go to both the Snowplow event and the
     * view model's log call.
     */
    private fun sendSnowplowAmplitudeEvents(topicName: String) {
        viewModel.apply {
            snowplowHelper.sendEvent(
                SnowplowEventType.CLICK_TOPIC_FOR_CONTACT,
                getClickForContactData(
                    defaultIfNull(
                        appLevelData.loggedInUser
                            .getProfile()
                            ?.member
                            ?.coverage
                            ?.customer
                            ?.id
                            ?.toInt(),
                        DEFAULT_CUSTOMER_ID,
                    ),
                    topicName,
                ),
                false,
            )
            logClickTopicForContactEvent(
                defaultIfNull(
                    appLevelData.loggedInUser
                        .getProfile()
                        ?.member
                        ?.coverage
                        ?.customer
                        ?.id
                        ?.toInt(),
                    DEFAULT_CUSTOMER_ID,
                ),
                topicName,
            )
        }
    }

    override val pageAttributes: PageAttributes get() = PageAttributes(pageName = "Triage", essentialJourneys = EssentialJourney.MESSAGING, teamNames = IHTeam.MESSAGING_EXPERIENCE)

    override fun onClick(
        link: String,
        topicName: String,
    ) {
        sendSnowplowAmplitudeEvents(topicName)
        // A link containing "triage" opens the nurse hotline screen. The match is case-sensitive
        // because ignoreCase is false.
        if (link.contains(VALUE_TRIAGE, false)) {
            startActivity(Intent(this, NurseHotlineActivity::class.java))
        } else {
            // Any other link has its first four characters dropped, and the rest is passed as the
            // number, so "tel:5550100" becomes "5550100". The link must be at least four
            // characters long, or substring throws.
            showCallDialogWithDefaults(
                this,
                link.substring(4, link.length),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityTriageTopicsBinding.inflate(layoutInflater).apply {
                setContentView(root)
                topicsToolbar.setNavigationOnClickListener { onHandleBackPressed() }
            }
        // Observation starts after binding is assigned, because handleResults writes to its views.
        initObserver()
    }

    private fun initObserver() {
        // With this activity as lifecycle owner, results arrive only while it is at least started,
        // and observation ends on destroy.
        viewModel.results.observe(this, FunctionObserver(::handleResults))
    }

    private fun handleResults(result: TriageTopicsVM.ResultsData) {
        when (result) {
            is TriageTopicsVM.ResultsData.TopicsSuccess -> {
                // Each success result sets a new layout manager and adapter, replacing the list
                // instead of adding to it.
                binding.pbTopics.visibility = View.GONE
                binding.topicsRecycler.visibility = View.VISIBLE
                binding.topicsRecycler.layoutManager = LinearLayoutManager(this)
                binding.topicsRecycler.adapter = TriageTopicsAdapter(result.topics, this, this)
            }
            is TriageTopicsVM.ResultsData.NoTopics -> {
                // NoTopics only hides the progress bar and leaves the recycler's visibility
                // unchanged.
                binding.pbTopics.visibility = View.GONE
            }
        }
    }

    override fun shouldHandleBackPress() = true
}
