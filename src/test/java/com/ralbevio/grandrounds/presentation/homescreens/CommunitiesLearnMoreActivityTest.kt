package com.ralbevio.grandrounds.presentation.homescreens

import android.view.View
import android.view.ViewStub
import androidx.test.core.app.ApplicationProvider
import app.model.CommunityModal
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.data.shared.WizardScreenFlow
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.grandrounds.presentation.communities.CommunitiesLearnMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Communities learn-more: the screen shows the chosen community's page, and "get started" opens
 * the communities care wizard through the app's navigation proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CommunitiesLearnMoreActivityTest {

    @Test
    fun getStartedOpensTheCommunitiesWizard() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val intent = CommunitiesLearnMoreActivity.getIntent(app, CommunityModal.LGBTQ, "Home", "home", null)
        val activity = Robolectric.buildActivity(CommunitiesLearnMoreActivity::class.java, intent).setup().get()
        // The LGBTQ+ page is inflated in place of its stub; the other community's stays a stub.
        assertNull(activity.findViewById<View>(R.id.lgbtqStub))
        assertTrue(activity.findViewById<View>(R.id.blackStub) is ViewStub)

        tap(activity.findViewById<View>(R.id.getStartedBtn))
        // The proxy starts the wizard on the communities care flow.
        val wizard = throughNavProxy(shadowOf(activity).nextStartedActivity)
        assertEquals(WizardActivity::class.java.name, wizard.component!!.className)
        assertEquals(WizardScreenFlow.Wizard("communitiescare"), wizard.extras!!.get("flow_control"))
    }
}
