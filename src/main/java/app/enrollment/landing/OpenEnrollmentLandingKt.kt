/*
 * Builds the open-enrollment landing screen in Jetpack Compose and reports every user choice
 * upward through one `onAction` callback as an `OpenEnrollmentAction`.
 * `OpenEnrollmentLandingContent` lays out a single scrolling column: a titled header over a
 * background image, one clickable card per action, an optional checklist card, and a contact card
 * with an availability caption. The caller's `values` padding is applied to each section
 * separately rather than to the scrolling column.
 */
package app.enrollment.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import landatia.LandaTia
import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import app.ui.text.AnatomyText
import app.theme2.AppTheme
import careteam.CareTeamAvailability
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.style.cardStyle
import com.ralbevio.m.R

@Composable
fun OpenEnrollmentLandingScreen(
  state: LandingScreenState,
  onAction: (OpenEnrollmentAction) -> Unit,
  values: PaddingValues
) {
  // The top bar and the body get the same `onAction`, so actions from either place reach one
  // handler.
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = { LandingTopBar(onAction) },
    containerColor = AppTheme.colors.background,
    content = { innerPadding ->
      LandingScreenBody(state, values, onAction, innerPadding)
    }
  )
}

@Composable
fun OpenEnrollmentLandingContent(
  state: LandingState,
  onAction: (OpenEnrollmentAction) -> Unit,
  modifier: Modifier = Modifier,
  values: PaddingValues = PaddingValues()
) {
  // Header, cards and contact section scroll together as one page. `rememberScrollState` keeps the
  // scroll position across recompositions.
  Column(
    modifier
      .fillMaxWidth()
      .verticalScroll(rememberScrollState())
  ) {
    // `paint` comes before both paddings, so the background image is stretched by `FillBounds`
    // over the whole header area, padding included, not just the text.
    Column(
      Modifier
        .paint(painterResource(R.drawable.open_enrollment_bg), contentScale = ContentScale.FillBounds)
        .padding(horizontal = AppTheme.spacing.large)
        .padding(values)
    ) {
      AnatomyText(
        text = state.title,
        textStyle = AppTheme.typography.title2,
        modifier = Modifier
          .padding(top = AppTheme.spacing.xxLarge)
          .fillMaxWidth(),
        textAlign = TextAlign.Center
      )
      AnatomyText(
        text = state.description,
        textStyle = AppTheme.typography.body2,
        color = AppTheme.colors.textSecondary,
        modifier = Modifier
          .padding(top = AppTheme.spacing.xSmall, bottom = AppTheme.spacing.xxxLarge)
          .fillMaxWidth(),
        textAlign = TextAlign.Center
      )
    }
    Column(
      Modifier
        .padding(horizontal = AppTheme.spacing.large)
        .padding(values)

    ) {
      // Cards appear in list order, one per action. An empty list leaves this column empty.
      state.actions.forEach { action ->
        ActionCard(
          action = action,
          onAction = onAction
        )
      }
    }

    // With no checklist items the whole section is skipped, title included, not shown as an empty
    // card.
    if (state.checklist.items.isNotEmpty()) {
      CheckListCard(
        checklist = state.checklist,
        modifier = Modifier.padding(values)
      )
    }

    // Passing `onAction` here sends contact-card interactions to the same handler as the action
    // cards.
    ContactUs(
      modifier = Modifier
        .padding(all = AppTheme.spacing.large)
        .padding(values),
      onAction = onAction,
      availability = state.availability
    )
  }
}

@Composable
fun ActionCard(
  action: OpenEnrollmentAction,
  onAction: (OpenEnrollmentAction) -> Unit,
  modifier: Modifier = Modifier
) {
  // The bottom padding comes before `clickable`, so the gap below each card does not respond to
  // taps. `onClickLabel` gives accessibility services the action's title.
  Card2(
    modifier = modifier
      .fillMaxWidth()
      .padding(bottom = AppTheme.spacing.medium)
      .clickable(enabled = true, onClickLabel = action.title) { onAction(action) },
    style = cardStyle(CardSpacing.AIRY, CornerStyle.CURVED)
  ) {
    ActionCardContent(action)
  }
}

@Composable
fun CheckListCard(
  checklist: OpenEnrollmentChecklist,
  modifier: Modifier = Modifier
) {
  // This horizontal padding is added on top of whatever the caller's modifier already applies.
  Column(
    modifier = modifier
      .padding(horizontal = AppTheme.spacing.large),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    AnatomyText(
      text = checklist.title,
      textStyle = AppTheme.typography.body1Bold,
      modifier = Modifier.padding(top = AppTheme.spacing.large),
    )
    Card2(
      modifier = Modifier.padding(top = AppTheme.spacing.medium),
      style = cardStyle(CardSpacing.AIRY, CornerStyle.CURVED),
    ) {
      renderCheckList(checklist)
    }
  }
}

@Composable
fun ContactUs(
  onAction: (OpenEnrollmentAction) -> Unit,
  availability: CareTeamAvailability,
  modifier: Modifier = Modifier
) {
  // This top padding stacks with the caller's. From the landing content, the gap above the card is
  // large (all sides) plus large (top), so twice the large spacing.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = AppTheme.spacing.large),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top
  ) {
    Card2(
      style = cardStyle(CardSpacing.AIRY, CornerStyle.CURVED),
    ) {
      ContactUsContent(onAction)
    }

    // The availability message shows as a centred caption under the contact card, whatever
    // `ContactUsContent` renders.
    AnatomyText(
      text = availability.generalAvailabilityMessage,
      modifier = Modifier
        .padding(top = AppTheme.spacing.medium)
        .fillMaxWidth(),
      textStyle = AppTheme.typography.caption,
      color = AppTheme.colors.textSecondary,
      textAlign = TextAlign.Center
    )

  }
}

@Composable
fun LoadingState(modifier: Modifier = Modifier) {
  // `LandaTia` is centred across the full width, with xxLarge padding on every side.
  Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center
  ) {
    LandaTia(
      modifier = Modifier.padding(AppTheme.spacing.xxLarge)
    )
  }
}
