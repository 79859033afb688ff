/*
 * Runs the logged-out screen as four bottom tabs, each backed by a fragment that is added once
 * under its class's simple name and afterwards only shown or hidden. onCreate inflates the
 * binding, then reuses or creates the four fragments, sizes the tab views, wires their clicks,
 * opens the first tab and streams global window insets into InsetsMarginUpdater. The three lazy
 * lists are index-aligned, so position i in the fragment list, the tab data list and the tab view
 * list all describe the same tab, matching the TAB_ constants. selectedFragment is the single
 * piece of state that records which fragment is currently visible.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityLoggedOutModeBinding
import com.ralbevio.grandrounds.extensions.width
import com.ralbevio.grandrounds.extensions.setDimension
import com.ralbevio.grandrounds.extensions.sp
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMRegistrationActionEvent
import com.ralbevio.grandrounds.presentation.loggedoutmode.analytics.LOMViewTabEvent
import com.ralbevio.grandrounds.views.TabData
import com.ralbevio.m.R.font
import com.ralbevio.m.R.string
import app.insets.GlobalInsets
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.max
import kotlinx.coroutines.launch
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener

@AndroidEntryPoint
class LoggedOutActivity : Hilt_LoggedOutActivity(), PageAttributesProvider {

    @Inject
    lateinit var globalInsets: GlobalInsets

    /**
     * A new PageAttributes object is built on every read, but its values never change.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Logged Out Mode",
            EssentialJourney.REGISTRATION,
            IHTeam.GROWTH,
        )

    /**
     * Assigned in onCreate; InsetsMarginUpdater reads binding.root from outside this class, so
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoggedOutModeBinding

    /**
     * Each of the four fragment fields is set in initFragments, either to the instance the
     * fragment manager restored or to a new one.
     */
    lateinit var loggedOutHomeFragment: LoggedOutHomeFragment

    lateinit var loggedOutMessagesFragment: LoggedOutMessagesFragment

    lateinit var loggedOutActivityFragment: LoggedOutActivityFragment

    lateinit var loggedOutMeFragment: LoggedOutMeFragment

    /**
     * Null until the first showFragment call; after that it holds the visible fragment, so a
     * repeated request for the same fragment does nothing.
     */
    private var selectedFragment: Fragment? = null

    /**
     * Reads the four lateinit fragment fields, so it must not be first touched before
     * initFragments has assigned all of them.
     */
    private val fragmentList by lazy { createFragmentList() }

    private fun createFragmentList() = run {
        listOf<Fragment>(
            loggedOutHomeFragment,
            loggedOutMessagesFragment,
            loggedOutActivityFragment,
            loggedOutMeFragment,
        )
    }

    /**
     * Lazy because getString needs the activity's resources; only the Messages and Me entries
     * carry notification drawables.
     */
    private val tabDataList by lazy { createTabDataList() }

    private fun createTabDataList() = run {
        listOf(
            TabData(
                shouldShow = true,
                imageResourceSel = R.drawable.house_icon_selected,
                imageResourceUnSel = R.drawable.house_icon_unselected,
                tabText = getString(string.home),
                tabTextAbbreviation = getString(string.home_abbreviation),
            ),
            TabData(
                shouldShow = true,
                imageResourceSel = R.drawable.chat_selected,
                imageResourceUnSel = R.drawable.chat_unselected,
                tabText = getString(string.messages),
                tabTextAbbreviation = getString(string.messages_abbreviation),
                imageResourceSelNotif = R.drawable.ic_nav_chat_sel_notif,
                imageResourceUnSelNotif = R.drawable.ic_nav_chat_unsel_notif,
            ),
            TabData(
                shouldShow = true,
                imageResourceSel = R.drawable.activity_selected,
                imageResourceUnSel = R.drawable.activity_unselected,
                tabText = getString(string.activity),
                tabTextAbbreviation = getString(string.activity_abbreviation),
            ),
            TabData(
                shouldShow = true,
                imageResourceSel = R.drawable.person_selected,
                imageResourceUnSel = R.drawable.person_unselected,
                tabText = getString(string.me),
                tabTextAbbreviation = getString(string.me),
                imageResourceSelNotif = R.drawable.ic_me_sel_notif,
                imageResourceUnSelNotif = R.drawable.ic_me_unsel_notif,
            ),
        )
    }

    /**
     * Passed to every tab's setupView: 11 sp roobert_medium text with 0.0625 em letter spacing.
     */
    private val tabTextPaint by lazy { createTabTextPaint() }

    private fun createTabTextPaint() = run {
        TextPaint(Paint.ANTI_ALIAS_FLAG).also {
            it.textSize = sp(11).toFloat()
            it.typeface = ResourcesCompat.getFont(this, font.roobert_medium)
            it.letterSpacing = 0.0625f
        }
    }

    /**
     * Reads the binding, so it is valid only after inflation in onCreate.
     */
    private val tabList by lazy { createTabList() }

    private fun createTabList() = run {
        listOf(
            binding.tabViewHome,
            binding.tabViewMessages,
            binding.tabViewActivity,
            binding.tabViewMe,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoggedOutModeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before goToTab, which reaches fragmentList through loadNativeTab.
        initFragments()
        setUpView()
        setListeners()
        // Also runs after recreation, so the Home tab is selected again and a view event is
        // emitted.
        goToTab(INITIAL_TAB)
        lifecycleScope.launch {
            // Suspends until lifecycleScope is cancelled; each emitted insets value rewrites the
            // root view's side margins.
            globalInsets.insetsState.collect(InsetsMarginUpdater(this@LoggedOutActivity))
        }
    }

    /**
     * Brand label sent with every analytics event from this screen.
     */
    private fun getActiveBrand() = if (appConfig.isDod) "DOD" else "IH"

    private fun setListeners() {
        tabList.forEachIndexed { tabIndex, tabView ->
            tabView.setSafeClickListener {
                // Tapping the tab that is already selected emits no event and leaves the fragments
                // unchanged.
                if (!tabView.isSelected) {
                    goToTab(tabIndex)
                }
            }
        }
    }

    private fun goToTab(selectedTab: Int) {
        // An index outside the four TAB_ constants gets an empty tab name.
        val tabName = when (selectedTab) {
            TAB_HOME -> "home_tab"
            TAB_MESSAGES -> "messages_tab"
            TAB_ACTIVITY -> "activity_tab"
            TAB_ME -> "me_tab"
            else -> ""
        }

        // The event is emitted before the tab and fragment change.
        LOMViewTabEvent(getActiveBrand(), tabName).emitEvent()
        selectTab(selectedTab)
        loadNativeTab(selectedTab)
    }

    private fun setUpView() {
        val screenWidth = width

        // Short labels are counted as six characters, so a tab such as "Me" is not made too
        // narrow.
        val textCharacterCount = tabDataList.map {
            max(it.tabText.length, MINIMUM_TAB_TEXT_LENGTH)
        }

        // Only tabs that are shown count toward the total width share.
        val textCharacterCountSum = textCharacterCount.filterIndexed { index, _ ->
            tabDataList[index].shouldShow
        }.sum()

        // Tabs can have different length based on the tab text length
        textCharacterCount.forEachIndexed { tabIndex, textLength ->
            val tabWidth = screenWidth * textLength / textCharacterCountSum
            tabList[tabIndex].calculatedWidth = tabWidth
            tabList[tabIndex].setDimension(width = tabWidth)
        }

        // If any single tab reports false from setupView, every tab switches to its abbreviation,
        // so all labels stay in the same form.
        var shouldUseAbbreviation = false

        for (i in tabList.indices) {
            if (tabDataList[i].shouldShow) {
                if (!tabList[i].setupView(tabDataList[i], tabTextPaint)) {
                    shouldUseAbbreviation = true
                }
            } else {
                tabList[i].visibility = View.GONE
            }
        }

        // Update all tabs to show either the full or the abbreviated text
        tabList.forEach {
            it.showHideAbbreviateText(showShowAbbreviation = shouldUseAbbreviation)
        }
    }

    /**
     * Looks up each fragment by its class simple name, which is the tag addFragment uses, so
     * restored instances are reused instead of being added a second time.
     */
    private fun initFragments() {
        loggedOutHomeFragment = restoredFragment() ?: LoggedOutHomeFragment.newInstance()
        loggedOutMessagesFragment = restoredFragment() ?: LoggedOutMessagesFragment.newInstance()
        loggedOutActivityFragment = restoredFragment() ?: LoggedOutActivityFragment.newInstance()
        loggedOutMeFragment = restoredFragment() ?: LoggedOutMeFragment.newInstance()
        // Fragments restored by the fragment manager start hidden so only the selected tab shows.
        fragmentList.filter { it.isAdded }.takeIf { it.isNotEmpty() }?.let { restored ->
            supportFragmentManager.beginTransaction()
                .also { ft -> restored.forEach { ft.hide(it) } }
                .commitNow()
        }
    }

    /**
     * Returns null when no fragment has the tag or when the tagged fragment is not of type T.
     */
    private inline fun <reified T : Fragment> restoredFragment(): T? =
        supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as? T

    /**
     * Clears every tab first so exactly one stays selected; an index outside tabList throws
     * IndexOutOfBoundsException.
     */
    private fun selectTab(selectedTab: Int) {
        tabList.forEach {
            it.select(false)
        }
        tabList[selectedTab].select()
    }

    /**
     * An index with no fragment loads nothing.
     */
    private fun loadNativeTab(selectedTab: Int) {
        fragmentList.getOrNull(selectedTab)?.let {
            showFragment(it)
        }
    }

    /**
     * Adds the fragment hidden into the container and commits synchronously; it is skipped while
     * finishing or when the tag is already registered.
     */
    private fun addFragment(fragment: Fragment) {
        val tag: String = getTagForFragment(fragment)
        if (!isFinishing && supportFragmentManager.findFragmentByTag(tag) == null) {
            if (!fragment.isAdded) {
                val fragmentManager = supportFragmentManager.beginTransaction()
                fragmentManager.add(R.id.activity_logged_out_mode_fragment_container, fragment, tag)
                fragmentManager.hide(fragment)
                fragmentManager.commitNow()
            }
        }
    }

    /**
     * Unique per tab because each tab uses a different fragment class.
     */
    private fun getTagForFragment(fragment: Fragment): String {
        return fragment.javaClass.simpleName
    }

    /**
     * A null enterExitAnimations leaves the transaction without custom animations.
     */
    private fun showFragment(fragment: Fragment, enterExitAnimations: Pair<Int, Int>? = null) {
        if (isFinishing) {
            return
        }
        // Prevents re-showing the visible fragment and hiding it as the old one in the same
        // transaction.
        if (selectedFragment == fragment) {
            return
        }
        val tag = fragment.javaClass.simpleName
        // Both branches end the same way: the new fragment is shown and the old one is hidden if
        // it is still registered.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            // fragment already added, simply switch the visibility of the fragments
            supportFragmentManager
                .beginTransaction()
                .also { ft ->
                    enterExitAnimations?.let {
                        ft.setCustomAnimations(it.first, it.second)
                    }
                    ft.show(fragment)
                    // hide old fragment if in case it was created before
                    selectedFragment?.let { oldFragment ->
                        if (supportFragmentManager.findFragmentByTag(
                                oldFragment.javaClass.simpleName,
                            ) != null
                        ) {
                            ft.hide(oldFragment)
                        }
                    }
                }.commitNow()
        } else {
            // fragment has not been added, add fragment and set visible
            addFragment(fragment)
            // A separate transaction is used because addFragment has already committed the add and
            // hide with commitNow.
            supportFragmentManager
                .beginTransaction()
                .also { ft ->
                    enterExitAnimations?.let {
                        ft.setCustomAnimations(it.first, it.second)
                    }
                    ft.show(fragment)
                    // hide old fragment if in case it was created before
                    selectedFragment?.let { oldFragment ->
                        if (supportFragmentManager.findFragmentByTag(
                                oldFragment.javaClass.simpleName,
                            ) != null
                        ) {
                            ft.hide(oldFragment)
                        }
                    }
                }.commitNow()
        }
        // Updated only after the commit; the early returns leave it unchanged.
        selectedFragment = fragment
    }

    /**
     * Records the header sign-in button on the home tab before opening the login screen.
     */
    fun goToSignIn() {
        LOMRegistrationActionEvent(
            activeBrand = getActiveBrand(),
            surface = "home_tab",
            entryPoint = "header_sign_in_button",
        ).emitEvent()
        startActivity(loginIntent())
    }

    /**
     * Callers supply the surface and entry point, so the same event covers sign-up buttons in any
     * tab.
     */
    fun goToSignUp(surface: String, entryPoint: String) {
        LOMRegistrationActionEvent(
            activeBrand = getActiveBrand(),
            surface = surface,
            entryPoint = entryPoint,
        ).emitEvent()
        startActivity(signUpIntent())
    }

    companion object {
        /**
         * Equal to TAB_HOME.
         */
        private const val INITIAL_TAB = 0

        /** The lazy fields' entries: each builds what the activity's own lazy field builds. */
        @JvmStatic
        fun createTabDataList(activity: LoggedOutActivity): Any = activity.createTabDataList()

        @JvmStatic
        fun createTabTextPaint(activity: LoggedOutActivity): Any = activity.createTabTextPaint()

        @JvmStatic
        fun createTabList(activity: LoggedOutActivity): Any = activity.createTabList()

        @JvmStatic
        fun createFragmentList(activity: LoggedOutActivity): Any = activity.createFragmentList()

        /**
         * Minimum character count each tab is given in the width calculation of setUpView.
         */
        private const val MINIMUM_TAB_TEXT_LENGTH = 6

        /**
         * The TAB_ values index the fragment, tab data and tab view lists, so they must follow the
         * order of those lists.
         */
        private const val TAB_HOME = 0

        private const val TAB_MESSAGES = 1

        private const val TAB_ACTIVITY = 2

        private const val TAB_ME = 3
    }
}
