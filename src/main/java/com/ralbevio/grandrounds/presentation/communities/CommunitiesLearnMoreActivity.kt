/*
 * Shows a community-specific interstitial that explains a care offering and lets the user either
 * start a wizard flow or back out. The companion's getIntent packs a parcelable Extras bundle into
 * the Intent, and onCreate reads it back. When the bundle is present, onCreate sends view events
 * to two analytics trackers, reveals one layout stub picked by the community and wires two
 * buttons. The Get started button sends click events and hands a wizard destination to a
 * navigation proxy activity. A trace span starts before the extras are read and ends once the
 * buttons are wired.
 */
package com.ralbevio.grandrounds.presentation.communities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.IntentCompat
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickLearnMoreInterstitialCTAEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewLearnMoreInterstitialEvent
import com.ralbevio.grandrounds.databinding.ActivityCommunitiesLearnMoreBinding
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.showGenericErrorDialog
import com.ralbevio.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.common2.LogAttributes
import app.common2.LogProcessor
import app.common2.LoggerHolder
import app.model.CommunityModal
import app.navigation.routes.WizardFlowControlDestination
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import reporting.ErrorReporter
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import tracing.startInitialLoadSpan as buildPageRequest
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.ui.setSafeClickListener

@AndroidEntryPoint
class CommunitiesLearnMoreActivity : Hilt_CommunitiesLearnMoreActivity(), PageAttributesProvider {
	private lateinit var binding: ActivityCommunitiesLearnMoreBinding

	@Inject
	lateinit var snowplowHelper: SnowplowTracker

	override fun shouldHandleBackPress(): Boolean = true

	companion object {
		private const val COMMUNITIES_WIZARD_ID = "communitiescare"
		/**
		 * getIntent and onCreate must use the same key; otherwise the read returns null and the
		 * error path runs.
		 */
		private const val EXTRAS_KEY = "extras"

		/**
		 * Builds the only Intent shape onCreate accepts. wizardSelectionID may be null and is
		 * passed unchanged into both Snowplow payloads.
		 */
		fun getIntent(
			context: Context,
			community: CommunityModal,
			amplitudeEntryPoint: String,
			snowplowEntryPoint: String,
			wizardSelectionID: String?,
		): Intent =
			Intent(context, CommunitiesLearnMoreActivity::class.java).apply {
				putExtra(EXTRAS_KEY, Extras(community, amplitudeEntryPoint, snowplowEntryPoint, wizardSelectionID))
			}

		/**
		 * Parcelize lets all four values travel as a single extra under EXTRAS_KEY.
		 */
		@Parcelize
		data class Extras(
			val community: CommunityModal,
			val amplitudeEntryPoint: String,
			val snowplowEntryPoint: String,
			val wizardSelectionID: String?,
		) : Parcelable
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = ActivityCommunitiesLearnMoreBinding.inflate(layoutInflater)
		setContentView(binding.root)

		val communitiesLearnMoreTraceSpan = buildPageRequest(this)

		val extras = IntentCompat.getParcelableExtra(intent, EXTRAS_KEY, Extras::class.java)
		// If the activity is started with a bare Intent, this reports the error, shows a dialog
		// and returns before any analytics, stub or listener is set up. The layout is already
		// inflated, so the dialog sits over empty content, and the trace span is never ended.
		if (extras == null) {
			val message = "Extras must not be null, are you using CommunitiesLearnMoreActivity.getIntent()?"
			val logProcessor: LogProcessor = LoggerHolder.processor
			val logAttributes = LogAttributes()
			val tag = logProcessor.config.tag
			ErrorReporter.report(message, Logger.ErrorException(message), tag, logAttributes, logProcessor)
			showGenericErrorDialog(getString(R.string.sorry_something_went_wrong), getString(R.string.generic_error_msg))
			return
		}

		val community = extras.community
		val amplitudeEntryPoint = extras.amplitudeEntryPoint
		val snowplowEntryPoint = extras.snowplowEntryPoint
		val wizardSelectionID = extras.wizardSelectionID

		ViewLearnMoreInterstitialEvent(
			customerId = appLevelData.customerId,
			service = community.serviceName,
			entryPoint = amplitudeEntryPoint,
		).emitEvent()

		// Exactly one stub is made visible for the given community; the other keeps whatever
		// visibility the layout gives it.
		when (community) {
			CommunityModal.LGBTQ -> binding.lgbtqStub.visibility = View.VISIBLE
			CommunityModal.BLACK -> binding.blackStub.visibility = View.VISIBLE
		}

		// With org.json, putting a null value removes the key. So search_id never appears, and
		// user_id or wizard_product_selection_id are dropped whenever the profile or the selection
		// id is null.
		snowplowHelper.sendEvent(
			SnowplowEventType.VIEW_LEARN_MORE_INTERSTITIAL,
			JSONObject().apply {
				put("customer_id", appLevelData.customerId)
				put("entry_point", snowplowEntryPoint)
				put("search_id", null)
				put("service", community.serviceName)
				put("user_id", appLevelData.loggedInUser.getProfile()?.analyticsId)
				put("wizard_product_selection_id", wizardSelectionID)
			},
			false,
		)

		binding.getStartedBtn.setSafeClickListener {
			ClickLearnMoreInterstitialCTAEvent(
				customerId = appLevelData.customerId,
				service = community.serviceName,
				entryPoint = amplitudeEntryPoint,
			).emitEvent()

			snowplowHelper.sendEvent(
				SnowplowEventType.CLICK_LEARN_MORE_INTERSTITIAL_CTA,
				JSONObject().apply {
					put("customer_id", appLevelData.customerId)
					put("search_id", null)
					put("service", community.serviceName)
					put("wizard_product_selection_id", wizardSelectionID)
				},
				false,
			)

			// The wizard id constant picks which wizard the proxy activity opens; the directions
			// go under the "start_directions" extra.
			val altDirections =
				WizardFlowControlDestination.toDirections(
					WizardScreenFlow.Wizard(COMMUNITIES_WIZARD_ID),
				)

			val wizardFragmentIntent =
				Intent(this, AppNavProxyActivity::class.java).apply {
					putExtra("start_directions", altDirections)
				}

			// This activity is not finished here, so backing out of the wizard returns to this
			// screen.
			startActivity(wizardFragmentIntent)
		}

		binding.notNowBtn.setSafeClickListener {
			onHandleBackPressed()
		}

		// The span covers the steps from inflation through button wiring, but only on the success
		// path.
		communitiesLearnMoreTraceSpan.runEndTrace()
	}

	/**
	 * A new PageAttributes is built on each read of this property.
	 */
	override val pageAttributes
		get() =
			PageAttributes(
				pageName = "Communities Learn More",
				essentialJourneys = EssentialJourney.INSURANCE_UNDERSTANDING,
				teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING,
			)
}
