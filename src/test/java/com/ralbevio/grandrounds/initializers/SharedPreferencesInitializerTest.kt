package com.ralbevio.grandrounds.initializers

import androidx.test.core.app.ApplicationProvider
import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App start: SharedPreferencesInitializer, one of the initializers the app's start runs,
 * seeds the default consent forms (terms, privacy, member rights) into the app's preferences once;
 * a later start keeps the forms the member has since accepted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class SharedPreferencesInitializerTest {

    @Test
    fun firstStartStoresTheDefaultFormsAndLaterStartsKeepTheMembers() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        val spHelper = EntryPointAccessors.fromApplication(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).spHelper()

        val forms = spHelper.consentForms!!
        assertEquals(listOf("8", "9", "10"), forms.map { it.id })
        assertEquals(listOf("Terms of service", "Privacy policy", "Member rights responsibilities"), forms.map { it.name })
        assertTrue(forms.all { it.requiresConsent && it.acceptedAt == null })

        val accepted = forms.map { it.copy(acceptedAt = "2026-01-02", acceptedMedium = ConsentMediumEnum.android) }
        spHelper.saveConsentForms(accepted)
        // The app starts again in the same process: every initializer runs again.
        app.onCreate()

        assertEquals(accepted, EntryPointAccessors.fromApplication(app, FirebaseCloudMessagingService.DIEntryPoint::class.java)
            .spHelper().consentForms)
    }
}
