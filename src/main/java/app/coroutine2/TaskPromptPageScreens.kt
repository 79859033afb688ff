/*
 * Renders the task prompt page as a full-size lazy list centered both ways: an optional title and
 * subtitle, then up to three action buttons taken from the page context in the UI state. Each
 * click reaches onAction as a ButtonClicked naming which button was chosen. resolveButtonStyle
 * picks the button properties from the actions' override styles. With no page context the list
 * draws nothing.
 */
package app.coroutine2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.designsystem.button.AnatomyButtonProperties
import app.designsystem.button.AppHelpers
import com.ralbevio.data.wizard.domain.model.taskpromptpage.PrimaryActionOverrideStyle
import com.ralbevio.data.wizard.domain.model.taskpromptpage.SecondaryActionOverrideStyle
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageSelection
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TertiaryActionOverrideStyle

@Composable
fun TaskPromptScreen(
    uiState: UiState,
    onAction: (ButtonClicked) -> Unit
) {
    // A null page state yields a null context, which every item below checks.
    val taskPromptPageContext = uiState.state?.taskPromptPageContext
    LazyColumn(
        content = {
            item {
                // A null or empty title draws nothing, though the list item itself is still added.
                taskPromptPageContext?.bodyTitle
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { HeaderText(it) }
            }
            item {
                taskPromptPageContext?.bodySubtitle
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { Subtext1Text(it, modifier = Modifier.testTag("remindMeTestTag")) }
            }
            taskPromptPageContext?.let { pageContext ->
                item {
                    // The primary button is added whenever a page context exists, because
                    // primaryAction is read without a null check.
                    AnatomyButton(
                        properties = resolveButtonStyle(pageContext.primaryAction.primaryActionOverrideStyle, pageContext.secondaryAction?.secondaryActionOverrideStyle, pageContext.tertiaryAction?.tertiaryActionOverrideStyle),
                        content = AnatomyButtonContentProperties(
                            title = pageContext.primaryAction.text,
                            appearance = Filled(),
                            modifier = Modifier.testTag("positiveButtonTestTag")
                        )
                    ) {
                        // Only the selection is reported; turning it into a submission is left to
                        // the caller of onAction.
                        onAction(ButtonClicked(TaskPromptPageSelection.PRIMARY_ACTION))
                    }
                }
            }
            item {
                // Drawn only when a secondary action with non-null text exists. Every button
                // passes the same three overrides, so all of them resolve to identical properties.
                taskPromptPageContext?.secondaryAction?.text?.let { secondaryButtonTitle ->
                    AnatomyButton(
                        properties = resolveButtonStyle(taskPromptPageContext.primaryAction.primaryActionOverrideStyle, taskPromptPageContext.secondaryAction?.secondaryActionOverrideStyle, taskPromptPageContext.tertiaryAction?.tertiaryActionOverrideStyle),
                        content = AnatomyButtonContentProperties(
                            title = secondaryButtonTitle,
                            appearance = Stroked(),
                            modifier = Modifier.testTag("secondaryButtonTestTag")
                        )
                    ) {
                        onAction(ButtonClicked(TaskPromptPageSelection.SECONDARY_ACTION))
                    }
                }
            }
            item {
                // The tertiary button follows the same rule and uses the unfilled appearance.
                taskPromptPageContext?.tertiaryAction?.text?.let { tertiaryButtonTitle ->
                    AnatomyButton(
                        properties = resolveButtonStyle(taskPromptPageContext.primaryAction.primaryActionOverrideStyle, taskPromptPageContext.secondaryAction?.secondaryActionOverrideStyle, taskPromptPageContext.tertiaryAction?.tertiaryActionOverrideStyle),
                        content = AnatomyButtonContentProperties(
                            title = tertiaryButtonTitle,
                            appearance = NoFill(),
                            modifier = Modifier.testTag("tertiaryButtonTestTag")
                        )
                    ) {
                        onAction((ButtonClicked(TaskPromptPageSelection.TERTIARY_ACTION)))
                    }
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    )
}

/**
 * Picks one button style from up to three optional overrides. The first non-null one, checked in
 * primary, secondary, tertiary order, decides, and its PRIMARY, SECONDARY or TERTIARY value maps
 * to the matching AppHelpers config.
 */
fun resolveButtonStyle(
    primaryActionOverrideStyle: PrimaryActionOverrideStyle? = null,
    secondaryActionOverrideStyle: SecondaryActionOverrideStyle? = null,
    tertiaryActionOverrideStyle: TertiaryActionOverrideStyle? = null
): AnatomyButtonProperties {
    // For example, primary null, secondary TERTIARY and tertiary PRIMARY yields
    // tertiaryButtonConfig, because the tertiary override is never examined.
    return when {
        // A non-null primary override wins even if the others are set.
        primaryActionOverrideStyle != null -> when (primaryActionOverrideStyle) {
            PrimaryActionOverrideStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
            PrimaryActionOverrideStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
            PrimaryActionOverrideStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
        }
        secondaryActionOverrideStyle != null -> when (secondaryActionOverrideStyle) {
            SecondaryActionOverrideStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
            SecondaryActionOverrideStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
            SecondaryActionOverrideStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
        }
        // When all three are null, the generic buttonConfig is returned.
        tertiaryActionOverrideStyle != null -> when (tertiaryActionOverrideStyle) {
            TertiaryActionOverrideStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
            TertiaryActionOverrideStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
            TertiaryActionOverrideStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
        }
        else -> AppHelpers.buttonConfig()
    }
}
