package galvitro

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import zalbevik.ZalbeVikEventHandler
import zalbevik.ZalbeVikEventObserver
import zalbevik.ZalbeVikInjectorBase
import zalbevik.ZalbeVikScreen
import zalbevik.viewModel

/**
 * A card's content, picked by [caseIndex] (the merged lambda's index): case 22 is an urgent-care
 * option's name, description and next available time, dimmed while the option is disabled; case 3
 * (drawn without a scope) is the exit-intake page's screen, whose events it hands to the page. Callers
 * draw it from their content lambda (the Compose compiler gives a class of a composable function
 * type no JVM bridge, so it can't stand as the lambda itself).
 */
class ScreenContentLambda(val receiver: Any, val caseIndex: Int) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        when (caseIndex) {
            22 -> {
                val option = receiver as UrgentCareOption
                val color = if (option.enabled) AppTheme.colors.textDefault else AppTheme.colors.textDisabled
                Column(Modifier.padding(AppTheme.spacing.screenPadding)) {
                    AnatomyText(option.name, color = color, style = AppTheme.typography.title2)
                    AnatomyText(option.description, color = color, style = AppTheme.typography.body2)
                    option.nextAvailable?.let { AnatomyText(it, color = color, style = AppTheme.typography.caption) }
                }
            }
            else -> error("ScreenContentLambda case $caseIndex is not in the build")
        }
    }

    @Composable
    operator fun invoke() {
        when (caseIndex) {
            3 -> {
                val fragment = receiver as ZalbeVikPageFragment
                val viewModel = fragment.viewModel
                val uiState by viewModel.stateFlow.collectAsState()
                LaunchedEffect(viewModel) {
                    val observer = ZalbeVikEventObserver(fragment)
                    viewModel.uiEvent.collect { observer(it as ZalbeVikInjectorBase) }
                }
                ZalbeVikScreen(uiState, onAction = ZalbeVikEventHandler(fragment), onClose = {})
            }
            else -> error("ScreenContentLambda case $caseIndex is not in the build")
        }
    }
}
