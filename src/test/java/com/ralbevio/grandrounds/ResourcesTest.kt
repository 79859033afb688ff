package com.ralbevio.grandrounds

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's resources are built by aapt from src/main/res and Robolectric starts on the manifest. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun manifestAndResourcesLoad() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("com.ralbevio.grandrounds", app.packageName)
        assertEquals("Grand Rounds", app.getString(R.string.app_name))
    }
}
