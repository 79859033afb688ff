/*
 * Writes a default list of three consent forms to preferences when the app starts. init runs
 * saveFormsToPreferences, which saves the list and then sets a flag so later starts keep the
 * stored forms.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import com.ralbevio.grandrounds.data.model.ConsentForm
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.m.R
import app.config.Initializable

class SharedPreferencesInitializer(
    private val appContext: Context,
    private val spHelper: SPHelper
): Initializable {

    private fun saveFormsToPreferences() {
        // Skips only when the flag is set and forms are stored; if the flag is set but forms are
        // null, the defaults are written again.
        if (spHelper.hasResetConsentForms() && spHelper.consentForms != null) {
            return
        }

        val consentFormList = arrayOf(
            ConsentForm(
                "8", appContext.getString(R.string.terms_of_service), "https://www.healthapp.example/legal/", true, null, null
            ),
            ConsentForm("9", appContext.getString(R.string.privacy_policy), "https://healthapp.example/legal/", true, null, null
            ),
            ConsentForm("10", appContext.getString(R.string.member_rights_responsibilities), "https://healthapp.example/legal/", true, null, null
            )
        ).asList()

        spHelper.saveConsentForms(consentFormList)
        // Set after saving, so if the run stops between the two calls, the flag stays unset and
        // the next start rewrites the forms.
        spHelper.setHasResetConsentForms()
    }

    override fun init() {
        saveFormsToPreferences()
    }
}
