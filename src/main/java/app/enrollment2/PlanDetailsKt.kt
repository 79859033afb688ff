/*
 * Builds the plan details modal from a PlanDetailsModal: a close icon, the plan title, an optional
 * description, a card of coverage rows, then one row per plan category. PlanDetailsModal lays
 * these out in a scrolling column and reports taps only through onAction, sending
 * OnDismissPlanDetails from the close icon. OECoverageCategoryItem and PlanDetailsCategory are
 * leaf rows that only read their arguments and hold no state. Coverage rows come from
 * detailsModal.coverageItems, while title, description and categories come from
 * detailsModal.planDetails.
 */
package app.enrollment2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.anatomy3.AnatomyIcon
import app.anatomy3.ButtonSize
import app.conversation.ChatHelpers
import app.designsystem.button.AppHelpers
import icons.IconType
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import app.image.avatarIconConfig
import app.model.Category
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import resources.R
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CornerStyle

@Composable
fun OECoverageCategoryItem(
  coverageCategoryItem: CoverageCategoryItem,
  modifier: Modifier = Modifier
) {
  // Both texts get weight 1f, so label and value each take half of the row; mergeDescendants makes
  // accessibility services read the pair as one node.
  Row(
    modifier =
      modifier
        .padding(top = AppTheme.spacing.small)
        .semantics(mergeDescendants = true) {},
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // ノード: Amount - label
    AnatomyText(
      text = coverageCategoryItem.label,
      textType = AppTheme.colors.body,
      textColor = AppTheme.palette.textSecondary,
      modifier = Modifier.weight(1f)
    )

    // ノード: Amount - value
    AnatomyText(
      text = coverageCategoryItem.value,
      textType = AppTheme.colors.label,
      textAlign = TextAlign.End,
      modifier = Modifier
        .padding(start = AppTheme.spacing.large)
        .weight(1f)
    )
  }
}

/**
 * Renders one category as an optional avatar icon beside a column holding its title and carrier
 * name.
 */
@Composable
fun PlanDetailsCategory(category: Category, modifier: Modifier = Modifier) {
  // コントロール: Icon and Title Row
  Row(
    modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.extraLarge),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // ノード: Icon
    if (category.iconName != null) {
      // The icon is looked up by name with IconType.PersonBold passed as the default; when
      // iconName is null no icon is drawn and the column starts at the row edge, still padded by
      // medium spacing.
      AnatomyAvatarIcon(
        icon = IconType.fromNameOrDefault(category.iconName, IconType.PersonBold),
        modifier = Modifier,
        size = avatarIconConfig(IconSize.SMALL),
        containerColor = AppTheme.palette.avatarBackground
      )
    }

    // ノード: Title - label
    Column(
      modifier = Modifier
        .padding(start = AppTheme.spacing.medium)
        .semantics(mergeDescendants = true) {},
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Title and carrier name share one merged semantics node, so they are announced together.
      AnatomyText(
        text = category.title,
        textType = AppTheme.colors.label,
        textColor = AppTheme.palette.textTertiary
      )

      // ノード: Carrier Name - Label
      AnatomyText(
        text = category.carrierName,
        textType = AppTheme.colors.body,
        modifier = Modifier.padding(top = AppTheme.spacing.small),
        textColor = AppTheme.palette.textSecondary
      )
    }
  }
}

@Composable
fun PlanDetailsModal(detailsModal: PlanDetailsModal, onAction: (EnrollmentMarker) -> Unit, modifier: Modifier = Modifier) {
  // End alignment pushes the close icon to the right, while the texts use fillMaxWidth to span the
  // whole column; rememberScrollState keeps the scroll offset across recompositions.
  Column(
    modifier
      .padding(horizontal = AppTheme.spacing.large)
      .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.End
  ) {
    AnatomyIcon(
      iconType = IconType.CloseBold,
      contentDescription = stringResource(R.string.close),
      buttonConfig = AppHelpers.iconButtonConfig(ButtonSize.SMALL),
      buttonClick = { onAction(OnDismissPlanDetails) }
    )
    // also only binds planDetails to data for the block below.
    detailsModal.planDetails.also { data ->
      AnatomyText(
        text = data.title,
        textType = AppTheme.colors.headline,
        modifier =
          Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium).semantics {
            // Marks the title as a heading so screen readers can jump to it.
            heading()
          }
      )
      // The description text is only shown when description is non-null.
      data.description?.let { description ->
        AnatomyText(
          text = description,
          textType = AppTheme.colors.body,
          textColor = AppTheme.palette.textSecondary,
          modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium)
        )
      }
      // The card border has zero width and is transparent, so only the background and curved
      // corners mark the card.
      Card2(
        modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.extraLarge),
        containerConfig =
          ChatHelpers.createContainer(
            container = AppTheme.palette.cardBackground,
            cornerStyle = CornerStyle.CURVED,
            border = AnatomyCardBorder(0.dp, Color.Transparent)
          )
      ) {
        // Rows appear in list order; an empty list leaves the card with no content.
        for (item in detailsModal.coverageItems) {
          OECoverageCategoryItem(coverageCategoryItem = item)
        }
      }
      // The loop variable reuses the name data, so inside the loop it means each category, while
      // data.categories is read from the plan details.
      for (data in data.categories) {
        PlanDetailsCategory(category = data)
      }
      // Adds bottom space so the last category does not sit flush with the end of the scroll area.
      Spacer(modifier = Modifier.height(AppTheme.spacing.large))
    }
  }
}
