package com.ralbevio.grandrounds.presentation.communities

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.communities.dataCollection.MemberDataCollectionActivity
import com.ralbevio.grandrounds.presentation.communities.dataCollection.fragments.DescribeYourselfFragment
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.tapRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Community member intake as the post-sign-up steps open it: it starts on the personalize-care
 * page, "continue" moves to the race page, and an answered race page moves on past the pronouns
 * page (off in the sign-up flow while its flag is off) to gender identity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class MemberDataCollectionActivityTest {

    @Test
    fun continuingAndAnsweringMoveThroughThePages() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val intent = MemberDataCollectionActivity.getIntent(app, UserDataToShow(), isFromSignupFlow = true)
        val activity = Robolectric.buildActivity(MemberDataCollectionActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.memberDataCollectionVP)
        val title = activity.findViewById<TextView>(R.id.toolbarTitle)
        awaitMain("first page") { title.text == app.getString(R.string.communities_screen_title_personalized) }
        assertEquals(0, pager.currentItem)

        tap(activity.findViewById<View>(R.id.btnContinue))
        awaitMain("race page") { title.text == app.getString(R.string.communities_screen_title_description) }
        assertEquals(1, pager.currentItem)

        val race = activity.supportFragmentManager.fragments.filterIsInstance<DescribeYourselfFragment>().single().requireView()
        val next = race.findViewById<View>(R.id.btnNext)
        tapRow(race, app.getString(R.string.describe_yourself_option_1))
        tap(next)
        awaitMain("gender page") { title.text == app.getString(R.string.communities_screen_title_gender_identity) }
        assertEquals(3, pager.currentItem)
    }
}
