/*
 * Builds the text and dependent list for the disallowed-dependents sheet from a workflow screen
 * model, and sends the contact-us analytics event; Config and DisallowedDependentOption only carry
 * that data to the fragment and its adapter.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.disallowedDependents

import analytics.AnalyticsEvent
import app.analytics3.AppConstants
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters

class NorlaTorDisallowedDependentsViewModel : DefaultGRViewModel(true) {

    fun getConfigForScreenInfo(screen: ScreenModel): Config? {
        val screenParameters = screen.screenAction as? ScreenParameters.OnDependentNotAllowedScreenParameters
        val exitScreen = screenParameters?.exitScreen
        // Both checks are needed: a different screen action type, or a matching one without an
        // exit screen, yields null.
        return if (screenParameters != null && exitScreen != null) {
            Config(
                title = exitScreen.header,
                body = exitScreen.text,
                options = screenParameters.dependents.map {
                    // One option per dependent, in the same order, with subtitle always null.
                    DisallowedDependentOption(
                        it.displayName,
                        null
                    )
                }
            )
        } else {
            null
        }
    }

    fun logContactUsEvent() {
        val event = AnalyticsEvent()
        event.name = "Click Claims Support Intake\u00a0Contact Us Dependents Over 18"
        event.properties = mapOf()
        AppConstants.CONFIG_HOLDER.sendEvent(event)
        AppConstants.CONFIG_HOLDER.flush()
    }

    data class Config(
        val title: String,
        val body: String,
        val options: List<DisallowedDependentOption>,
    )

    data class DisallowedDependentOption(
        val displayName: String,
        val subtitle: String?
    )
}
