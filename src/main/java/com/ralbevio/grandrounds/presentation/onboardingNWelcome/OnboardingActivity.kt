/*
 * Shows the welcome screen and sends its login and sign-up taps through LoginVM. It then reacts to
 * the view effects the view model posts back: registration, login, an environment-picker dialog,
 * or closing the app. On each start, unless a feature flag and the DoD setting keep the plain
 * splash, it builds an ExoPlayer that loops a fixed list of raw videos. It binds that player to a
 * ViewPager2 with tabs and keeps the pager page and the playing item in step both ways. A
 * main-thread Runnable polls the player every 50 ms to drive a progress bar; onStop releases the
 * player and stops polling, so onStart must rebuild both.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

import app.analytics2.Analytics as AnalyticsService
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.OptIn
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowOrigin
import com.ralbevio.core.feature.navigation.destination.NavWorkflowType
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.auth.LoginButtonClickedEvent
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityOnboardingBinding
import com.ralbevio.grandrounds.databinding.DialogUrlSelectionBinding
import com.ralbevio.grandrounds.extensions.setBackgroundColor
import com.ralbevio.grandrounds.extensions.spToPixelStable
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.VideosPagerAdapter.VideoItem
import com.ralbevio.grandrounds.presentation.signup.SignupFlowHandler
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import app.mapping2.CustomExperimentConfig
import app.mapping2.createExperimentEventParams as getEventParams
import app.mapping2.getStringVariant
import app.insets.GlobalInsets
import app.insets.InsetsListener
import javax.inject.Inject
import kotlin.system.exitProcess
import org.json.JSONObject
import app.bridge.CoreSPHelper
import app.ui.setSafeOnClickListener
import app.feedback.contract.PageAttributesProvider
import windowinsets.toInsets

class OnboardingActivity : Hilt_OnboardingActivity(), PageAttributesProvider {

    /**
     * Held so that onDestroy can dismiss the dialog and its update button can close it; it is
     * assigned just before show.
     */
    private var urlSelectionDialog: Dialog? = null
    private var termsDialog: Dialog? = null
    /**
     * Assigned in onCreate; the insets listener and all view code read it, so nothing may touch it
     * earlier.
     */
    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Lives from onStart to onStop: checkForSplashRedesignFF creates it when null, and onStop
     * releases and clears it, so each new start gets a fresh player.
     */
    private var videoPlayer: ExoPlayer? = null

    private var adapter: VideosPagerAdapter? = null

    /**
     * Kept so that a repeat onStart can detach the old mediator before attaching a new one to the
     * same pager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Kept so that a repeat onStart unregisters the previous callback; otherwise each start would
     * add another seek-and-play callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * The single scheduled progress poll, or null when none is scheduled.
     */
    private var runnable: Runnable? = null

    /**
     * Bound to the main looper, so progress callbacks run on the UI thread and may update views.
     */
    private val handler = Handler(Looper.getMainLooper())
    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var coreSPHelper: CoreSPHelper

    @Inject
    lateinit var signupFlowHandler: SignupFlowHandler

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * Registered in onCreate with this activity as lifecycle owner. Gives the root view a right
     * margin equal to the system bars' right inset and zeroes its left margin, then zeroes the
     * content frame's top and left margins. Reassigning layoutParams is what makes each view lay
     * out again with the new margins.
     */
    private val insetsListener = InsetsListener { windowInsets ->
        binding.root.run {
            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            val systemBars = windowInsets.toInsets()

            layoutParams.rightMargin = systemBars.right
            layoutParams.leftMargin = 0
            this.layoutParams = layoutParams
        }

        findViewById<View>(android.R.id.content)?.run {
            val systemWindowInsetTopLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
            systemWindowInsetTopLayoutParams.topMargin = 0
            systemWindowInsetTopLayoutParams.leftMargin = 0
            this.layoutParams = systemWindowInsetTopLayoutParams
        }
    }

    /**
     * Created lazily by a factory that passes in the injected helpers, so it must first be read
     * after super.onCreate has run injection; the double-tap listener also reads it.
     */
    @VisibleForTesting
    val viewModel: LoginVM by viewModels {
        viewModelFactory {
            initializer { LoginVM(spHelper, coreSPHelper) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read only when a GotoLogin effect arrives, and passed on to the login intent.
        val isFromDeepLinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)

        AnalyticsService.sendJson("View App Welcome Screen", null)
        // CloseApp ends the whole process with status 0 instead of finishing the activity.
        viewModel.viewEffects.observe(this) { loginViewEffect ->
            when (loginViewEffect) {
                is LoginViewEffects.GoToNewHere -> startRegistrationProcess()

                is LoginViewEffects.ShowUrlSelectionDialog -> showSelectUrlDialog()

                is LoginViewEffects.GotoLogin ->
                    startActivity(loginIntent(isFromDeepLinkActivity))

                is LoginViewEffects.CloseApp -> exitProcess(0)
            }
        }
        // Both calls need the inflated binding, so they follow setContentView.
        setup()
        setListeners()

        globalInsets.addWindowInsetsListener(lifecycleOwner = this, listener = insetsListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops an open dialog from outliving the destroyed activity's window.
        urlSelectionDialog?.dismiss()
        urlSelectionDialog = null
        termsDialog?.dismiss()
        termsDialog = null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. When logged-out mode is on, the user is sent to
        // LoggedOutActivity and this screen finishes.
        if (ffClient.getBooleanFlag(FF_LOGGED_OUT_MODE, false)) {
            startActivity(Intent(this, LoggedOutActivity::class.java))
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start because onStop releases the player.
        checkForSplashRedesignFF()
    }

    override fun onStop() {
        super.onStop()
        // Releasing frees the player's resources; nulling the field lets the next onStart build a
        // new one.
        videoPlayer?.release()
        videoPlayer = null
        // Stops the 50 ms poll while the activity is not visible.
        stopUpdatingProgress()
    }

    /**
     * Keeps the static splash only for DoD builds whose flag variant is not Slideshow; non-DoD
     * builds, and DoD builds with Slideshow, get the video slideshow. Example: isDod true with
     * variant Control returns at once, while isDod false with Control still shows videos. The flag
     * is read with experiment params built for the DoD reorder experiment, with Control passed as
     * the default.
     */
    @OptIn(UnstableApi::class)
    private fun checkForSplashRedesignFF() {
        val ffClient = ffClient
        val eventParams =
            getEventParams(
                appConfig.isDod,
                CustomExperimentConfig(experimentName = "dod-welcome-screen-benefit-reorder")
            )
        val loggedOutRedesignFlagValue =
            ffClient
                .getString(
                    MOBILE_WELCOME_SCREEN_REDESIGN_FLAG,
                    MOBILE_WELCOME_SCREEN_REDESIGN_OFF_VALUE,
                    eventParams
                )
        val dodSelector = appConfig.isDod
        if (loggedOutRedesignFlagValue != MOBILE_WELCOME_SCREEN_REDESIGN_ON_VALUE && dodSelector) {
            return
        }
        // Reuses an existing player, otherwise builds one; after onStop this is always a new
        // instance.
        if (videoPlayer == null) {
            videoPlayer = ExoPlayer.Builder(this).build()
        }
        // splash and splashRedesignLogo are nullable bindings, meaning those views exist only in
        // some layout variants, hence the safe calls.
        binding.splash?.visibility = View.GONE
        binding.splashWithVideos.visibility = View.VISIBLE

        binding.splashRedesignLogo?.visibility = View.VISIBLE
        val videosList = if (appConfig.isDod) getDoDVideos() else getIHVideos()

        adapter = VideosPagerAdapter(videosList)

        binding.videoPager.adapter = adapter
        tabLayoutMediator?.detach()
        // The empty configure block leaves each tab without text or icon; the mediator only keeps
        // one tab per page and keeps tab selection in step with the pager.
        tabLayoutMediator = TabLayoutMediator(binding.videosTabLayout, binding.videoPager) { _, _ ->
        }
        tabLayoutMediator?.attach()

        // The view only renders: the controller is hidden, the video is zoomed to fill, and the
        // last frame stays on screen when the player is reset.
        binding.videoView.apply {
            player = videoPlayer
            useController = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            setFitsSystemWindows(false)
            setKeepContentOnPlayerReset(true)
        }

        // When a swipe or a programmatic page change settles, the player jumps to the item at the
        // same index, starts it from 0 and plays, so page N shows video N.
        val pageCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        videoPlayer?.seekTo(binding.videoPager.currentItem, 0L)
                        videoPlayer?.play()
                    }
                }
            }
        pageChangeCallback?.let(binding.videoPager::unregisterOnPageChangeCallback)
        pageChangeCallback = pageCallback
        binding.videoPager.registerOnPageChangeCallback(pageCallback)
        // Called last, after the pager and its callback are in place.
        setupVideoPlayer()
    }

    /**
     * Five DoD slides in order. The third argument counts 0 to 4 in list order, and each raw video
     * becomes one media item at the same index.
     */
    private fun getDoDVideos(): List<VideoItem> {
        return listOf(
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_dod_couch_text),
                R.drawable.ic_video_dod_couch,
                0,
                R.raw.video_couch_time
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_dod_hiking_text),
                R.drawable.ic_video_dod_hiking,
                1,
                R.raw.video_hiking
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_dod_woman_phone_text),
                R.drawable.ic_video_dod_telephone,
                2,
                R.raw.video_woman_phone
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_dod_thermom_text),
                R.drawable.ic_video_dod_termom,
                3,
                R.raw.video_thermom
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_dod_pat_nurse_text),
                R.drawable.ic_video_pat_nurse,
                4,
                R.raw.video_pat_nurse
            )
        )
    }

    /**
     * Four slides for the non-DoD build, indexed 0 to 3. The lists, including their getString
     * calls, are rebuilt each time they are requested.
     */
    private fun getIHVideos(): List<VideoItem> {
        return listOf(
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_ih_care_team_text),
                R.drawable.ic_video_ih_virtual_care,
                0,
                R.raw.video_care_team
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_ih_couch_text),
                R.drawable.ic_video_ih_couch,
                1,
                R.raw.video_couch_time
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_ih_pat_nurse_text),
                R.drawable.ic_video_pat_nurse,
                2,
                R.raw.video_pat_nurse
            ),
            VideoItem(
                getString(com.ralbevio.m.R.string.onboarding_video_ih_woman_phone_text),
                R.drawable.ic_video_ih_telephone,
                3,
                R.raw.video_woman_phone
            )
        )
    }

    /**
     * Last valid index of the active list: 4 for the five DoD videos and 3 for the four others.
     */
    private fun getMaxVideoListIndex() =
        if (appConfig.isDod) getDoDVideos().size.minus(1) else getIHVideos().size.minus(1)

    @OptIn(UnstableApi::class)
    private fun setupVideoPlayer() {
        // The progress bar's max is the current item's duration and its progress is the current
        // position, both in milliseconds, refreshed every 50 ms, so the bar starts over with each
        // video.
        startUpdatingProgress(onProgressUpdate = { currentPosition, duration ->
            binding.videoPlayerProgress.max = duration.toInt()
            binding.videoPlayerProgress.progress =
                currentPosition.toInt()
        })
        val videosList = if (appConfig.isDod) getDoDVideos() else getIHVideos()

        videoPlayer?.run {
            // Media items are added in list order, so the player's item index equals the pager's
            // page index. REPEAT_MODE_ALL wraps from the last video back to the first.
            setMediaItems(videosList.map { video -> getVideoMediaItem(video.videoResID) })
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            prepare()

            addListener(object : Player.Listener {
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // Only automatic transitions, where a video ends on its own, move the pager.
                    // Seeks made by the page callback have a different reason, which stops pager
                    // and player from driving each other in a loop.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
                        if (viewModel.autoPlayVideos) {
                            // Setting currentItem scrolls the pager, whose idle callback then
                            // seeks the player to that same item at position 0.
                            val nextVideoIndex =
                                if (currentMediaItemIndex.minus(1) == getMaxVideoListIndex()) {
                                    0
                                } else {
                                    currentMediaItemIndex
                                }
                            binding.videoPager.currentItem = nextVideoIndex
                        }
                    }
                }
            })

            // The !! means the video layout must contain this view. The handler notifies the view
            // model first, then reads autoPlayVideos to decide which state to apply.
            val playPauseView = binding.ivVideoPlayPause!!
            playPauseView.setSafeOnClickListener {
                viewModel.playPauseVideosClicked()
                if (viewModel.autoPlayVideos) {
                    playPauseView.setImageResource(R.drawable.ic_video_pause_white)
                    // Clearing pauseAtEndOfMediaItems lets playback run from one video into the
                    // next again.
                    pauseAtEndOfMediaItems = false
                    // End of video-list check to start from beginning when playing from paused
                    if (currentMediaItemIndex.minus(1) == getMaxVideoListIndex() && !isPlaying) {
                        binding.videoPager.currentItem = 0
                    }
                    play()
                } else {
                    // Instead of stopping mid-clip, the player plays the current video to its end
                    // and halts at the item boundary.
                    pauseAtEndOfMediaItems = true
                    playPauseView.setImageResource(R.drawable.ic_video_play_white)
                }
            }
        }
    }

    /**
     * Builds an android.resource URI whose path is the numeric raw resource id, so the player
     * reads the video from the app's own resources.
     */
    private fun getVideoMediaItem(videoResID: Int): MediaItem {
        val videoUri =
            Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(videoResID.toString())
                .build()
        return MediaItem.fromUri(videoUri)
    }

    @SuppressLint("SetTextI18n")
    private fun setup() {
        // The background comes from the theme's bgPrimary attribute, so it follows the current
        // theme.
        setBackgroundColor(
            view = binding.root,
            color =
            MaterialColors.getColor(
                this,
                com.ralbevio.m.R.attr.bgPrimary,
                null,
            ),
        )

        // The 14 sp size is converted by spToPixelStable and applied in raw pixels, so the
        // TextView does not scale the value again.
        binding.versionTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            spToPixelStable(VERSION_TEXT_SIZE).toFloat(),
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setListeners() {
        binding.btnLogin.setSafeOnClickListener { onPrimaryClick() }

        binding.btnNewHere.setSafeOnClickListener { goToNewHere() }

        // Back finishes this activity and the ones below it with the same affinity in the task,
        // instead of returning to an earlier screen.
        onBackPressedDispatcher.addCallback(owner = this) {
            ActivityCompat.finishAffinity(this@OnboardingActivity)
        }.isEnabled = true
    }

    private fun onPrimaryClick() {
            // Logs an email login tap before the view model handles the login.
            AnalyticsService
                .sendEvent(
                    LoginButtonClickedEvent(
                        "Email",
                        "Login",
                    ),
                    true,
                )
            viewModel.login()
    }

    private fun goToNewHere() {
        val properties = JSONObject()
        properties.put("Source", "Mobile Welcome Screen")
        AnalyticsService.sendJson("Begin Onboarding", properties)
        viewModel.newHere()
    }

    private fun showSelectUrlDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside taps do nothing; only the cancel and update
        // buttons close it.
        dialog.setCancelable(false)

        val dialogBinding = DialogUrlSelectionBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Preselects the radio button for a known production or UAT base URL. Any other value
        // leaves none checked, and pressing update then saves nothing.
        viewModel.selectedBaseUrl.let {
            if (it == "https://app.portal.example") {
                dialogBinding.dialogUrlSelectionRadioGroup.check(
                    R.id
                        .dialog_url_selection_prod_radio,
                )
            } else if (it == "https://app.uat.portal.example") {
                dialogBinding.dialogUrlSelectionRadioGroup.check(
                    R.id
                        .dialog_url_selection_uat_radio,
                )
            }
        }

        dialogBinding.dialogUrlSelectionRadioGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.dialog_url_selection_uat_radio) {
                dialogBinding.dialogUrlSelectionEditText.visibility = View.INVISIBLE
            } else if (i == R.id.dialog_url_selection_prod_radio) {
                dialogBinding.dialogUrlSelectionEditText.visibility = View.INVISIBLE
            }
        }

        dialogBinding.run {
            dialogUrlSelectionCancelButton.setSafeOnClickListener {
                dialog.dismiss()
            }

            tvDeviceIdValue.text = deviceInfo.deviceId
            // Tapping the device id copies it to the clipboard under the label Device ID and
            // confirms with a toast.
            tvDeviceIdValue.setOnClickListener {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Device ID", deviceInfo.deviceId)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@OnboardingActivity, "Copied device ID to clipboard!", Toast.LENGTH_SHORT).show()
            }
            dialogUrlSelectionUpdateButton.setSafeOnClickListener {
                // Saves first, then closes through the field, which already holds this dialog by
                // the time the button can be tapped.
                updateEnvironment(dialogBinding)
                urlSelectionDialog?.dismiss()
            }
        }
        urlSelectionDialog = dialog
        dialog.show()
    }

    private fun updateEnvironment(dialogBinding: DialogUrlSelectionBinding): Any {
        val radioGroup = dialogBinding.dialogUrlSelectionRadioGroup

        // Each choice saves the web and API base URLs as a pair and then the UAT flag, so all
        // three agree.
        return when (radioGroup.checkedRadioButtonId) {
            R.id.dialog_url_selection_prod_radio -> {
                viewModel.saveSelectedURL("https://app.portal.example", "https://api.portal.example")
                viewModel.saveIsUat(false)
            }

            R.id.dialog_url_selection_uat_radio -> {
                viewModel.saveSelectedURL("https://app.uat.portal.example", "https://api.uat.portal.example")
                viewModel.saveIsUat(true)
            }

            else ->
                Unit
        }
    }

    private fun startRegistrationProcess() {
        // Only the Treatment variant of the wizard experiment goes to the signup flow handler, and
        // this screen stays open. Any other result opens the sign-up workflow and finishes this
        // activity.
        if (ffClient.getStringVariant(
                key = "wizard-phase-one-experiment",
                customExperimentConfig = CustomExperimentConfig()
            ) == "Treatment"
        ) {
            signupFlowHandler.startSignupFlow()
        } else {
            startActivity(
                WorkflowActivity.getIntent(
                    this,
                    NavWorkflowType.SignUp,
                    origin = WorkflowOrigin.SignUp
                )
            )
            finish()
        }
    }

    /**
     * Built fresh on each read; names this page with its journey and team.
     */
    override val pageAttributes: PageAttributes
        get() =
            PageAttributes(
                pageName = "Onboarding",
                essentialJourneys = EssentialJourney.REGISTRATION,
                teamNames = IHTeam.GROWTH,
            )

    /**
     * Removes any scheduled poll; it does nothing when none is scheduled.
     */
    fun stopUpdatingProgress() {
        runnable?.let(handler::removeCallbacks)
        runnable = null
    }

    /**
     * Cancels any existing loop first, so only one poll runs at a time. The runnable is posted at
     * once and then reposts itself every 50 ms. While the player is null it skips the update but
     * keeps rescheduling until stopUpdatingProgress is called.
     */
    fun startUpdatingProgress(onProgressUpdate: (Long, Long) -> Unit) {
        stopUpdatingProgress()
        runnable = object : Runnable {
            override fun run() {
                videoPlayer?.let { player ->
                    onProgressUpdate(
                        player.currentPosition,
                        player.duration
                    )
                }
                handler.postDelayed(this, VIDEO_PROGRESS_UPDATE_INTERVAL)
            }
        }.also(handler::post)
    }

    companion object {
        private const val MOBILE_WELCOME_SCREEN_REDESIGN_FLAG = "mobile-welcome-screen-redesign"
        private const val FF_LOGGED_OUT_MODE = "enable-logged-out-mode"
        private const val IS_FROM_DEEPLINK_ACTIVITY = "is_from_deeplink_activity"

        private const val MOBILE_WELCOME_SCREEN_REDESIGN_OFF_VALUE = "Control"
        /**
         * The variant that turns on the video slideshow for DoD builds; Control is the default
         * passed when the flag is read.
         */
        private const val MOBILE_WELCOME_SCREEN_REDESIGN_ON_VALUE = "Slideshow"

        private const val VERSION_TEXT_SIZE = 14

        /**
         * Milliseconds between progress polls, about 20 per second.
         */
        private const val VIDEO_PROGRESS_UPDATE_INTERVAL = 50L

        /** The view model factory's, click and back callbacks' entries: each runs the activity's own code. */
        @JvmStatic
        fun createViewModel(activity: OnboardingActivity, extras: androidx.lifecycle.viewmodel.CreationExtras): Any =
            LoginVM(activity.spHelper, activity.coreSPHelper)

        @JvmStatic
        fun onPrimaryClick(activity: OnboardingActivity, view: View): Any = activity.onPrimaryClick()

        @JvmStatic
        fun onSecondaryClick(activity: OnboardingActivity, view: View): Any = activity.goToNewHere()

        @JvmStatic
        fun handleBackPressed(activity: OnboardingActivity, callback: androidx.activity.OnBackPressedCallback): Any =
            ActivityCompat.finishAffinity(activity)

        /**
         * The flag defaults to false and is read back in onCreate, where it is passed on to the
         * login intent.
         */
        fun getIntent(context: Context, isFromDeeplinkActivity: Boolean = false): Intent =
            Intent(context, OnboardingActivity::class.java).apply {
                putExtra(IS_FROM_DEEPLINK_ACTIVITY, isFromDeeplinkActivity)
            }
    }
}
