package app.wizard5

import com.ralbevio.core.feature.navigation.AppNavDirections

// Navigation
data class Navigate(val navDirections: AppNavDirections, val replaceCurrentPage: Boolean, val shouldFinishActivity: Boolean) : WizardEvent()
