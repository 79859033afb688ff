/*
 * Shows a web page in the fragment's web view with a bearer token, and passes the page's callbacks
 * on to the host activity, which must implement Listener. newInstance stores the arguments in a
 * Bundle, and onViewCreated reads them back. setupView then sets up the toolbar, gives the web
 * view a callback object, and either restores saved web view state or calls loadURL, which waits
 * for a refreshed token before it loads or posts. During loads, the callback object's
 * showLoader/hideLoader pair switches between a plain loader and, for URL paths matching
 * FindCareInterviewVM patterns, a custom animation limited by a timeout job. Back handling, file
 * choosing through onActivityResult, and reloads all act on the same web view and the shared
 * accessToken field.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import alerts.showCustomAlert
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.binding2.ViewBindingInitializer as HomeFragmentInterface
import app.binding2.ViewBindingDelegate
import app.ui.setSafeClickListener as onSingleClick
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.FragmentBrowserBinding
import com.ralbevio.grandrounds.extensions.hide
import com.ralbevio.grandrounds.extensions.smoothScrollToTop
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM
import com.ralbevio.grandrounds.views.CustomWebView
import com.ralbevio.m.R
import fragments.isFragmentViewCreated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common2.LogAttributes as ErrorAttributes
import app.common2.ErrorResult as ErrorEvent
import reporting.ErrorReporter
import java.net.URL

/**
 * The host context must implement Listener, or onAttach throws. The binding is created through
 * initBinding in onCreateView, and the HomeFragmentInterface members such as getTagText,
 * scrollToTop, scrollY, reloadScreen and stopSwipeRefreshing are overridden further down.
 */
class BrowserFragment : Hilt_BrowserFragment(),
    HomeFragmentInterface<FragmentBrowserBinding> by ViewBindingDelegate() {

    /**
     * Lateinit, so it must be assigned before downloadIfPDF runs; that method is its only user in
     * this class.
     */
    lateinit var remoteRepo: RemoteRepo

    companion object {
        /**
         * Bundle key for the optional destination that destinationToCloseWebView hands back to the
         * web view; it is absent when newInstance gets a null destinationKey.
         */
        private const val DESTINATION_KEY_TO_CLOSE = "destination_key_to_close"

        /** The leave-app, toolbar, error and token callbacks' entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onLeaveAppIntent(fragment: BrowserFragment, leaveAppIntent: Intent): Any = fragment.leaveAppCallback(leaveAppIntent)

        @JvmStatic
        fun onBackClicked(fragment: BrowserFragment, view: View): Any = fragment.goBack()

        @JvmStatic
        fun onRightButtonClicked(fragment: BrowserFragment, view: View): Any = fragment.listener?.rightButtonClick() ?: Unit

        @JvmStatic
        fun onErrorActionClicked(fragment: BrowserFragment, view: View): Any =
            fragment.listener?.takeToFindCareTab("Web view error.") ?: Unit

        /**
         * Repeats the body of loadURL's token callback but does not show the loader. A POST is
         * chosen only when both postUrl and postUrlBody are set; the Authorization header map is
         * passed only to the GET branch.
         */
        @JvmStatic
        fun onAccessTokenReceived(fragment: BrowserFragment, token: String): Any = with(fragment) {
            accessToken = token
            val headerMap = mapOf("Authorization" to "Bearer $token")
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.wvContent, true)
            if (postUrl != null && postUrlBody != null) {
                binding.wvContent.postUrl(postUrl!!, postUrlBody!!.toByteArray(Charsets.UTF_8))
            } else {
                binding.wvContent.loadUrl(urlToOpen!!, headerMap)
            }
            // Only the exact text "false" marks the web view to close; a missing parameter or any
            // other value, such as "0", leaves that flag unchanged.
            if (Uri.parse(urlToOpen).getQueryParameter("member_apps_webview_nav_history") == "false")
                binding.wvContent.setCloseWebView(true)
        }
        private const val TITLE = "title"
        private const val URL_TO_OPEN = "url_to_open"
        private const val POST_URL = "post_url"
        private const val POST_URL_BODY = "post_url_body"
        private const val RIGHT_BUTTON = "right_button"
        private const val SHOULD_SHOW_BACK = "should_show_back"
        private const val SHOULD_HIDE_TOOLBAR = "should_hide_toolbar"
        private const val SHOULD_HANDLE_WEB_LOADING_MSG = "should_handle_web_loading_msg"
        private const val WEB_LOADING_MSG_LIST = "web_loading_msg_list"
        private const val IS_FROM_FIND_CARE = "is_from_find_care_recommendation"
        private const val WEB_VIEW_STATE = "web_view_state"
        private const val SHOULD_RETAIN_STATE = "should_retain_state"
        private const val KEY_FROM_ACTIVE_CARE = "fromActiveCare"
        private const val KEY_FROM_ACTIVE_CARE_IN_ACTIVITY = "fromActiveCareInActivity"
        /**
         * Fade length used by label fades and by the loader hide.
         */
        private const val DEFAULT_ANIMATION_DURATION = 400L
        /**
         * 45000 ms, so the custom find-care loader gives up after 45 seconds.
         */
        private const val TIMEOUT = 45000L
        /**
         * Interval between loading-message changes; one fade-out plus fade-in takes 2 × 400 = 800
         * ms, which fits inside it.
         */
        private const val LABEL_ANIMATION_TIME = 1500L

        /**
         * Nullable arguments are written only when non-null, so onViewCreated reads null for them
         * rather than an empty string. KEY_FROM_ACTIVE_CARE and KEY_FROM_ACTIVE_CARE_IN_ACTIVITY
         * are never written here, so with this bundle goBack reads both as false.
         */
        fun newInstance(
          title: String = "",
          urlToOpen: String? = null,
          postUrl: String? = null,
          postUrlBody: String? = null,
          rightButton: String = "",
          shouldShowBack: Boolean = true,
          shouldHideToolbar: Boolean = true,
          shouldHandleWebLoadingMessages: Boolean = false,
          webLoadingMessagesList: Array<String> = arrayOf(),
          shouldRetainState: Boolean = false,
          isFromFindCareRecommendation: Boolean = false,
          destinationKey: String? = null
        ): BrowserFragment {
            return BrowserFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE, title)
                    urlToOpen?.let {
                        putString(URL_TO_OPEN, urlToOpen)
                    }
                    postUrl?.let {
                        putString(POST_URL, postUrl)
                    }
                    postUrlBody?.let {
                        putString(POST_URL_BODY, postUrlBody)
                    }
                    putString(RIGHT_BUTTON, rightButton)
                    putBoolean(SHOULD_SHOW_BACK, shouldShowBack)
                    putBoolean(SHOULD_HIDE_TOOLBAR, shouldHideToolbar)
                    putBoolean(SHOULD_HANDLE_WEB_LOADING_MSG, shouldHandleWebLoadingMessages)
                    putStringArray(WEB_LOADING_MSG_LIST, webLoadingMessagesList)
                    putBoolean(SHOULD_RETAIN_STATE, shouldRetainState)
                    putBoolean(IS_FROM_FIND_CARE, isFromFindCareRecommendation)
                    destinationKey?.let {
                        putString(DESTINATION_KEY_TO_CLOSE, destinationKey)
                    }
                }
            }
        }
    }

    /**
     * Contract the host activity must fulfil; onAttach enforces it and onDetach drops the
     * reference.
     */
    interface Listener {
        fun saveDoctorMatchSuccess()
        fun getRefreshedToken(onSuccess: (accessToken: String) -> Unit)
        fun getAccessToken(): String
        fun logout()
        fun rightButtonClick()
        fun takeToMessageTab(source: String)
        fun takeToFindCareTab(source: String)
        fun openClinicalVisitConfirmationPage(visitId: String)
        fun takeToHome()

        /**
         * Both flags default to false, which is what the web view's closeWebView callback passes
         * by calling goBack().
         */
        fun goBack(fromActiveCare: Boolean = false, fromActiveCareInActivity: Boolean = false)
    }

    /** list of animation messages */
    lateinit var webLoadingMessagesList: Array<String>
    /** boolean value to identify whether to handle loading msgs or not */
    var shouldHandleWebLoadingMessages = false
    /** boolean value to identify whether back button is to be shown */
    private var shouldShowBackButton = false
    /** boolean value to identify whether to hide toolbar */
    private var shouldHideToolbar = false
    /** indicates whether this fragment was opened from a find care recommendation */
    private var isFromFindCare = false
    /** title of the selected section. can be shown in toolbar*/
    private lateinit var title: String
    /** url of the page to display */
    private var urlToOpen: String? = null
    /** type of find care search matched from the loading url, e.g. doctor_match */
    var findCareSearchType: String? = null
    /** boolean value to know if we're in process of loading recommendations or not*/
    var isFindCareCustomLoadAnimationRunning = false
    /** boolean value to know if doc_match animation is running or not*/
    var isDoctorMatchAnimationRunning = false
    /** listener to be responsible for actions instructed by this class*/
    var listener: Listener? = null
    /** url that @postUrlBody is posted to */
    private var postUrl: String? = null
    /** body to be posted to postUrl */
    private var postUrlBody: String? = null
    /** text to be shown in the right button of webview*/
    private lateinit var rightButton: String
    /** to store accessToken*/
    var accessToken: String = ""

    override fun getTagText(): String = "BrowserFragment"

    /**
     * Stores the context as the listener or throws IllegalStateException; every later call uses
     * listener?. so it becomes a no-op once onDetach clears it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = if (context is Listener) {
            context
        } else {
            throw IllegalStateException("activity containing this fragment must implement BrowserFragment.Listener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(this){FragmentBrowserBinding.inflate(inflater, container, false)}
    }

    /**
     * Arguments must be read before setListeners and setupView, because both depend on the flags.
     * Bundle.getBoolean returns false for a missing key, so the "?: true" fallback for the back
     * button applies only when arguments is null. A bundle lacking SHOULD_SHOW_BACK therefore
     * hides the button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title = arguments?.getString(TITLE) ?: ""
        urlToOpen = arguments?.getString(URL_TO_OPEN)
        postUrl = arguments?.getString(POST_URL)
        postUrlBody = arguments?.getString(POST_URL_BODY)
        rightButton = arguments?.getString(RIGHT_BUTTON) ?: ""
        shouldShowBackButton = arguments?.getBoolean(SHOULD_SHOW_BACK) ?: true
        shouldHideToolbar = arguments?.getBoolean(SHOULD_HIDE_TOOLBAR) ?: false
        shouldHandleWebLoadingMessages  = arguments?.getBoolean(SHOULD_HANDLE_WEB_LOADING_MSG) ?: false
        webLoadingMessagesList = arguments?.getStringArray(WEB_LOADING_MSG_LIST) ?: arrayOf()
        isFromFindCare = arguments?.getBoolean(IS_FROM_FIND_CARE) ?: false
        setListeners()
        // The nested bundle was written under WEB_VIEW_STATE by onSaveInstanceState; on a first
        // creation it is null and the page is loaded fresh.
        setupView(savedInstanceState?.getBundle(WEB_VIEW_STATE))
    }

    private fun setupView(state: Bundle?) {
        // INVISIBLE keeps the back button's space in the layout, while the right button below uses
        // GONE and gives its space up.
        binding.browserFragmentToolbar.ivBackBtn.visibility = if (shouldShowBackButton) View.VISIBLE else View.INVISIBLE
        binding.browserFragmentToolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.browserFragmentToolbar.tvToolbarTitle.text = title
        if (rightButton.isNotEmpty()) {
            binding.browserFragmentToolbar.btnAtRight.visibility = View.VISIBLE
            binding.browserFragmentToolbar.btnAtRight.text = rightButton
        } else
            binding.browserFragmentToolbar.btnAtRight.visibility = View.GONE

        // The callback and leave-app handler must be attached before any restore or load so the
        // first page events reach this fragment.
        setupBrowser()

        // WebView.restoreState returns null when it cannot restore anything, so a failed restore
        // falls back to a normal load, just like a missing state.
        if (state == null ||
            binding.wvContent.restoreState(state) == null) {
            loadURL()
        }
    }

    /**
     * The loader appears at once, but the page loads only inside the listener's token callback. If
     * the listener is null, nothing loads and the loader stays visible. The received token is kept
     * in accessToken for later PDF downloads.
     */
    private fun loadURL() {
        binding.customLoader.visibility = View.VISIBLE
        this.listener?.getRefreshedToken {
            accessToken = it
            val headerMap = mapOf("Authorization" to "Bearer $it")
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(binding.wvContent, true)
            if (postUrl != null && postUrlBody != null) {
                binding.wvContent.postUrl(postUrl!!, postUrlBody!!.toByteArray(Charsets.UTF_8))
            } else {
                binding.wvContent.loadUrl(urlToOpen!!, headerMap)
            }
            // Here urlToOpen is checked for null before parsing, unlike the same step in
            // onAccessTokenReceived.
            if (urlToOpen != null && Uri.parse(urlToOpen).getQueryParameter("member_apps_webview_nav_history") == "false")
                binding.wvContent.setCloseWebView(true)
        }
    }

    private fun setListeners() {
        // The click handler is attached only when the button is meant to be shown; setupView makes
        // it INVISIBLE otherwise.
        if (shouldShowBackButton) {
            binding.browserFragmentToolbar.ivBackBtn.onSingleClick { goBack() }
        }

        binding.browserFragmentToolbar.btnAtRight.onSingleClick { listener?.rightButtonClick() }

        // Retry action of the error view shown on timeout or native recommendation error; the
        // source text identifies the web view error to the listener.
        binding.findCareError.btnErrorAction.onSingleClick { listener?.takeToFindCareTab("Web view error.") }
    }

    /** to show/hide progress loader*/
    fun showLoader(show: Boolean) {
        // Synchronous toggle, unlike the callback's showLoader/hideLoader, which switch to a
        // coroutine on the main dispatcher.
        binding.customLoader.isVisible = show
    }

    /** callbacks from the web view to this fragment */
    private val customWebViewCallBack = object : CustomWebView.CallBack{

        /** method to show progress loader*/
        override fun showLoader() {
            // Runs in lifecycleScope on Main and checks that the view still exists, since the web
            // view may report events after the view is gone. The custom animation starts only when
            // loading messages are enabled, none is already running, and the web view knows its
            // current loading URL.
            lifecycleScope.launch(Dispatchers.Main) {
                if(!isFragmentViewCreated()) return@launch
                binding.customLoader.isVisible = true

                if (shouldHandleWebLoadingMessages && !isFindCareCustomLoadAnimationRunning && binding.wvContent.getCurrentLoadingURL() != null) {
                    var pattern = FindCareInterviewVM.urlRelativePathToTypeMapping.keys.iterator()

                    val urlPath = URL( binding.wvContent.getCurrentLoadingURL()!!).path
                    var isMapped = false
                    while(pattern.hasNext()){
                        val thisPattern = pattern.next()
                        // matches() requires the whole path to fit the pattern. The first match in
                        // the map's key iteration order wins and sets findCareSearchType.
                        if(thisPattern.matcher(urlPath).matches()){
                            findCareSearchType = FindCareInterviewVM.urlRelativePathToTypeMapping[thisPattern]
                            isMapped = true
                            break
                        }
                    }
                    // urls without a known search type show only the plain loader
                    if (!isMapped) return@launch
                    // Set before starting the animation so further showLoader calls during the
                    // same load skip this block instead of restarting it.
                    isFindCareCustomLoadAnimationRunning = true
                    if (findCareSearchType == "doctor_match") {
                        isDoctorMatchAnimationRunning = true
                        binding.findCareRecommendationLoader.showWebViewVersion()
                    } else {
                        // Non-doctor-match types replace the message list taken from the arguments
                        // with the list mapped to that search type.
                        webLoadingMessagesList = FindCareInterviewVM.directToWizardCompletionTypes[findCareSearchType]!!
                        animateLabels()
                    }
                    // Child of the surrounding lifecycleScope coroutine, so it ends with the
                    // lifecycle as well as when hideLoader cancels it. It clears its own reference
                    // before showing the error, then calls hideLoader(true), which also stops the
                    // custom animation.
                    onTimeOutRemoveLoader = launch {
                        delay(TIMEOUT)
                        onTimeOutRemoveLoader = null
                        binding.findCareError.root.isVisible = true
                        hideLoader(true)
                    }
                }
            }
        }

        /** job that shows the error once the page load has taken too long */
        var onTimeOutRemoveLoader: Job? = null

        /** method to hide progress loader*/
        override fun hideLoader(onStopLoadingMessage: Boolean) {
            // The condition means "no custom animation, or the caller asks to stop messages". For
            // example, with a custom animation running and onStopLoadingMessage false, nothing
            // changes and the animation keeps going. Doctor match hides the loader instantly,
            // while other cases fade it over 400 ms; in every hiding case the timeout is
            // cancelled.
            lifecycleScope.launch(Dispatchers.Main) {
                if(!isFragmentViewCreated()) return@launch
                if (isFindCareCustomLoadAnimationRunning && onStopLoadingMessage || !isFindCareCustomLoadAnimationRunning) {
                    if (isFindCareCustomLoadAnimationRunning) {
                        binding.findCareRecommendationLoader.setPageLoadingCompleted()
                    }
                    isFindCareCustomLoadAnimationRunning = false
                    if (isDoctorMatchAnimationRunning) {
                        isDoctorMatchAnimationRunning = false
                        showLoader(false)
                    } else {
                        binding.customLoader.hide(DEFAULT_ANIMATION_DURATION)
                    }
                    onTimeOutRemoveLoader?.cancel()
                }
            }
        }

        // Passing true makes sure a running custom animation is stopped along with the loader.
        override fun showNativeRecommendationError() {
            binding.findCareError.root.isVisible = true
            hideLoader(true)
        }

        // Clearing the type means a later successful load reports doctor match again only if
        // showLoader matched that type anew.
        override fun pageLoadSuccess() {
            if (findCareSearchType == "doctor_match") {
                listener?.saveDoctorMatchSuccess()
            }
            findCareSearchType = null
        }

        // Progress is forwarded only to the doctor-match loader; the message animation ignores it.
        override fun onProgressChange(progress: Int) {
            if (isDoctorMatchAnimationRunning) {
                binding.findCareRecommendationLoader.onLoadingProgress(progress)
            }
        }

        // Any callback still waiting from an earlier chooser is answered with null first so that
        // request is not left pending. The new callbacks are kept until onActivityResult answers
        // them for mRequestCodeFilePicker. Multiple selection is requested only when allowMultiple
        // is true.
        override fun openFileInput(
            fileUploadCallbackFirst: ValueCallback<Uri>?,
            fileUploadCallbackSecond: ValueCallback<Array<Uri>>?,
            allowMultiple: Boolean
        ) {
            if (mFileUploadCallbackFirst != null) {
                mFileUploadCallbackFirst?.onReceiveValue(null)
            }
            mFileUploadCallbackFirst = fileUploadCallbackFirst
            if (mFileUploadCallbackSecond != null) {
                mFileUploadCallbackSecond?.onReceiveValue(null)
            }
            mFileUploadCallbackSecond = fileUploadCallbackSecond
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            if (allowMultiple) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
            intent.type = mUploadableFileTypes
            startActivityForResult(Intent.createChooser(intent, "Choose a file"), mRequestCodeFilePicker)
        }

        // The source text "Web Page" tells the listener the request came from page content, as
        // opposed to the error button's "Web view error.".
        override fun takeToFindCareTab() {
            listener?.takeToFindCareTab("Web Page")
        }

        override fun takeToMessageTab() {
            listener?.takeToMessageTab("Web Page")
        }

        override fun logout() {
            listener?.logout()
        }

        // Returns an empty string when no listener is attached.
        override fun getAccessToken(): String {
            return listener?.getAccessToken() ?: ""
        }

        // Runs the repository call on the IO dispatcher, using the app cache directory and the
        // last token stored in accessToken, which is empty before any token arrives. Every call
        // passes the same file name "temp.pdf". requireContext throws if the fragment is not
        // attached.
        suspend fun downloadIfPDF(url: String): Result<Uri?> {
            return withContext(Dispatchers.IO) {
                val filePath = requireContext().cacheDir.absolutePath
                remoteRepo.downloadIfPDF(
                    url,
                    accessToken,
                    filePath,
                    "temp.pdf"
                )
            }
        }

        override fun navigateAndFinish(intent: Intent) {
        }

        // Null unless newInstance was given a destinationKey.
        override fun destinationToCloseWebView(): String? {
            return arguments?.getString(DESTINATION_KEY_TO_CLOSE)
        }

        // Calls goBack with both flags false, regardless of the bundle's active-care keys.
        override fun closeWebView() {
            listener?.goBack()
        }

        override fun takeToClinicalVisitConfirmation(visitId: String) {
            listener?.openClinicalVisitConfirmationPage(visitId)
        }

        override fun takeToHome() {
            listener?.takeToHome()
        }
    }

    /**
     * Hands the web view this fragment's callbacks and flags; setupView calls it before restoring
     * or loading.
     */
    private fun setupBrowser() {
        binding.wvContent.setup(customWebViewCallBack, shouldHideToolbar, shouldHandleWebLoadingMessages)
        binding.wvContent.setLeaveAppCallback(leaveAppCallback)
    }

    /** to go back inside the web view when possible, otherwise to let the listener handle back navigation */
    fun goBack() {
        try {
            val cameFromActive = arguments?.getBoolean(KEY_FROM_ACTIVE_CARE) ?: false
            val cameFromActiveInActivityScreen = arguments?.getBoolean(KEY_FROM_ACTIVE_CARE_IN_ACTIVITY) ?: false

            val isMessages = (binding.wvContent.url)?.contains("/cases/")?:false

            if (!isFromFindCare)
                listener?.goBack(cameFromActive,cameFromActiveInActivityScreen)
            else {
                if (binding.wvContent.closeWebView && isMessages) {
                    listener?.goBack(cameFromActive,cameFromActiveInActivityScreen)
                } else if (binding.wvContent.getShouldSkipBackNav() && isMessages) {
                    binding.wvContent.setShouldSkipBackNav(false)
                    binding.wvContent.setMaxStepsItCanGoBack(binding.wvContent.getMaxStepsItCanGoBack() - binding.wvContent.getBackSteps())
                    binding.wvContent.goBackOrForward(-1 * binding.wvContent.getBackSteps())
                    binding.wvContent.setBackSteps(0)
                } else if (binding.wvContent.canGoBack()) {
                    binding.wvContent.setMaxStepsItCanGoBack(binding.wvContent.getMaxStepsItCanGoBack() - 1)
                    binding.wvContent.setBackSteps(binding.wvContent.getBackSteps() - 1)
                    binding.wvContent.goBack()
                } else {
                    listener?.goBack(cameFromActive,cameFromActiveInActivityScreen)
                }
            }
        } catch (e: IllegalStateException) {
            // Any IllegalStateException during back handling is reported with the lifecycle state
            // instead of being rethrown.
            ErrorReporter.dispatch(
                ErrorEvent(
                    "Crash when attempting to trigger back handling on BrowserFragment",
                    e,
                    ErrorReporter.team.defaultTeam,
                    ErrorAttributes().apply {
                        // viewLifecycleOwnerLiveData holds null when no view exists, so the
                        // fragment's own lifecycle state is reported instead.
                        this["Lifecycle State"] = viewLifecycleOwnerLiveData.value?.lifecycle?.currentState?.name
                            ?: lifecycle.currentState.name
                    }
                )
            )
        }
    }

    /** to fade out the current label and fade in the string at @labelIndex of @webLoadingMessagesList*/
    private fun animateLabel(labelIndex: Int) {
        // Fades the label from 1 to 0 over 400 ms. Only when that ends are the new text and a
        // second 400 ms fade from 0 to 1 applied, so the text never changes while it is visible.
        val animation = ValueAnimator.ofFloat(1f, 0f)
        animation.duration = DEFAULT_ANIMATION_DURATION
        animation.addUpdateListener {
            binding.tvLoadingMsg.alpha = it.animatedValue as Float
        }
        animation.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                binding.tvLoadingMsg.alpha = 0f
                binding.tvLoadingMsg.text = webLoadingMessagesList[labelIndex]

                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = DEFAULT_ANIMATION_DURATION
                    addUpdateListener { x ->
                        binding.tvLoadingMsg.alpha = x.animatedValue as Float
                    }
                }.start()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }

        })
        animation.start()
    }

    /** to animate the strings in @webLoadingMessagesList in a round-up fashion*/
    fun animateLabels() {
        // The empty check must come first: the tick computes counter modulo the list size, which
        // would divide by zero. With three messages the label shows index 0, then 1, 2, 0 and so
        // on, one step per tick scheduled through Do.after with LABEL_ANIMATION_TIME. The next
        // tick is scheduled before the fade starts. Once isFindCareCustomLoadAnimationRunning
        // turns false, the next tick clears the text and the chain stops.
        var counter = 0
        if (webLoadingMessagesList.isEmpty()) return
        binding.tvLoadingMsg.isVisible = true
        binding.tvLoadingMsg.text = webLoadingMessagesList.first()

        fun loadLabel() {
            Do.after(LABEL_ANIMATION_TIME) {
                if (!isFragmentViewCreated()) return@after
                counter++
                counter %= webLoadingMessagesList.size
                if (isFindCareCustomLoadAnimationRunning) {
                    loadLabel()
                    animateLabel(counter)
                } else {
                    binding.tvLoadingMsg.text = ""
                }
            }
        }
        loadLabel()
    }

    /**
     * Asks for confirmation before leaving the app. The intent starts only if resolveActivity
     * finds a handler, which avoids ActivityNotFoundException; no listener is set for the negative
     * button.
     */
    private val leaveAppCallback = fun(leaveAppIntent: Intent) {
        val context = requireActivity()
        context.showCustomAlert(
            title = "",
            message = context.getString(R.string.leave_app_msg),
            positiveBtnTitle = context.getString(R.string.okay),
            negativeBtnTitle = context.getString(R.string.cancel),
            positiveListener = {
                if(leaveAppIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(leaveAppIntent)
                }
            },
            null
        )
    }

    var mUploadableFileTypes = "*/*"
    /**
     * Callback expecting a single Uri; onActivityResult prefers it over the array callback.
     */
    var mFileUploadCallbackFirst: ValueCallback<Uri>? = null
    /**
     * Callback expecting an array of Uris, filled by triggerFileUpload.
     */
    var mFileUploadCallbackSecond: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that ties the chooser result in onActivityResult to openFileInput.
     */
    var mRequestCodeFilePicker = 51427

    /**
     * Only results for mRequestCodeFilePicker are handled here; the superclass still receives
     * every result. On success the single-Uri callback gets intent.data, and otherwise the array
     * callback is filled. On cancel the waiting callback receives null. At most one callback is
     * answered per result, and it is cleared afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == mRequestCodeFilePicker) {
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    if (mFileUploadCallbackFirst != null) {
                        mFileUploadCallbackFirst?.onReceiveValue(intent.data)
                        mFileUploadCallbackFirst = null
                    } else if (mFileUploadCallbackSecond != null) {
                        triggerFileUpload(intent)
                    }
                }
            } else {
                if (mFileUploadCallbackFirst != null) {
                    mFileUploadCallbackFirst?.onReceiveValue(null)
                    mFileUploadCallbackFirst = null
                } else if (mFileUploadCallbackSecond != null) {
                    mFileUploadCallbackSecond?.onReceiveValue(null)
                    mFileUploadCallbackSecond = null
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * A single pick arrives as dataString and gives a one-element array; several picks arrive as
     * clipData. For example, two files give an array of two Uris, which starts filled with
     * Uri.EMPTY and is then overwritten. If there is neither, null is delivered. The callback is
     * cleared in every case.
     */
    private fun triggerFileUpload(intent: Intent) {
        var results: Array<Uri>? = null
        try {
            if (intent.dataString != null) {
                val dataString = intent.dataString
                results = arrayOf(dataString!!.toUri())
            } else if (intent.clipData != null) {
                val count = intent.clipData!!.itemCount
                results = Array(count) { Uri.EMPTY }
                for (i in 0 until count) {
                    results[i] = intent.clipData!!.getItemAt(i).uri
                }
            }
        } catch (e: Exception) {
        }
        mFileUploadCallbackSecond?.onReceiveValue(results)
        mFileUploadCallbackSecond = null
    }



    override fun scrollToTop() {
        binding.wvContent.smoothScrollToTop()
    }

    /**
     * Returns 0 when the view does not exist, so callers never touch the binding then.
     */
    override fun scrollY(): Int {
        if(!isFragmentViewCreated()) return 0
        return binding.wvContent.scrollY
    }

    /**
     * When the fragment is shown again without SHOULD_RETAIN_STATE, it reloads from the arguments.
     * Here a missing URL becomes "" rather than the null onViewCreated would produce.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val shouldRetainState = arguments?.getBoolean(SHOULD_RETAIN_STATE, false) ?: false
        if(!hidden && !shouldRetainState) {
            this.title = arguments?.getString(TITLE) ?: ""
            this.urlToOpen = arguments?.getString(URL_TO_OPEN) ?: ""
            loadURL()
        }
    }

    /**
     * Both parameters are ignored; the current page is reloaded. The local accessToken shadows the
     * field, so the listener's token is used for this request without updating the stored one.
     */
    override fun reloadScreen(
        userProfile: MemberInfoQuery.Me?,
        interactionList: List<Interaction>?,
    ) {
        if(!isFragmentViewCreated()) return

        var url = binding.wvContent.url
        var accessToken = listener?.getAccessToken() ?: this.accessToken
        val headerMap = mapOf("Authorization" to "Bearer $accessToken")
        binding.wvContent.loadUrl(url!!, headerMap)
    }

    override fun stopSwipeRefreshing() {}

    /**
     * The web view's state is nested under WEB_VIEW_STATE and read back in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bundle().also {
            binding.wvContent.saveState(it)
            outState.putBundle(WEB_VIEW_STATE, it)
        }
    }

    /**
     * After this, every listener?. call in the callbacks does nothing.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
