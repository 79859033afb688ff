package com.ralbevio.feature.syvirex

import android.view.View
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.throughNavProxy
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import com.ralbevio.m.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cancer-care program page. The activity shows its fragment from the layout; "book"
 * opens the service-request wizard through the app's nav proxy, the close button ends the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SyviRexActivityTest {

    @Test
    fun bookOpensTheServiceRequestWizardAndCloseEndsThePage() {
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val activity = Robolectric.buildActivity(SyviRexActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.btnBook).performClick()

        // The proxy starts the service-request wizard for the cancer-care service.
        val wizard = throughNavProxy(shadowOf(activity).nextStartedActivity)
        assertEquals(WizardActivity::class.java.name, wizard.component!!.className)
        assertEquals("servicerequest", wizard.getStringExtra("wizard_id"))
        assertEquals("a2b5d000003gINqAAM", wizard.getStringExtra("healthcare_service_id"))
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
