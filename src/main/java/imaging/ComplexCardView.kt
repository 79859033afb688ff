/*
 * Builds the Compose UI for action-center cards: a fixed-width skeleton placeholder, a header row
 * with an optional secondary-actions button and sheet, an avatar chosen by image type, and the
 * full card view. ComplexCardView reports the card's event through onAction, wraps
 * ComplexCardViewContent in a Card2 and overlays an optional badge. The badge measures itself, and
 * that height then sets how far the badge is shifted upward. The header's button passes the card
 * itself to onAction, while the sheet passes the action that was chosen.
 */
package imaging

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.image.AnatomyAvatar
import app.image.AnatomyAvatarIcon
import anatomy.badge.AnatomyBadge
import actioncenter.sections.CardImage
import actioncenter.sections.ComplexCard
import ui.border.BorderStyle
import ui.border.Card2
import ui.border.CornerStyle
import com.ralbevio.core.network.type.ImageTypeEnum
import com.ralbevio.m.R
import container.createContainer
import icons.Icon
import icons.IconType
import actioncenter3.ContentState
import sheet.SecondaryActionsSheet
import app.ui.text.AnatomyText
import app.theme2.AppTheme

@Composable
fun ActionCenterSkeletonCardLoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and widthIn(min = 340.dp) followed by width(340.dp) then
    // pins the placeholder at 340dp, the same width as ComplexCardView.
    Card2(
        modifier = Modifier
            .then(modifier)
            .widthIn(min = 340.dp)
            .width(340.dp),
        container = createContainer(corners = CornerStyle.CURVED),
        content = {
            Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                AnatomyCardSkeletonLoader()
            }
        },
    )
}

@Composable
fun ComplexCardHeader(
    card: ComplexCard,
    bottomSheetState: ContentState,
    onAction: (Any) -> Unit,
) {
    // A null or empty list hides both the dots button and the sheet, leaving only the title.
    val actions = card.secondaryActions

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the title all the width the icon does not use, which keeps the icon at
        // the end of the row.
        AnatomyText(
            text = card.header,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(end = AppTheme.spacing.small),
            style = AppTheme.typography.cardTitle,
        )
        if (!actions.isNullOrEmpty()) {
            // indication = null turns off the click ripple, and remembering the source keeps the
            // same instance across recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // This click hands the whole ComplexCard to onAction, so the Any that callers receive
            // here is the card, not an action.
            val onClick: () -> Unit =
                remember(card, onAction) { { onAction(card) } }

            Icon(
                icon = IconType.DotsHorizontalBold,
                modifier = Modifier
                    .size(28.dp)
                    .background(
                        color = AppTheme.colors.backgroundSecondary,
                        shape = CircleShape,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    )
                    .padding(AppTheme.spacing.small),
                contentDescription = stringResource(R.string.secondary_actions_content_description),
                tint = AppTheme.colors.iconSecondary,
            )
            // The sheet is composed only when secondary actions exist, and each action it emits is
            // forwarded unchanged to onAction.
            SecondaryActionsSheet(
                state = bottomSheetState,
                onAction = remember(onAction) { { action -> onAction(action) } },
            )
        }
    }
}

/**
 * Renders a [CardImage] as an avatar, depending on its [ImageTypeEnum].
 */
@Composable
fun ComplexCardImage(
    image: CardImage,
) {
    when (image.type) {
        ImageTypeEnum.ICON -> {
            // For ICON the url field carries an icon name, which is looked up with
            // PersonDoctorRegular passed as the second argument; UNKNOWN__ uses that same icon
            // directly.
            val icon = IconType.fromName(image.url, IconType.PersonDoctorRegular)
            AnatomyAvatarIcon(icon, image.description)
        }

        ImageTypeEnum.UNKNOWN__ -> {
            AnatomyAvatarIcon(IconType.PersonDoctorRegular, image.description)
        }

        ImageTypeEnum.ILLUSTRATION -> {
            AnatomyAvatar(
                content = { ComplexCardImageContent(url = image.url) },
            )
        }

        // ILLUSTRATION passes only the url, while IMAGE passes the whole CardImage to a different
        // ComplexCardImageContent overload.
        ImageTypeEnum.IMAGE -> {
            AnatomyAvatar(
                content = { ComplexCardImageContent(image) },
            )
        }
    }
}

@Composable
fun ComplexCardView(
    card: ComplexCard,
    bottomSheetState: ContentState,
    onAction: (Any) -> Unit,
    modifier: Modifier,
    expanded: Boolean,
) {
    // rememberUpdatedState lets the effect call the newest onAction without restarting when the
    // lambda changes.
    val latestAction by rememberUpdatedState(onAction)
    // The effect is keyed on cardEvent, so the event is sent once on entering composition and
    // again only when a different event arrives, not on every recomposition.
    LaunchedEffect(card.cardEvent) {
        latestAction(card.cardEvent)
    }
    // This holds the badge's height in pixels and starts at 0, so the badge's first frame has no
    // offset.
    var cardHeight by remember { mutableIntStateOf(0) }
    // Integer halving happens before the Dp conversion; for example, a 47 px badge at density 2
    // gives 23 px, which is 11.5dp, and the offset then becomes -5.75dp.
    val halfCardHeightWithoutBadge = with(LocalDensity.current) {
        (cardHeight / 2).toDp()
    }
    val context = LocalContext.current
    // This becomes true once the node carrying positionModifier inside the content is positioned,
    // and it stays remembered across recompositions.
    val isAnswered = remember { mutableStateOf(false) }
    val positionModifier = Modifier.onGloballyPositioned { isAnswered.value = true }
    // TopStart alignment lets the badge overlay the card's top-left corner inside the fixed 340dp
    // box.
    Box(
        modifier = modifier
            .widthIn(min = 340.dp)
            .width(340.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Card2(
            modifier = Modifier
                .fillMaxWidth()
                .then(other = modifier),
            container = createContainer(
                corners = CornerStyle.CURVED,
                border = BorderStyle.NONE,
            ),
            alignment = Alignment.TopStart,
            content = {
                ComplexCardViewContent(
                    this@Box,
                    expanded,
                    positionModifier,
                    isAnswered,
                    card,
                    onAction,
                    context,
                    bottomSheetState,
                )
            },
        )
        val badge = card.badge
        // Without a badge, cardHeight stays 0. With one, clearAndSetSemantics {} removes the badge
        // from the accessibility tree, and each layout pass writes its height back, which triggers
        // a recomposition that moves it up.
        if (badge != null) {
            // The badge is lifted by a quarter of its own measured height.
            AnatomyBadge(
                modifier = Modifier
                    .onGloballyPositioned { coordinates -> cardHeight = coordinates.size.height }
                    .clearAndSetSemantics {}
                    .offset(y = -halfCardHeightWithoutBadge / 2),
                badge,
            )
        }
    }
}
