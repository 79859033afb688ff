/*
 * Renders the WelleTro page as a scrolling card above a bottom button that dispatches
 * SubmitWelleTroForm. The card holds title and body text blocks and two radio-button questions.
 * Texts come from the page's welleTroContext, with fallbacks where it is null. Selected answers
 * come from the form parameter, and each RadioButtonGroup gets onAction. Apart from the remembered
 * list scroll position, the screen keeps no state of its own.
 */
package app.welletro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.button.AnatomyButton
import app.enrollment2.DispatchAction
import app.theme2.AppTheme
import com.ralbevio.m.R

@Composable
fun WelleTroScreen(
  state: WelleTroState,
  form: Form,
  onAction: DispatchAction,
) {
  // pageContext is null when pageData or its welleTroContext is null. The texts below then use
  // their fallbacks, or the text blocks receive null.
  val pageContext = state.pageData?.welleTroContext
  val listState = rememberLazyListState()

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // weight(1f) gives the list only the height left over after the button. This keeps the button
    // fixed below the list instead of scrolling with the card.
    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      state = listState,
    ) {
      item {
        CardSmall(
          modifier = Modifier.padding(top = AppTheme.spacing.large),
          content = {
            Column(
              modifier = Modifier
                .padding(
                  bottom = AppTheme.spacing.large,
                  top = AppTheme.spacing.large,
                  end = AppTheme.spacing.large,
                  start = AppTheme.spacing.large
                ),
            ) {

              TitleTextBlock(texts = pageContext?.titleTextBlock)

              BodyTextBlock(
                pageContext?.bodyTextBlock,
              )

              Spacer(
                modifier = Modifier.height(AppTheme.spacing.medium)
              )

              // Falls back to mockLongMessage when the context or its question text is missing.
              Text(
                text = pageContext?.devFirstQuestionText ?: mockLongMessage,
                style = AppTheme.typography.titleLarge
              )
              // The selected value is the stored first answer. firstQuestionAnswer is called on
              // pageContext without a safe call, so it has to accept a null receiver.
              RadioButtonGroup(
                state = form.firstQuestion,
                onAction = onAction,
                options = pageContext.firstQuestionAnswer()
              )

              Spacer(
                modifier = Modifier.height(AppTheme.spacing.medium)
              )

              Text(
                text = pageContext?.devSecondQuestionText ?: mockLongMessage,
                style = AppTheme.typography.titleLarge
              )
              // Follows the same pattern as the first group but is bound to secondQuestion, so
              // each question keeps its own answer.
              RadioButtonGroup(
                state = form.secondQuestion,
                onAction = onAction,
                options = pageContext.secondQuestionAnswer()
              )

            }
          }
        )
      }
    }

    // Localized default label, used only when the context gives no continueButtonText.
    val nextText = stringResource(id = R.string.next)
    AnatomyButton(
      text = pageContext?.continueButtonText
        ?: nextText,
      onClick = {
        onAction(SubmitWelleTroForm)
      },
      modifier = Modifier
        .align(Alignment.CenterHorizontally)
        .padding(vertical = AppTheme.spacing.small)
    )
  }
}
