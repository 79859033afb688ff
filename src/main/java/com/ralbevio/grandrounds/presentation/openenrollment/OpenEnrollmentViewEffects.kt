/*
 * Lists the four navigation effects OpenEnrollmentVM posts; each is a singleton object carrying no
 * data.
 */
package com.ralbevio.grandrounds.presentation.openenrollment

sealed class OpenEnrollmentViewEffects {
    object GoToFindCare : OpenEnrollmentViewEffects()
    object GoToMessaging : OpenEnrollmentViewEffects()
    object GoToFaq : OpenEnrollmentViewEffects()
    object GoToInfoHelp : OpenEnrollmentViewEffects()
}
