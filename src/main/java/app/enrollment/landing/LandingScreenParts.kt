/*
 * Composables for the open enrollment landing page: a centered title bar, a body that picks loaded
 * content or a loading view by state, an action card's three stacked texts, a bulleted checklist
 * and a fixed contact line. All take their spacing and type styles from AppTheme.
 */
package app.enrollment.landing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import app.theme2.AppTheme
import app.ui.text.AnatomyText

/**
 * The landing page's parts that OpenEnrollmentLandingKt calls: the top bar, the body by state, an
 * action card's text, the checklist rows and the contact card.
 */
@Composable
fun LandingTopBar(onAction: (OpenEnrollmentAction) -> Unit) {
  AnatomyText(
    text = "Open Enrollment",
    textStyle = AppTheme.typography.body1Bold,
    modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.large),
    textAlign = TextAlign.Center,
  )
}

@Composable
fun LandingScreenBody(
  state: LandingScreenState,
  values: PaddingValues,
  onAction: (OpenEnrollmentAction) -> Unit,
  innerPadding: PaddingValues,
) {
  // Only a LandingState shows content; any other state, such as the page still loading, falls to
  // LoadingState, and both take innerPadding as their padding.
  when (state) {
    is LandingState -> OpenEnrollmentLandingContent(state, onAction, Modifier.padding(innerPadding), values)
    else -> LoadingState(Modifier.padding(innerPadding))
  }
}

@Composable
fun ActionCardContent(action: OpenEnrollmentAction) {
  // The description sits an xSmall gap below the title, while the action text sits a medium gap
  // below the description.
  Column {
    AnatomyText(text = action.title, textStyle = AppTheme.typography.body1Bold)
    AnatomyText(
      text = action.description,
      textStyle = AppTheme.typography.body2,
      color = AppTheme.colors.textSecondary,
      modifier = Modifier.padding(top = AppTheme.spacing.xSmall),
    )
    AnatomyText(
      text = action.actionText,
      textStyle = AppTheme.typography.body2,
      modifier = Modifier.padding(top = AppTheme.spacing.medium),
    )
  }
}

@Composable
fun renderCheckList(checklist: OpenEnrollmentChecklist) {
  Column {
    // Each item gets its own line with a bullet before it, so "Review plans" shows as "• Review
    // plans"; an empty checklist draws an empty column.
    checklist.items.forEach { item ->
      AnatomyText(
        text = "\u2022 $item",
        textStyle = AppTheme.typography.body2,
        modifier = Modifier.padding(vertical = AppTheme.spacing.xSmall),
      )
    }
  }
}

@Composable
fun ContactUsContent(onAction: (OpenEnrollmentAction) -> Unit) {
  AnatomyText(
    text = "Questions? Contact your care team.",
    textStyle = AppTheme.typography.body2,
  )
}
