package com.ralbevio.feature.conciergereferrals

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.throughNavProxy
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Concierge referrals landing, opened as find-care results open it (a plain intent): it shows how
 * long the request takes, and "begin" opens the concierge referral service-request wizard through
 * the app's nav proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class ConciergeReferralsLandingActivityTest {

    @Test
    fun landingShowsTimeToCompleteAndBeginOpensTheServiceRequestWizard() {
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ConciergeReferralsLandingActivity::class.java)
        val activity = Robolectric.buildActivity(ConciergeReferralsLandingActivity::class.java, intent).setup().get()

        val time = activity.findViewById<TextView>(R.id.time_to_complete_text).text.toString()
        assertEquals(activity.getString(R.string.concierge_referrals_time_to_complete), time)

        tap(activity.findViewById<Button>(R.id.begin_button))
        val proxy = shadowOf(activity).nextStartedActivity
        assertEquals("Wizard/conciergereferralsservicerequest", proxy.getStringExtra("deep_link"))
        // The proxy follows the link through the feature graph to the wizard.
        val wizard = throughNavProxy(proxy)
        assertEquals(WizardActivity::class.java.name, wizard.component!!.className)
        assertEquals("conciergereferralsservicerequest", wizard.getStringExtra("wizard_id"))
    }
}
