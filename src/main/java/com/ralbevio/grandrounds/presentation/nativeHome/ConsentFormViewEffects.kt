/*
 * One-off effects for a consent form overlay: hide it, show it with the list of forms, or hide the
 * loader and show a toast with the given message.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.data.model.ConsentForm

sealed class ConsentFormViewEffects {
    object HideConsentFormOverlay: ConsentFormViewEffects()

    data class ShowConsentFormOverlay(
        val consentMap : List<ConsentForm>
    ): ConsentFormViewEffects()

    data class ConsentFormHideLoaderAndShowToast(
        val toastMsg: String
    ): ConsentFormViewEffects()
}
