/*
 * Hosts a single BrowserFragment that shows a web page, and acts as its Listener by turning the
 * fragment's requests into activity actions. Callers build the launch Intent, usually with
 * getIntent, and onCreate reads the extras into the fragment's arguments. The fragment is kept
 * under a fixed tag, so a restored instance is reused rather than added twice. The browserFragment
 * field is what later back presses and loader calls reach. Navigation requests either finish this
 * activity or hand over to NativeHomeActivity, and tokens come from the session repository.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.extensions.addFragment
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.presentation.findCareInterview.RecommendationBrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.BrowserFragment
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import dagger.hilt.android.AndroidEntryPoint
import app.migration.AccessTokenHolder

@AndroidEntryPoint
open class BrowserActivity : Hilt_BrowserActivity(), BrowserFragment.Listener {
    /**
     * These are the extra keys shared by callers and onCreate. TITLE through WEB_LOADING_MSG_LIST
     * are public so that callers can fill the Intent by hand.
     */
    companion object {
        const val TITLE = "title"
        const val URL_TO_OPEN = "url_to_open"
        const val POST_URL = "post_url"
        const val POST_URL_BODY = "post_url_body"
        const val SHOULD_SHOW_BACK_BTN = "should_show_back_btn"
        const val SHOULD_HIDE_TOOLBAR = "should_hide_tool_bar"
        const val SHOULD_HANDLE_WEB_LOADING_MSG = "should_handle_web_loading_msg"
        const val WEB_LOADING_MSG_LIST = "web_loading_msg_list"
        private const val BROWSER_FRAGMENT_TAG = "browser_fragment"
        private const val DESTINATION_KEY_TO_CLOSE = "destination_key_to_close"

        /**
         * Sets only the title, URL, toolbar flag and, when given, the destination key. The other
         * extras stay absent, so onCreate falls back to a shown back button, no web loading
         * messages and no POST data.
         */
        fun getIntent(
            context: Context,
            title: String = "",
            urlToOpen: String = "",
            shouldHideToolbar: Boolean = true,
            destinationKey: String? = null
        ) =
            Intent(context, BrowserActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(URL_TO_OPEN, urlToOpen)
                putExtra(SHOULD_HIDE_TOOLBAR, shouldHideToolbar)
                destinationKey?.let {
                    putExtra(DESTINATION_KEY_TO_CLOSE, it)
                }
            }
    }

    private lateinit var browserFragment: BrowserFragment

    lateinit var credentialsManager: com.auth0.android.authentication.storage.SecureCredentialsManager

    /**
     * sessionDataRepository has to implement AccessTokenHolder or the cast throws, and a missing
     * token becomes an empty string.
     */
    override fun getAccessToken(): String = (sessionDataRepository as AccessTokenHolder).getAccessToken().orEmpty()

    /**
     * Calls onSuccess at once with the token currently held; this method makes no request of its
     * own.
     */
    override fun getRefreshedToken(onSuccess: (accessToken: String) -> Unit) {
        val accessToken = (sessionDataRepository as AccessTokenHolder).getAccessToken().orEmpty()
        onSuccess(accessToken)
    }

    override fun shouldHandleBackPress(): Boolean = true

    /**
     * Back presses go to the fragment's goBack rather than straight to finish.
     */
    override fun onHandleBackPressed() {
        browserFragment.goBack()
    }

    override fun saveDoctorMatchSuccess() {
        appLevelData.saveDoctorMatchSearchSuccess(true)
    }

    /**
     * source is not used here. This method and takeToMessageTab differ only in the last argument,
     * 1 here and 2 there.
     */
    override fun takeToFindCareTab(source: String) {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(this, "Web Page", false, 1)
        )
    }

    override fun takeToHome() {
        // no op
    }

    override fun openClinicalVisitConfirmationPage(visitId: String) {
        // no op
    }

    override fun takeToMessageTab(source: String) {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(this, "Web Page", false, 2)
        )
    }

    override fun rightButtonClick() {
        finish()
    }

    override fun showLoader(show: Boolean) {
        browserFragment.showLoader(show)
    }

    override fun goBack(fromActiveCare: Boolean, fromActiveCareInActivity: Boolean) {
        finish()
    }

    /**
     * The network-error flag is cleared before the logout screen starts, and this activity is not
     * finished here.
     */
    override fun logout() {
        appLevelData.saveShouldShowNetworkErrorScreen(false)
        startActivity(UniversalWebAuthActivity.getLogoutIntent(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)

        // Only the title and right-button text get an empty-string fallback. The URL, POST fields
        // and destination key may be passed on as null.
        val title = intent.getStringExtra(TITLE) ?: ""
        val urlToOpen = intent.getStringExtra(URL_TO_OPEN)
        val postUrl = intent?.getStringExtra(POST_URL)
        val postUrlBody = intent?.getStringExtra(POST_URL_BODY)
        val rightButton = intent.getStringExtra("right_button") ?: ""
        val shouldShowBackBtn = intent.getBooleanExtra(SHOULD_SHOW_BACK_BTN, true)
        val shouldHideToolBar = intent.getBooleanExtra(SHOULD_HIDE_TOOLBAR, true)
        val shouldHandleWebLoadingMsg = intent.getBooleanExtra(SHOULD_HANDLE_WEB_LOADING_MSG, false)
        val webLoadingMsgList = intent.getStringArrayExtra(WEB_LOADING_MSG_LIST) ?: arrayOf()
        val destinationKeyToClose = intent.getStringExtra(DESTINATION_KEY_TO_CLOSE)

        // A fresh fragment is built on each creation, recreation included, and the check below
        // decides whether it is used. isFromFindCareRecommendation is true only when this is the
        // RecommendationBrowserActivity subclass.
        browserFragment =
            BrowserFragment.newInstance(
                title = title,
                urlToOpen = urlToOpen,
                postUrl = postUrl,
                postUrlBody = postUrlBody,
                rightButton = rightButton,
                shouldShowBack = shouldShowBackBtn,
                shouldHideToolbar = shouldHideToolBar,
                shouldHandleWebLoadingMessages = shouldHandleWebLoadingMsg,
                webLoadingMessagesList = webLoadingMsgList,
                isFromFindCareRecommendation = this is RecommendationBrowserActivity,
                destinationKey = destinationKeyToClose
            )

        // This local shadows the field. this.browserFragment below means the instance built
        // above, unless an already added fragment with the tag takes its place.
        val browserFragment: Fragment? = supportFragmentManager.findFragmentByTag(BROWSER_FRAGMENT_TAG)

        // If there is no fragment with the tag, or the one found is not attached, the new one is
        // added without back stack or animation. Otherwise the restored fragment replaces the
        // field, so later calls reach the fragment on screen.
        if (browserFragment == null || !browserFragment.isAdded) {
            addFragment(
                this.browserFragment,
                R.id.activity_browser_fragment_container,
                addToBackStack = false,
                withAnimation = false,
                tag = BROWSER_FRAGMENT_TAG
            )
        } else {
            (browserFragment as? BrowserFragment)?.let { this.browserFragment = it }
        }
    }
}
