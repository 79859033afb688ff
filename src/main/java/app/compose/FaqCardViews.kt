/*
 * Builds a section of a heading and two tappable cards, each showing an image, a label and a
 * trailing right arrow. The section passes its callbacks straight to the cards, so tapping the
 * first calls onShowFAQ and the second onContactUs.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import ui.border.Card2
import app.ui.text.AnatomyText
import icons.IconType
import icons.Icon as icon
import modifiers.clickableModifier as onClick
import com.ralbevio.m.R

/**
 * iconId must name a drawable and labelId a string, since they go to painterResource and
 * stringResource.
 */
@Composable
fun additionalQuestionCard(
    iconId: Int,
    onItemClick: () -> Unit,
    labelId: Int
) {
    // Remembering the wrapper keyed on onItemClick rebuilds it only when the caller passes a
    // different callback.
    Card2(
        modifier = onClick(remember(onItemClick) { { onItemClick() } }, Modifier.fillMaxWidth()),
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing)
            ) {
                // With a null contentDescription, accessibility services skip the image and read
                // only the label.
                Image(
                    modifier = Modifier.size(48.dp),
                    painter = painterResource(iconId),
                    contentDescription = null
                )
                // weight(1f) gives the label all width left beside the 48 dp image and the arrow,
                // keeping the arrow at the row's end.
                AnatomyText(
                    text = stringResource(labelId),
                    modifier = Modifier.weight(1f)
                )
                icon(
                    iconType = IconType.ArrowRightBold,
                    tint = AppTheme.colors.iconTint
                )
            }
        }
    )
}

@Composable
fun zenviLioAdditionalQuestionsView(
    onShowFAQ: () -> Unit,
    onContactUs: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.sectionSpacing)
    ) {
        // sectionSpacing is both the column gap and this bottom padding, so the space under the
        // heading is twice that value.
        AnatomyText(
            text = stringResource(R.string.medicine_cabinet_additional_questions),
            style = AppTheme.typography.bodyStyle,
            modifier = Modifier.padding(bottom = AppTheme.spacing.sectionSpacing)
        )
        
        additionalQuestionCard(
            iconId = R.drawable.ic_ana_pill_bottle_circle_crop,
            onItemClick = onShowFAQ,
            labelId = R.string.medicine_cabinet_review_faq
        )
        
        additionalQuestionCard(
            iconId = R.drawable.ic_ana_support_person_circle_crop,
            onItemClick = onContactUs,
            labelId = R.string.medicine_cabinet_contact_care_team
        )
    }
}
