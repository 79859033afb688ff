package galvitro

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaPageFragment
import com.ralbevio.feature.wizard.presentation.allergysearchpage.pririRaPageContent
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.CurrentPrescription
import com.ralbevio.data.wizard.domain.model.urgentcareselectionpage.UrgentCareOption
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import zalbevik.ZalbeVikEventHandler
import zalbevik.ZalbeVikEventObserver
import zalbevik.ZalbeVikInjectorBase
import zalbevik.ZalbeVikScreen
import zalbevik.viewModel

/**
 * A card's content, picked by [caseIndex] (the merged lambda's index): case 22 is an urgent-care
 * option's name, description and next available time, dimmed while the option is disabled; case 27 the
 * pharmacy-cost switch page's current prescription (its heading, name, dosage and price). Cases 3
 * and 18, invoked as a fragment's composable lambda (with its Composer and change flags), are the
 * exit-intake page's screen, whose events it hands to the page, and the allergy search page. Callers
 * of case 22 draw it from their content lambda (the Compose compiler gives a class of a composable function
 * type no JVM bridge, so it can't stand as the lambda itself).
 */
class ScreenContentLambda(val receiver: Any?, val caseIndex: Int) : (Composer, Int) -> Unit {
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
            27 -> {
                val prescription = receiver as CurrentPrescription?
                Column(Modifier.padding(AppTheme.spacing.medium)) {
                    AnatomyText(prescription?.title.orEmpty(), style = AppTheme.typography.body2Bold)
                    AnatomyText(prescription?.name.orEmpty(), style = AppTheme.typography.title3)
                    AnatomyText(prescription?.dosage.orEmpty(), color = AppTheme.colors.secondaryText, style = AppTheme.typography.body2)
                    AnatomyText(prescription?.price.orEmpty(), style = AppTheme.typography.title3)
                }
            }
            else -> error("ScreenContentLambda case $caseIndex is not in the build")
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            3 -> composableLambdaInstance(caseIndex, true, zalbeVikPageContent(receiver as ZalbeVikPageFragment)).invoke(composer, changed)
            18 -> composableLambdaInstance(caseIndex, true, pririRaPageContent(receiver as PririRaPageFragment)).invoke(composer, changed)
            else -> error("ScreenContentLambda case $caseIndex is not in the build")
        }
    }
}

/** The exit-intake page's screen over its view model's state; its events go to the page's handlers. */
private fun zalbeVikPageContent(fragment: ZalbeVikPageFragment): @Composable () -> Unit = {
    val viewModel = fragment.viewModel
    val uiState by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        val observer = ZalbeVikEventObserver(fragment)
        viewModel.uiEvent.collect { observer(it as ZalbeVikInjectorBase) }
    }
    ZalbeVikScreen(uiState, onAction = ZalbeVikEventHandler(fragment), onClose = {})
}
