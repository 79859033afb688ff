/*
 * Shows a cost-estimate FAQ screen with a streamed video, four expandable question cards and a
 * button that sends the user home to message the care team. Search context arrives as one
 * Parcelable Extras built by getIntent and is read lazily through extras, which every analytics
 * call uses. onCreate opens a page trace, builds the toolbar, video and cards, logs the page view,
 * then ends the trace. Playback position is captured in onPause, saved and restored across
 * recreation, and applied by the prepared listener, which also hides the progress indicator that
 * onResume shows.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.MediaController
import androidx.core.view.isVisible
import app.ui.setSafeClickListener
import app.analytics2.Analytics
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest
import app.feedback.contract.TraceSpan.Companion.runEndTrace
import app.snowplow.SnowplowTracker
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickMessageTheCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewCostFAQDetails
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ViewCostFAQPage
import com.ralbevio.grandrounds.analytics.snowplow.findcare.ClickMessageCareTeamSnowplowEvent
import com.ralbevio.grandrounds.databinding.ActivityCostFaqBinding
import com.ralbevio.grandrounds.databinding.ExpandedViewItemBinding
import com.ralbevio.grandrounds.extensions.toBulletedList
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

private const val ROTATION_ANGLE = 180

@AndroidEntryPoint
class CostFAQActivity : Hilt_CostFAQActivity(), PageAttributesProvider {
    companion object {
        fun getIntent(
            context: Context,
            percentRank: Float,
            rank: Int,
            providerType: String,
            medicalTermUid: String,
            providerUid: String,
            npis: List<String>,
            searchId: String,
            dataSource: String,
            cchServiceId: String,
            costMin: Float,
            costMax: Float,
            yourCostMin: Float,
            yourCostMax: Float,
            errorSource: String,
            amplitudeSource: String,
            snowplowSource: String,
        ) = Intent(
            context,
            CostFAQActivity::class.java,
        ).apply {
            // Packs every argument into a single Parcelable under KEY_EXTRAS; the lazy extras
            // property reads it back, so a launch that skips getIntent leaves it missing.
            putExtra(
                KEY_EXTRAS,
                Extras(
                    percentRank,
                    rank,
                    providerType,
                    medicalTermUid,
                    providerUid,
                    npis,
                    searchId,
                    dataSource,
                    cchServiceId,
                    costMin,
                    costMax,
                    yourCostMin,
                    yourCostMax,
                    errorSource,
                    amplitudeSource,
                    snowplowSource,
                ),
            )
        }

        /**
         * Bundle key for the playback position written in onSaveInstanceState and read in
         * onRestoreInstanceState.
         */
        private const val KEY_VIDEO_PLAYBACK_TIME = "key_video_playback_time"
        private const val KEY_EXTRAS = "key_extras"
    }

    private lateinit var binding: ActivityCostFaqBinding
    /**
     * Playback position in milliseconds as reported by VideoView; starts at 0, is updated in
     * onPause and from saved state, and becomes the seek target once the video is prepared.
     */
    private var videoPlaybackTime = 0
    /**
     * Opened at the start of onCreate and ended at its close, so the trace spans view setup and
     * the page-view event.
     */
    private var traceSpan: TraceSpan? = null

    @Inject lateinit var snowplowHelper: SnowplowTracker

    /**
     * Rebuilt on each read; names this page and ties it to the insurance-understanding journey and
     * team.
     */
    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Cost Estimate Frequently Asked Questions",
        listOf(EssentialJourney.INSURANCE_UNDERSTANDING),
        listOf(IHTeam.INSURANCE_UNDERSTANDING),
    )

    @Parcelize
    data class Extras(
        val percentRank: Float,
        val rank: Int,
        val providerType: String,
        val medicalTermUid: String,
        val providerUid: String,
        val npis: List<String>,
        val searchId: String,
        val dataSource: String,
        val cchServiceId: String,
        val costMin: Float,
        val costMax: Float,
        val yourCostMin: Float,
        val yourCostMax: Float,
        val errorSource: String,
        val amplitudeSource: String,
        val snowplowSource: String,
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
        binding = ActivityCostFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.faqToolbar) {
            title = getString(R.string.cost_estimates_title)
            setNavigationOnClickListener { finish() }
        }

        setupVideoView()

        // Section One
        binding.sectionOne.headerTitle.text = getString(R.string.cost_faq_section_one_header)
        val bullets = listOf(
            getString(R.string.cost_faq_section_one_section_bullet_one),
            getString(R.string.cost_faq_section_one_section_bullet_two),
        )
        bullets.toBulletedList(this, 0)
        // The body joins the intro text, the two bullets formatted by toBulletedList, and the
        // closing text into one string.
        val sectionOneBody = getString(R.string.cost_faq_section_one_section_one) +
            bullets.toBulletedList(this, 0) + getString(R.string.cost_faq_section_one_section_two)
        setupCardView(
            getString(R.string.cost_faq_section_one_header),
            sectionOneBody,
            binding.sectionOne,
        )

        // Section Two
        setupCardView(
            getString(R.string.cost_faq_section_two_header),
            getString(R.string.cost_faq_section_two_text),
            binding.sectionTwo,
        )

        // Section Three
        setupCardView(
            getString(R.string.cost_faq_section_three_header),
            getString(R.string.cost_faq_section_three_text),
            binding.sectionThree,
        )

        // Section Four
        setupCardView(
            getString(R.string.cost_faq_section_four_header),
            getString(R.string.cost_faq_section_four_text),
            binding.sectionFour,
        )

        // Logs the click to both analytics pipelines first, then leaves for the home screen with
        // tab index 2.
        binding.messageCareTeam.setSafeClickListener {
            trackMessageCareTeam()
            takeToHome("CostFAQActivity", tabToOpen = 2)
        }

        // The page-view event is sent before the trace ends, so its cost counts toward the trace.
        trackViewCostFAQPage()
        traceSpan?.runEndTrace()
    }

    override fun onResume() {
        super.onResume()
        // Shows the spinner on every resume; the prepared listener hides it again once the video
        // is ready.
        binding.videoProgress.isVisible = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_VIDEO_PLAYBACK_TIME, videoPlaybackTime)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onCreate; the prepared listener reads videoPlaybackTime when it fires, not
        // when it is registered, so the restored value still applies.
        videoPlaybackTime = savedInstanceState.getInt(KEY_VIDEO_PLAYBACK_TIME)
    }

    override fun onPause() {
        super.onPause()
        // Recording the position here lets onSaveInstanceState and the next prepare resume from
        // it.
        videoPlaybackTime = binding.videoView.currentPosition
    }

    /**
     * Read lazily on first use; the !! throws if the intent carries no Extras under KEY_EXTRAS, so
     * the activity must be started through getIntent.
     */
    val extras by lazy {
        // Uses the typed getParcelableExtra overload on newer APIs and the cast form otherwise; a
        // failed cast yields null and the !! then throws.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(KEY_EXTRAS, Extras::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(KEY_EXTRAS) as? Extras
        }!!
    }

    private fun setupCardView(
        header: String,
        body: String,
        cardView: ExpandedViewItemBinding,
    ) {
        with(cardView) {
            headerTitle.text = header
            bodyText.text = body

            // The header parameter shadows the binding's header view inside with, so the view is
            // reached through cardView explicitly.
            cardView.header.setSafeClickListener {
                expandableView.toggle()
            }

            // Rotates the arrow with the expansion: fraction 0 gives 0 degrees, 0.5 gives 90, 1
            // gives 180, flipping it about its horizontal axis.
            expandableView.setOnExpansionUpdateListener { expansionFraction, state ->
                downArrow.rotationX = 180 * expansionFraction
                // state 3: fully expanded
                if (state == 3) {
                    // Fires on every full expansion, not just the first, with the card's header
                    // text as the source.
                    trackViewCostFAQDetails(header)
                }
            }
        }
    }

    private fun setupVideoView() {
        with(binding.videoView) {
            // Anchored to the video view so its playback controls appear over it.
            val mediaController = MediaController(this@CostFAQActivity)

            val videoPath = "https://player.vimeo.com/external/744319706.m3u8?s=VIMEO_HASH_PLACEHOLDER"
            setVideoPath(videoPath)

            mediaController.setAnchorView(binding.videoView)
            setMediaController(mediaController)

            // Runs when the stream is ready: hides the spinner, seeks to the saved position
            // clamped to at least 0, shows the view and starts playback.
            setOnPreparedListener {
                binding.videoProgress.isVisible = false
                seekTo(videoPlaybackTime.coerceAtLeast(0))
                isVisible = true
                start()
            }
        }
    }

    /**
     * Emits the same click context through the Amplitude event and the Snowplow tracker, each with
     * its own fixed source label; only the first NPI is sent, and an empty npis list makes first()
     * throw.
     */
    private fun trackMessageCareTeam() {
        ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithPropertiesEvent(
            extras.percentRank,
            extras.rank,
            extras.providerType,
            extras.medicalTermUid,
            extras.providerUid,
            extras.npis.first(),
            extras.searchId,
            "Cost FAQs",
            dataSource = extras.dataSource,
            cchServiceId = extras.cchServiceId,
            costMin = extras.costMin,
            costMax = extras.costMax,
            yourCostMin = extras.yourCostMin,
            yourCostMax = extras.yourCostMax,
            errorReason = extras.errorSource
        ).emitEvent()

        snowplowHelper.trackEvent(
            ClickMessageCareTeamSnowplowEvent(
                customerId = appLevelData.customerId,
                percentRank = extras.percentRank,
                rank = extras.rank,
                providerType = extras.providerType,
                medicalTermUid = extras.medicalTermUid,
                providerUid = extras.providerUid,
                npi = extras.npis.first(),
                searchId = extras.searchId,
                source = "cost_faqs",
                dataSource = extras.dataSource,
                cchServiceId = extras.cchServiceId,
                costMin = extras.costMin,
                costMax = extras.costMax,
                yourCostMin = extras.yourCostMin,
                yourCostMax = extras.yourCostMax,
                errorReason = extras.errorSource,
            ),
            false,
        )
    }

    /**
     * Called per card expansion; source is the expanded card's header text.
     */
    private fun trackViewCostFAQDetails(source: String) {
        Analytics.track(
            ViewCostFAQDetails(
                searchId = extras.searchId,
                providerUid = extras.providerUid,
                source = source,
            ),
            true,
        )
    }

    /**
     * Logs the page view with amplitudeSource as its source and, like the click event, only the
     * first NPI.
     */
    private fun trackViewCostFAQPage() {
        Analytics.track(
            ViewCostFAQPage(
                extras.percentRank,
                extras.rank,
                extras.providerType,
                extras.medicalTermUid,
                extras.providerUid,
                extras.npis.first(),
                extras.searchId,
                extras.amplitudeSource,
                dataSource = extras.dataSource,
                cchServiceId = extras.cchServiceId,
                costMin = extras.costMin,
                costMax = extras.costMax,
                yourCostMin = extras.yourCostMin,
                yourCostMax = extras.yourCostMax,
                errorReason = extras.errorSource
            ),
            true,
        )
    }
}
