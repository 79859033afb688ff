/*
 * Draws one tappable list row in Compose: an optional leading visual, a central column of text and
 * tags that takes the spare width, and an optional trailing control. ListItem builds one click
 * lambda and wraps the row with it. It then places visualSlot, mainContent and controlSlot from
 * left to right. mainContent reads the title, description, tags, trailing texts and footer from
 * VitalsCardState and colours them through primaryColor or secondaryColor for the item state. The
 * card's ButtonStyle2 chooses the typography for both the trailing text and the control label.
 */
package ui.anatomylistitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import obsatra.AnatomyTextAreaState

import app.injection.main.ScreenContent
import app.theme2.AppColors
import app.theme2.AppTheme
import app.theme2.AnatomyTypography
import app.ui.text.AnatomyText
import app.image.AnatomyAvatar
import app.image.AnatomyAvatarIcon
import ui.style.icon

@Composable
fun ListItem(properties: VitalsCardState, modifier: Modifier = Modifier, onClick: () -> Unit = {}, enabled: Boolean = false, onValueChange: (Any?) -> Unit = {}) {
    // The item is always drawn in its enabled state
    val state: AnatomyTextAreaState = EnabledItemState
    // isEnabled controls whether the click wrapper responds. With state set to EnabledItemState,
    // it resolves to true.
    val isEnabled = when (state) {
        EnabledItemState -> true
        DisabledItemState -> false
        else -> throw NoWhenBranchMatchedException()
    }
    // The lambda is remembered against its four inputs, so a recomposition with the same values
    // reuses it. It calls onClick first and then reports the negated enabled flag: enabled = false
    // sends true to onValueChange.
    val clickAction = remember(properties, onClick, enabled, onValueChange) {
        {
            onClick()
            onValueChange(!enabled)
        }
    }

    // fillMaxWidth is applied before the click wrapper, so the whole row width is tappable. The
    // semantics block marks the node as disabled only when the state is DisabledItemState.
    Row(
        modifier = ui.extensions.onClick(clickAction, modifier.fillMaxWidth(), isEnabled)
            .semantics { if (state == DisabledItemState) disabled() },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null visual emits nothing, so the main content starts at the row's leading edge.
        properties.visual?.let { visualSlot(it) }
        // weight(1f) gives the main content all the width the visual and the control leave, which
        // pushes the control to the trailing edge.
        mainContent(
            properties,
            itemState = state,
            modifier = Modifier.weight(1f)
        )
        properties.control?.let {
            // The control gets the row's callbacks and the card style, and the style decides its
            // text size.
            controlSlot(it, onClick, enabled, onValueChange, properties.style)
        }
    }
}

@Composable
fun visualSlot(slot: ButtonState) {
    // ActionCallback shows its icon in an avatar with no content description. CustomVisualSlot
    // hosts its own screen content inside an avatar frame.
    when (slot) {
        is ActionCallback -> AnatomyAvatarIcon(slot.icon, null)
        is CustomVisualSlot -> AnatomyAvatar { ScreenContent(slot.content) }
    }
}

@Composable
fun mainContent(
    state: VitalsCardState,
    itemState: AnatomyTextAreaState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val title = state.title
            val trailingSupportingText = state.trailingSupportingText
            val trailingText = state.trailingText
            val tags = state.tags

            // The left column takes weight 1f, so the trailing column shrinks to fit its text and
            // stays right-aligned.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                horizontalAlignment = Alignment.Start
            ) {
                title?.let {
                    AnatomyText(
                        text = it,
                        color = VitalsCardState.primaryColor(itemState)
                    )
                }
                state.description?.let {
                    AnatomyText(
                        text = it,
                        style = AnatomyTypography.DEFAULT.bodySmall,
                        color = VitalsCardState.secondaryColor(itemState)
                    )
                }

                // isNullOrEmpty skips both a null and an empty list, so no empty FlowRow adds
                // spacing.
                if (!tags.isNullOrEmpty()) {
                    tagRow(tags)
                }
            }

            // Right side content
            if (trailingText != null || trailingSupportingText != null) {
                // This column is emitted only when at least one trailing string exists, so no
                // empty child takes a medium gap in the row.
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                    horizontalAlignment = Alignment.End
                ) {
                    trailingText?.let {
                        // Both styles use the primary colour. PRIMARY keeps the default text
                        // style, and OUTLINE switches to emphasized bodyLarge.
                        when (state.style) {
                            ButtonStyle2.PRIMARY -> {
                                AnatomyText(
                                    text = it,
                                    color = VitalsCardState.primaryColor(itemState)
                                )
                            }

                            ButtonStyle2.OUTLINE -> {
                                AnatomyText(
                                    text = it,
                                    style = AppTheme.emphasizedTypography.bodyLarge,
                                    color = VitalsCardState.primaryColor(itemState)
                                )
                            }
                        }
                    }

                    if (trailingSupportingText != null) {
                        AnatomyText(
                            text = trailingSupportingText,
                            style = AnatomyTypography.DEFAULT.bodySmall,
                            color = VitalsCardState.secondaryColor(itemState)
                        )
                    }
                }
            }
        }
        // The footer sits below the whole row at the full column width, not inside the left
        // column.
        state.footer?.let {
            AnatomyText(
                text = it,
                style = AnatomyTypography.DEFAULT.bodySmall,
                color = VitalsCardState.secondaryColor(itemState)
            )
        }
    }


}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagRow(tags: List<Any>, modifier: Modifier = Modifier) {
    // FlowRow wraps tags onto new lines when they overflow the width, with extraSmall gaps both
    // across and between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)
    ) {
        // Each tag is rendered through toString(), so items of any type are accepted.
        tags.forEach { tag ->
            AnatomyText(
                text = tag.toString(),
                color = AppColors.text.secondary,
                style = AnatomyTypography.DEFAULT.bodySmall
            )
        }
    }
}

@Composable
fun controlSlot(
    config: ButtonConfig,
    onClick: () -> Unit,
    enabled: Boolean,
    onValueChange: (Any?) -> Unit,
    variant: ButtonStyle2
) {
    // CardAction draws a 16.dp icon in config.tint with no content description.
    // CoverageCategoryItem shows right-aligned text with an optional second line.
    when (config) {
        is CardAction -> {
            icon(
                config.icon,
                Modifier
                    .size(16.dp),
                null,
                config.tint
            )
        }

        is CoverageCategoryItem -> {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                // PRIMARY maps to bodyMedium and OUTLINE to bodyLarge, so outline cards show a
                // larger control label.
                val style = when (variant) {
                    ButtonStyle2.PRIMARY -> AnatomyTypography.DEFAULT.bodyMedium
                    ButtonStyle2.OUTLINE -> AnatomyTypography.DEFAULT.bodyLarge
                }


                AnatomyText(
                    text = config.text,
                    color = AppColors.text.primary,
                    style = style
                )

                // The supporting line appears only when supportingText is non-null, in the smaller
                // secondary style.
                config.supportingText?.let {
                    AnatomyText(
                        text = it,
                        color = AppColors.text.secondary,
                        style = AnatomyTypography.DEFAULT.bodySmall
                    )
                }
            }
        }
    }
}
