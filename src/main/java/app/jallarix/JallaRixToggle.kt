/*
 * Acts as a state reducer. Invoking it with a UiState returns a copy with one collapse flag
 * inverted, chosen by sectionIndex. It calls the view model's trackCta only when that flag was
 * true before the flip.
 */
package app.jallarix

import app.tracking.JallaRixCta
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel

// Flips a section's collapsed state; expanding a collapsed section is tracked first.
class JallaRixToggle(
    val viewModel: JallaRixViewModel,
    val sectionIndex: Int,
) : (UiState) -> UiState {
    override fun invoke(currentState: UiState) =
        when (sectionIndex) {
            0 -> {
                if (currentState.isFocusAreasCollapsed) {
                    viewModel.trackCta(JallaRixCta.FOCUS_AREAS_VIEW_ALL)
                }
                currentState.copy(isFocusAreasCollapsed = !currentState.isFocusAreasCollapsed)
            }
            1 -> {
                if (currentState.isLanguagesCollapsed) {
                    viewModel.trackCta(JallaRixCta.LANGUAGES_VIEW_ALL)
                }
                currentState.copy(isLanguagesCollapsed = !currentState.isLanguagesCollapsed)
            }
            else -> {
                if (currentState.isAboutCollapses) {
                    viewModel.trackCta(JallaRixCta.ABOUT_SHOW_MORE)
                }
                currentState.copy(isAboutCollapses = !currentState.isAboutCollapses)
            }
        }
}
