package com.ralbevio.grandrounds.initializers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.core.network.type.ConsentMediumEnum
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.di.modules.SPModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * App start (job 1): SharedPreferencesInitializer, one of the initializers GRApplication runs, seeds
 * the default consent forms (terms, privacy, member rights) into the app's preferences as the
 * SPModule builds them, once.
 */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesInitializerTest {
    private lateinit var context: Context
    private lateinit var spHelper: SPHelper

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        spHelper = SPModule().provideSPHelper(AppPreferences(context))
    }

    @Test
    fun firstStartStoresTheThreeDefaultFormsAwaitingConsent() {
        SharedPreferencesInitializer(context, spHelper).init()

        val forms = spHelper.consentForms!!
        assertEquals(listOf("8", "9", "10"), forms.map { it.id })
        assertEquals(listOf("Terms of service", "Privacy policy", "Member rights responsibilities"), forms.map { it.name })
        assertTrue(forms.all { it.requiresConsent && it.acceptedAt == null })
        assertTrue(spHelper.hasResetConsentForms())
    }

    @Test
    fun laterStartKeepsTheMembersStoredForms() {
        SharedPreferencesInitializer(context, spHelper).init()
        val accepted = spHelper.consentForms!!.map { it.copy(acceptedAt = "2026-01-02", acceptedMedium = ConsentMediumEnum.android) }
        spHelper.saveConsentForms(accepted)

        // the next process start reads the same preferences through a new helper
        val nextStart = SPModule().provideSPHelper(AppPreferences(context))
        SharedPreferencesInitializer(context, nextStart).init()

        assertEquals(accepted, nextStart.consentForms)
    }

    @Test
    fun formsMissingDespiteTheResetFlagAreWrittenAgain() {
        spHelper.setHasResetConsentForms()

        SharedPreferencesInitializer(context, spHelper).init()

        assertEquals(listOf("8", "9", "10"), spHelper.consentForms!!.map { it.id })
    }
}
