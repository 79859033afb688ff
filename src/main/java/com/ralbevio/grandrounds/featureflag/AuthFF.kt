/*
 * Holds compile-time string constants naming auth feature flags and experiments, including a
 * capitalized "Treatment" cohort label.
 */
package com.ralbevio.grandrounds.featureflag

object AuthFF {
    const val REAL_SOGI_INTAKE = "real-sogi-intake-v1"
    const val WIZARD_PHASE_ONE = "wizard-phase-one-experiment"
    const val WIZARD_PHASE_ONE_COHORT_TREATMENT = "Treatment"
    const val ANDROID_BENEFITS_SCREEN_REDESIGN = "android-benefits-screen-redesign"
}
