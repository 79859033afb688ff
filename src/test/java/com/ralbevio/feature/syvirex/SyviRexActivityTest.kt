package com.ralbevio.feature.syvirex

import android.app.Application
import android.view.View
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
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
 * Job 65: the cancer-care program page. The activity shows its fragment from the layout; "book"
 * opens the service-request wizard through the nav proxy, the close button ends the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyviRexActivityTest {

    @Test
    fun bookOpensTheServiceRequestWizardAndCloseEndsThePage() {
        val activity = Robolectric.buildActivity(SyviRexActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.btnBook).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AppNavProxyActivity::class.java.name, started.component?.className)
        @Suppress("DEPRECATION")
        val directions = started.getParcelableExtra<AppNavDirections>("start_directions")!!
        assertEquals("Wizard/HealthcareService/{wizard_id}/{healthcare_service_id}/{benefit_type}", directions.route)
        assertEquals("servicerequest", directions.arguments.getString("wizard_id"))
        assertEquals("a2b5d000003gINqAAM", directions.arguments.getString("healthcare_service_id"))
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(activity.isFinishing)
    }
}
