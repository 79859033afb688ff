/*
 * Wraps the coachingWelcomeToFocusArea action as argument-free NavDirections, while the fragment
 * itself navigates by that id with its args bundle.
 */
package com.ralbevio.grandrounds.presentation.coaching

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralbevio.grandrounds.R

class CoachingWelcomeFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun coachingWelcomeToFocusArea(): NavDirections =
            ActionOnlyNavDirections(R.id.coachingWelcomeToFocusArea)
    }
}
