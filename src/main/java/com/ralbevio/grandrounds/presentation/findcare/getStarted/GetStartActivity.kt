/*
 * Shows the Learn More interstitial and, when its button is tapped, opens the visit payment page
 * in BrowserActivity. Callers build the launch intent with getIntent, and the lazy properties read
 * its extras back using the same keys. onCreate sets up the screen, sends the view analytics
 * events and ends the page-load trace span. A tap on the button goes to onGetStartedClick, which
 * sends the click analytics events, builds the payment URL from promotionWebViewData and starts
 * the browser.
 */
package com.ralbevio.grandrounds.presentation.findcare.getStarted

import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import tracing.buildPageRequest
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickLearnMoreInterstitialCTAEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewLearnMoreInterstitialEvent
import com.ralbevio.grandrounds.databinding.ActivityGetStartedBinding
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import org.json.JSONObject

/**
 * Learn More interstitial activity that leads the user to the visit payment page
 */
@AndroidEntryPoint
class GetStartActivity : Hilt_GetStartActivity(), PageAttributesProvider {

    /**
     * Set in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGetStartedBinding

    /**
     * Both logging methods send their Snowplow events through this tracker.
     */
    @Inject
    lateinit var snowplowHelper: SnowplowTracker
    /**
     * Read from the intent on first access, which happens after the activity has its intent. It is
     * null when the launcher passed no search id.
     */
    private val cachedSearchID: String? by lazy { readCachedSearchId(this) }

    /**
     * analytics data read from the launching intent
     */
    private val analyticsData: AnalyticsData? by lazy { readAnalyticsData(this) }

    /**
     * data to open the web view with
     */
    private val promotionWebViewData: PromotionWebViewData? by lazy { readPromotionWebViewData(this) }

    /**
     * Built when the activity instance is constructed and ended as the last step of onCreate, so
     * the span covers the screen setup.
     */
    private val initialLoadSpan: TraceSpan = buildPageRequest()

    /**
     * logs click learn more interstitial cta
     */
    private fun logClickLearnMoreInterstitialCta() {
        // Every value in this chain may be null. JSONObject.put with a null value removes the key,
        // so missing data leaves the field out of the event.
        val jsonObject = JSONObject()
        jsonObject.put("customer_id", this.appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toInt())
        jsonObject.put("search_id", this.cachedSearchID)
        jsonObject.put("service", CONCIERGE_REFERRAL)
        jsonObject.put("user_id", this.appLevelData.loggedInUser.getProfile()?.analyticsId)
        jsonObject.put("wizard_product_selection_id", analyticsData?.wizardProductSelectionId)
        snowplowHelper.sendEvent(SnowplowEventType.CLICK_LEARN_MORE_INTERSTITIAL_CTA, jsonObject, false)

        // Sends the same click a second time as a typed event, with the customer id taken directly
        // from appLevelData.
        ClickLearnMoreInterstitialCTAEvent(
            this.cachedSearchID,
            this.appLevelData.customerId,
            CONCIERGE_REFERRAL,
            ENTRY_POINT
        ).emitEvent()
    }

    /** logs view more interstitial event */
    private fun logViewMoreInterstitialEvent() {
        val jsonObject = JSONObject()
        jsonObject.put("customer_id", this.appLevelData.loggedInUser.getProfile()?.member?.coverage?.customer?.id?.toInt())
        // The Snowplow payload names "homepage" as the entry point, while the typed event below
        // passes ENTRY_POINT ("provider_match_ad").
        jsonObject.put("entry_point", "homepage")
        jsonObject.put("search_id", this.cachedSearchID)
        jsonObject.put("service", CONCIERGE_REFERRAL)
        jsonObject.put("user_id", this.appLevelData.loggedInUser.getProfile()?.analyticsId)
        jsonObject.put("wizard_product_selection_id", analyticsData?.wizardProductSelectionId)
        snowplowHelper.sendEvent(SnowplowEventType.VIEW_LEARN_MORE_INTERSTITIAL, jsonObject, false)

        ViewLearnMoreInterstitialEvent(
            this.cachedSearchID,
            this.appLevelData.customerId,
            CONCIERGE_REFERRAL,
            ENTRY_POINT
        ).emitEvent()
    }

    /**
     * The first three constants are intent extra keys: getIntent writes them and the read
     * functions use them, so both sides must keep the same values.
     */
    companion object {
        private const val WEB_VIEW_DATA = "web_view_data"
        private const val ANALYTICS_DATA = "analytics_data"
        private const val CACHED_SEARCH_ID = "cached_search_id"
        private const val CONCIERGE_REFERRAL = "concierge_referral"
        private const val ENTRY_POINT = "provider_match_ad"
        @JvmStatic
        fun readCachedSearchId(context: GetStartActivity): String? {
            return context.intent.getStringExtra(CACHED_SEARCH_ID)
        }

        /**
         * creates an analytics data from an intent
         */
        @JvmStatic
        fun readAnalyticsData(activity: GetStartActivity): AnalyticsData? {
            // The typed getParcelableExtra overload is used only above API 33 (TIRAMISU). API 33
            // and lower use the deprecated call with a safe cast, which gives null if the extra
            // has another type.
            return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                activity.intent.getParcelableExtra(ANALYTICS_DATA, AnalyticsData::class.java)
            } else {
                @Suppress("DEPRECATION")
                activity.intent.getParcelableExtra(ANALYTICS_DATA) as? AnalyticsData
            }
        }

        /**
         * creates an web view data from an intent
         */
        @JvmStatic
        fun readPromotionWebViewData(activity: GetStartActivity): PromotionWebViewData? {

                 // Uses the same version split as readAnalyticsData, applied to the web view
                 // extra.
                 return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getParcelableExtra(WEB_VIEW_DATA, PromotionWebViewData::class.java)
                } else {
                        @Suppress("DEPRECATION")
                        activity.intent.getParcelableExtra(WEB_VIEW_DATA) as? PromotionWebViewData
                }

        }

        /**
         * Only the activity is used, and the clicked view is ignored.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun onGetStartedClick(activity: GetStartActivity, view: View?) {
            // The click is logged before the URL is built and the browser starts.
            activity.logClickLearnMoreInterstitialCta()
            var promotionURI = Uri.Builder()
            promotionURI = promotionURI
                .scheme("https")
                .authority(Constants.defaultSelectedURL.replace("https://", ""))
                .appendPath("patients")
                .appendPath("visit")
                .appendPath("payment")
                .appendQueryParameter("intended_patient_id", activity.promotionWebViewData?.patientId)
                .appendQueryParameter("wizard_product_selection_id", activity.promotionWebViewData?.wizardProductSelectionId)
                .appendQueryParameter("requested_doctor_specialty_term_uid", activity.promotionWebViewData?.termUid)
                .appendQueryParameter("location", activity.promotionWebViewData?.location)
            // The browser is started on top of this activity, and the interstitial stays on the
            // back stack.
            activity.startActivity(BrowserActivity.getIntent(activity, "", promotionURI.build().toString()))
        }

        /**
         * returns an intent for this activity
         */
        fun getIntent(
                context: Context,
                promotionWebViewData: PromotionWebViewData?,
                analyticalData: AnalyticsData?,
                cachedSearchID: String?
        ): Intent {
            // Any of the three arguments may be null, and the matching read function then returns
            // null.
            return Intent(context, GetStartActivity::class.java).apply {
                putExtra(
                        WEB_VIEW_DATA,
                        promotionWebViewData
                )
                putExtra(ANALYTICS_DATA, analyticalData)
                putExtra(CACHED_SEARCH_ID, cachedSearchID)
            }
        }
    }

    /**
     * A new PageAttributes object is built on every read of this property.
     */
    override val pageAttributes: PageAttributes get() =
        PageAttributes(
            pageName = "Get Matched with Right Doctor",
            essentialJourneys = EssentialJourney.FIND_A_PROVIDER,
            teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated and set first, because the toolbar and button below come from the
        // binding.
        binding = ActivityGetStartedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, so the view event is sent again when the activity is recreated.
        logViewMoreInterstitialEvent()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The up arrow is replaced with a chevron drawable, and onOptionsItemSelected handles taps
        // on it.
        supportActionBar?.setHomeAsUpIndicator(com.ralbevio.resources.R.drawable.ic_toolbar_chevron)
        // The lambda passes this activity to the companion function, which reaches the activity's
        // private data through it.
        binding.btnGetStarted.setOnClickListener {
            onGetStartedClick(this, it)
        }
        this.initialLoadSpan.runEndTrace()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Tapping home finishes the activity and consumes the event. Any other item goes to the
        // superclass.
        when (item.itemId) {
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
