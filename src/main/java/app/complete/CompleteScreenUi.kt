/*
 * Renders the completion screen as a scrolling column with an optional icon, a title and a body
 * from the state's complete context, then two full-width buttons. Taps are not handled here. Each
 * button forwards a CompleteUiAction to onAction, so the caller decides what continuing and
 * deferring do.
 */
package app.complete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import asyncimage.AnatomyAsyncImage
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R

@Composable
fun Content(
  uiState: CompleteUiState,
  onAction: (CompleteUiAction) -> Unit,
) {
  // This is null when completeData or its context is missing. The icon block is then skipped, and
  // the heading and body show empty strings through orEmpty.
  val conditionContext = uiState.completeData?.completeContext
  val scrollState = rememberScrollState()
  // The column fills the screen and scrolls vertically, so the title, body and buttons stay
  // reachable when long text or large fonts exceed the screen height.
  Column(
    modifier =
      Modifier
        .fillMaxSize()
        .verticalScroll(scrollState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Spacer(modifier = Modifier.weight(1f))

    // Icon
    conditionContext?.iconPhotoURI?.let { icon ->
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
      ) {
        // The content description is an empty string, so accessibility services get no label for
        // this 135 dp icon.
        AnatomyAsyncImage(
          icon,
          "",
          Modifier.size(135.dp),
        )
      }
      Spacer(modifier = Modifier.height(AppTheme.spacing.small))
    }
    // Heading
    AnatomyText(
      text = conditionContext?.bodyTitle.orEmpty(),
      style = AppTheme.typography.title2,
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
    // Body
    AnatomyText(
      text = conditionContext?.bodyMessage.orEmpty(),
      style = AppTheme.typography.body2,
    )
    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    Spacer(modifier = Modifier.weight(1f))
    // Buttons
    Column(
      modifier =
        Modifier
          .fillMaxWidth()
          .padding(top = AppTheme.spacing.medium),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The primary button sends SubmitFormClicked. The button below uses the tertiary
      // configuration and sends DoItLaterClicked instead.
      AnatomyButton(
        text = stringResource(R.string.continue_label),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onAction(CompleteUiAction.SubmitFormClicked) },
      )
      AnatomyButton(
        text = stringResource(R.string.do_it_later),
        modifier = Modifier.fillMaxWidth(),
        config = AppHelpers.tertiaryButtonConfig(),
        onClick = { onAction(CompleteUiAction.DoItLaterClicked) },
      )
    }
  }
}
