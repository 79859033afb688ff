/*
 * Renders a Compose section of cards that is either a loading skeleton or loaded content.
 * OverflowSectionView picks one by the state's type. The loaded path draws a sub-header and then
 * one of three bodies: an empty-state card, a lazy row of cards, or a pager carousel whose last
 * page is an overflow card. Every tap and every header event goes back to the caller through the
 * single onAction callback as an OverflowCardEvent. The row and the carousel each remember the
 * tallest card height they have measured so that shorter cards can grow to match.
 */
package app.actioncenter.overflow

import anatomy.badge.AnatomyBadge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.designsystem.skeleton.SkeletonLoader
import app.theme2.AppTheme
import app.theme2.SpacingTokens
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import actioncenter.sections.OverflowDomainModel
import imaging.ComplexCardView
import loading.OverflowCardSkeleton
import app.pager.AnatomyPageIndicator
import app.pager.IndicatorDotGraphic
import app.pager.ShiftIndicatorType
import strings.isNotNullOrBlank
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CardConfig
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.ShadowType
import ui.extensions.applyIf
import icons.Icon
import icons.IconType
/**
 * Public entry point that delegates to an extension composable on the state, so each branch can
 * read that state's properties directly.
 */
@Composable
fun OverflowSectionView(state: OverflowSectionState, onAction: (OverflowCardEvent) -> Unit) {
    when (state) {
        is Loaded -> state.LoadedOverflowSectionView(onAction)
        is LoadingState -> state.LoadingOverflowSectionView()
    }
}

/**
 * Draws a full-width row with the subtitle group at the start and the overflow control pushed to
 * the end.
 */
@Composable
private fun Loaded.SubHeader(onAction: (OverflowCardEvent) -> Unit) {
    val header = this.header

    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium)
    ) {
        // The subtitle icon is drawn only next to a non-blank subtitle, so a blank subtitle also
        // hides the icon.
        if (header.subtitle.isNotNullOrBlank()) {
            AnatomyText(
                text = header.subtitle,
                style = AppTheme.textStyles.subHeading,
                color = AppTheme.colors.textPrimary,
            )

            // An unknown icon name falls back to CheckBadgeBold2, and the icon is hidden from
            // accessibility because the subtitle text already carries the meaning.
            header.subtitleIcon?.let { icon ->
                Icon(
                    IconType.fromNameOrDefault(icon, IconType.CheckBadgeBold2),
                    tint = AppTheme.colors.iconAccent,
                    modifier = Modifier
                        .size(16.dp)
                        .semantics {
                            hideFromAccessibility()
                        },
                )
            }
        }

        // The weighted spacer takes all leftover width, so the overflow control stays at the
        // trailing edge even when there is no subtitle.
        Spacer(modifier = Modifier.weight(1f))

        // The whole inner row acts as one button with no ripple, because indication is null, and
        // it emits OpenOverflow with the current context.
        header.overflow?.let { item ->
            val ctx = LocalContext.current
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClickLabel = ctx.getString(R.string.action_center_overflow_header_on_click_label),
                        onClick = { onAction(OverflowCardEvent.OpenOverflow(item, ctx)) },
                        role = Role.Button,
                    )
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the semantics of the badge and icon children,
                        // so screen readers announce one node with the same text as the click
                        // label.
                        contentDescription = ctx.getString(R.string.action_center_overflow_header_on_click_label)
                    }
            ) {
                item.badge?.let { AnatomyBadge(item = it) }
                item.icon?.let {
                    Icon(
                        IconType.fromNameOrDefault(it, IconType.ArrowRightBold),
                        tint = AppTheme.colors.iconPrimary,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

/**
 * Chooses between the empty state, the carousel and the plain row, and forwards header events to
 * the caller.
 */
@Composable
private fun Loaded.LoadedOverflowSectionView(onAction: (OverflowCardEvent) -> Unit) {
    // Starts from the initial emptiness of the cards, and the effect refreshes it only when
    // cards.size changes, after composition has run.
    val isEmptyState = remember { mutableStateOf(cards.isEmpty()) }
    LaunchedEffect(key1 = cards.size) {
        isEmptyState.value = cards.isEmpty()
    }
    // rememberUpdatedState lets the effect below call the newest onAction without restarting when
    // only the lambda changes.
    val currentOnAction = rememberUpdatedState(onAction)
    val headerEvent = header.headerEvent

    // Keyed on headerEvent, so each distinct non-null event is sent once, recomposing with the
    // same value does not send it again, and null sends nothing.
    LaunchedEffect(headerEvent) {
        headerEvent?.let {
            currentOnAction.value(it)
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .applyIf(showBackground && (isEmptyState.value || cards.size > 0)) {
                background(AppTheme.colors.cardBackground)
            }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            SubHeader(onAction)
            // The carousel is used only when an overflow model exists, so that the overflow card
            // can be added as the final page; without one, the lazy row is used.
            if (isEmptyState.value) {
                EmptyStateView(emptyStateTitle, emptyStateMessage)
            } else {
                if (overflow == null) {
                    SectionList(onAction)
                } else {
                    Carousel(onAction = onAction)
                }
            }
        }
    }
}

/**
 * A pager of fixed 340dp pages, followed by a page indicator driven by the same pager state.
 */
@Composable
private fun Loaded.Carousel(
    onAction: (OverflowCardEvent) -> Unit
) {
    // One extra page for the overflow card when there is one
    val pageCount = remember(cards, overflow) {
        // For example, three cards plus an overflow model give four pages, and pages 0 to 2 show
        // the cards.
        cards.size + if (overflow == null) 0 else 1
    }
    val pagerState = rememberPagerState {
        pageCount
    }
    // The tallest card height seen so far. It only grows and sets the minimum height of the
    // overflow page.
    var itemHeight by remember {
        mutableStateOf(0.dp)
    }
    val density = LocalDensity.current

    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // beyondViewportPageCount keeps up to six off-screen pages on each side composed, so their
        // heights can be measured before the user swipes to them.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium),
            pageSize = PageSize.Fixed(340.dp),
            beyondViewportPageCount = 6,
            pageSpacing = AppTheme.spacing.xSmall,
        ) { page ->
            val card = cards.getOrNull(page)
            // getOrNull returns null for the page index after the last card, and that page shows
            // the overflow card.
            if (card != null) {
                ComplexCardView(
                    card = card,
                    onAction = onAction,
                    modifier = Modifier.onSizeChanged {
                        // onSizeChanged reports pixels, so the height is converted with the
                        // current density before taking the maximum.
                        itemHeight = maxOf(itemHeight, with(density) { it.height.toDp() })
                    },
                )
            } else {
                // OverflowCard applies height(160dp) after this minimum, so the card comes out at
                // the larger of 160dp and itemHeight; for example, a tallest card of 180dp gives
                // 180dp.
                overflow?.let { OverflowCard(onAction, it, Modifier.heightIn(min = itemHeight)) }
            }
        }
        AnatomyPageIndicator(
            state = pagerState,
            shiftType = ShiftIndicatorType(
                dotGraphic = IndicatorDotGraphic()
            ),
            modifier = Modifier.padding(vertical = AppTheme.spacing.xSmall)
        )
    }
}

/**
 * Renders nothing when the title is null, even if a message is present.
 */
@Composable
private fun EmptyStateView(emptyStateTitle: String?, emptyStateMessage: String) {
    if (emptyStateTitle != null) {
        Card2(
            cardConfig = CardConfig(
                padding = CardSpacing.AIRY,
                shape = CornerStyle.CURVED,
                dropShadow = ShadowType.NONE,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens().medium),
        ) {
            AnatomyText(
                text = emptyStateTitle,
                color = AppTheme.colors.textPrimary,
            )
            AnatomyText(
                text = emptyStateMessage,
                color = AppTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * A placeholder that copies the loaded layout: header bars, two card skeletons in a scrollable
 * row, and a fake page indicator, over a stretched background image.
 */
@Composable
private fun LoadingState.LoadingOverflowSectionView() {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        modifier = Modifier
            .fillMaxWidth()
            .paint(
                painterResource(R.drawable.action_center_phase_2_bg),
                contentScale = ContentScale.FillBounds,
            )
            .padding(start = AppTheme.spacing.medium, top = AppTheme.spacing.xSmall),
    ) {
        SkeletonLoader(Modifier.size(250.dp, 48.dp))
        SkeletonLoader(Modifier.size(150.dp, 20.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
        ) {
            repeat(2) {
                OverflowCardSkeleton()
            }
        }

        // Page indicator placeholder
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = AppTheme.spacing.xxSmall),
        ) {
            // An 8dp corner radius on an 8dp-tall shape makes the wide pill and the round dots
            // that imitate the indicator's active and inactive dots.
            SkeletonLoader(Modifier.size(20.dp, 8.dp), RoundedCornerShape(8.dp))
            repeat(3) {
                SkeletonLoader(Modifier.size(8.dp), RoundedCornerShape(8.dp))
            }
        }
    }
}

/**
 * Every card gets a minimum height equal to the tallest card measured so far, so the visible cards
 * line up. For example, cards of 120dp and 150dp both end up 150dp once the second has been
 * measured.
 */
@Composable
internal fun Loaded.SectionList(onAction: (OverflowCardEvent) -> Unit) {
    var itemHeight by remember {
        mutableStateOf(0.dp)
    }
    val density = LocalDensity.current
    // LazyRow composes only visible items, so a taller card that is scrolled into view later
    // raises the shared height at that point.
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium),
    ) {
        items(cards) { card ->
            ComplexCardView(
                card = card,
                onAction = onAction,
                modifier = Modifier
                    .heightIn(min = itemHeight)
                    .onSizeChanged {
                        // maxOf keeps the value from ever shrinking, which also stops a card that
                        // was stretched to the minimum from lowering it.
                        itemHeight = maxOf(itemHeight, with(density) { it.height.toDp() })
                    },
            )
        }
    }
}

/**
 * The trailing overflow tile. A tap emits OpenOverflow with the model and the local context, with
 * no ripple and no custom click label.
 */
@Composable
internal fun OverflowCard(
    onAction: (OverflowCardEvent) -> Unit,
    model: OverflowDomainModel,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Card2(
        cardConfig = CardConfig(
            CardSpacing.AIRY,
            CornerStyle.CURVED,
            AppTheme.colors.cardBackground,
            AnatomyCardBorder(1.dp, AppTheme.colors.cardBorder),
            ShadowType.NONE,
        ),
        modifier = modifier
            .height(160.dp)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onAction(OverflowCardEvent.OpenOverflow(model, context)) },
                role = Role.Button,
            ),
    ) {
        // The badge and icon appear only when the model provides them, and an unknown icon name
        // falls back to ArrowRightBold.
        model.badge?.let { AnatomyBadge(item = it) }
        model.icon?.let {
            Icon(
                IconType.fromNameOrDefault(it, IconType.ArrowRightBold),
                tint = AppTheme.colors.iconPrimary,
                modifier = Modifier.size(16.dp),
            )
        }
    }
}
