/*
 * Carries one OperatorFlow as a TaldeNo subclass; equality and hashing use only sectionedPager.
 */
package app.taldeno

import app.action.OperatorFlow

data class SectionedBloodPressureFlow(val sectionedPager: OperatorFlow) : TaldeNo()
