/*
 * Shows a screen that compares an existing plan with a new plan, picking a spinner, an error card
 * or scrolling content from the LoadingState the caller passes in. On success, the state's data
 * flows down through the content composable into two plan cards, each made of a header and a list
 * of coverage lines. Between and after the cards sit an optional emergency banner, a provider
 * link, a find-care link and an after-hours note. User taps leave the screen only through onAction
 * as ActionCallback values, such as MoveToPage with a Path. The scroll position is the only state
 * kept here.
 */
package app.enrollment2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.designsystem.button.AppHelpers
import app.designsystem.divider.DividerConfigs
import landatia.LandaTia
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import ui.border.DropShadow
import com.ralbevio.m.R

/**
 * Applies the Scaffold's inner padding to each branch so nothing is drawn under the back bar. The
 * scroll state is remembered inside the Success branch, so it is dropped when the state becomes
 * Loading or Error and starts again at the top on the next Success.
 */
@Composable
fun OpenEnrollmentPlanComparisonScreen(
    state: LoadingState<OpenEnrollmentPlanComparisonState>,
    onAction: (ActionCallback) -> Unit,
    paddingValues: PaddingValues,
) {
    Scaffold(
        topBar = { GHBackBar(onAction) },
        modifier = Modifier.fillMaxSize(),
        containerColor = AppTheme.colors.surface,
    ) { scaffoldPadding ->
        when (state) {
            is LoadingState.Loading -> LoadingState(modifier = Modifier.padding(scaffoldPadding))
            is LoadingState.Error -> ErrorState(modifier = Modifier.padding(scaffoldPadding), onAction = onAction)
            is LoadingState.Success -> OpenEnrollmentPlanComparisonContent(
                summary = state.data,
                onAction = onAction,
                modifier = Modifier.padding(scaffoldPadding),
                scrollState = rememberScrollState(),
            )
        }
    }
}

/**
 * Centres the LandaTia spinner horizontally; the Box only fills the width and wraps its height, so
 * the spinner sits near the top of the screen rather than in its vertical middle.
 */
@Composable
private fun LoadingState(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        LandaTia(Modifier.padding(AppTheme.spacing.large))
    }
}

/**
 * Wraps GHCardErrorComposable in a curved, shadowless card with a zero-width transparent border,
 * inset by medium spacing at the sides and top. onAction is handed down, so any action the error
 * card raises reaches the screen's caller unchanged.
 */
@Composable
fun ErrorState(
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    Card2(
        modifier = modifier
            .padding(horizontal = spacing.medium)
            .padding(top = spacing.medium),
        config = AppHelpers.createContainer(
            backgroundColor = AppTheme.colors.cardBackground,
            shape = CornerStyle.CURVED,
            padding = CardSpacing.AIRY,
            dropShadow = DropShadow.NONE,
            border = AnatomyCardBorder(0.dp, Color.Transparent),
        ),
        content = {
            GHCardErrorComposable(
                onAction = onAction,
            )
        },
    )
}

/**
 * verticalScroll comes before the padding modifiers, so the padding lies inside the scrolled
 * content and scrolls with it. The outer Column puts large spacing between the banner and the plan
 * block. The inner Column keeps a fixed order with small spacing: existing plan, provider callout,
 * new plan, contact section.
 */
@Composable
private fun OpenEnrollmentPlanComparisonContent(
    summary: OpenEnrollmentPlanComparisonState,
    onAction: (ActionCallback) -> Unit,
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(horizontal = AppTheme.spacing.medium)
            .padding(top = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
    ) {
        // The banner is composed only while the state flag is true; when it is false, the plan
        // block becomes the first child and no gap is added above it.
        if (summary.showEmergencyMessage) EmergencyMessage(onAction = onAction)

        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // The badge is built from the existing plan's enrollment status text and its two
            // colours. The plan name is read from the same plan object that is also passed as the
            // coverage.
            PlanCard(
                label = summary.existingPlanLabel,
                coverage = summary.existingPlan,
                coverageBadge = PlanEnrollmentBadge(
                    summary.existingPlanEnrollmentStatus.coverageText,
                    summary.existingPlanEnrollmentStatus.backgroundColor,
                    summary.existingPlanEnrollmentStatus.contentColor,
                ),
                planName = summary.existingPlan.planName,
                onAction,
            )
            ProviderCallout(onAction = onAction, modifier = Modifier)
            // A null badge makes PlanCard skip the badge, so the new plan's header shows only its
            // name and label.
            PlanCard(
                label = summary.newPlanLabel,
                coverage = summary.newPlan,
                coverageBadge = null,
                planName = summary.newPlan.planName,
                onAction,
            )
            ContactUs(onAction, Modifier)
        }
    }
}

/**
 * Fills the width with a card in the theme's warning surface colour. It shows an info icon and the
 * emergency string, wrapped as an AnnotatedString because the banner takes styled text.
 */
@Composable
private fun EmergencyMessage(
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card2(
        modifier = modifier
            .fillMaxWidth(),
        config = AppHelpers.createContainer(
            backgroundColor = AppTheme.colors.warningSurface,
        ),
        content = {
            GHEmergencyBanner(
                icon = Icons2.Info,
                message = AnnotatedString(stringResource(R.string.emergency_message)),
                onClick = {
                },
                modifier = Modifier
                    .wrapContentSize(),
            )
        },
    )
}

/**
 * Draws a header row above the plan's coverage card. The single weighted column stacks the
 * optional badge, the plan name in subtitle style and the label in body style, all start-aligned.
 */
@Composable
private fun PlanCard(
    label: String,
    coverage: Plan2,
    coverageBadge: PlanEnrollmentBadge?,
    planName: String,
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.mediumSmall),
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the existing plan's call passes a badge, so this branch is taken for that
                // card alone.
                coverageBadge?.let {
                    GHPlanTypeBadge(it, Modifier)
                }
                AnatomyText(
                    text = planName,
                    style = AppTheme.typography.subtitle1,
                    color = AppTheme.colors.textPrimary,
                )
                AnatomyText(
                    text = label,
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
        CoverageCard(coverage, onAction, modifier)
    }
}

/**
 * Draws a curved, airy card with one CoverageLine for each item in the plan, in list order. An
 * empty item list gives an empty card.
 */
@Composable
fun CoverageCard(
    plan: Plan2,
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card2(
        modifier = modifier,
        config = AppHelpers.createContainer(
            padding = CardSpacing.AIRY,
            shape = CornerStyle.CURVED,
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
            ) {
                // Only the last line drops its divider. With 3 items, size - 1 is 2, so indices 0
                // and 1 draw a divider and index 2 does not.
                plan.items.forEachIndexed { index, item ->
                    CoverageLine(
                        coverageCategoryItem = item,
                        showDivider = (index < plan.items.size - 1),
                    )
                }
            }
        },
    )
}

/**
 * Splits each row by weight into label and value parts. The label gets 2 of 5 shares of the width,
 * and the right-aligned value column gets the other 3, minus its small start padding. A divider is
 * drawn under the row only when the caller asks for one.
 */
@Composable
fun CoverageLine(
    coverageCategoryItem: CoverageCategoryItem,
    showDivider: Boolean = true,
    modifier: Modifier = Modifier,
) {
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    val spacing = AppTheme.spacing
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            AnatomyText(
                text = coverageCategoryItem.label,
                style = typography.body2,
                color = colors.textPrimary,
                modifier = Modifier.weight(2f),
            )
            Column(
                modifier = Modifier
                    .padding(start = spacing.small)
                    .weight(3f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                AnatomyText(
                    text = coverageCategoryItem.description,
                    style = typography.body2Bold,
                    textAlign = TextAlign.End,
                    color = colors.textSecondary,
                )
                // The family caption appears only when coveredFamilyCopy is non-null; otherwise
                // the value column holds just the description.
                coverageCategoryItem.coveredFamilyCopy?.let {
                    AnatomyText(
                        text = it,
                        style = typography.caption,
                        textAlign = TextAlign.End,
                        color = colors.textPrimary,
                        modifier = Modifier.padding(
                            top = spacing.tiny,
                        ),
                    )
                }
            }
        }
        // The divider sits below the whole row, so it spans both the label and the value columns.
        if (showDivider) {
            val config = DividerConfigs.dividerConfig(
                thickness = 1,
                color = colors.divider,
            )
            DividerComposable(
                modifier = Modifier.padding(top = spacing.extraSmall),
                config = config,
            )
        }
    }
}

/**
 * Shows a borderless, curved, full-width card with a medical icon and the provider-details text. A
 * tap sends MoveToPage(Path.EnrollmentPlanProvider) through onAction. The bottom padding adds to
 * the small spacing the parent Column already puts between children.
 */
@Composable
fun ProviderCallout(
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card2(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = AppTheme.spacing.medium),
        config = AppHelpers.createContainer(
            backgroundColor = AppTheme.colors.surface,
            border = AnatomyCardBorder(
                width = 0.dp,
                color = Color.Transparent,
            ),
            shape = CornerStyle.CURVED,
        ),
        content = {
            GHIconTextComposable(
                icon = R.drawable.medical_services,
                text = stringResource(R.string.current_provider_details),
                onClick = { onAction(MoveToPage(Path.EnrollmentPlanProvider)) },
                modifier = Modifier
                    .wrapContentWidth(),
            )
        },
    )
}

/**
 * Uses the same card setup as ProviderCallout but with a different icon and text. A tap sends
 * MoveToPage(Path.FindCareSearch), so the caller decides how that navigation happens.
 */
@Composable
fun FindCareCallOut(
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    Card2(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = spacing.medium),
        config = AppHelpers.createContainer(
            backgroundColor = AppTheme.colors.surface,
            border = AnatomyCardBorder(
                width = 0.dp,
                color = Color.Transparent,
            ),
            shape = CornerStyle.CURVED,
        ),
        content = {
            GHIconTextComposable(
                icon = R.drawable.empty_dashboard,
                text = stringResource(R.string.find_care_in_grand_rounds),
                onClick = { onAction(MoveToPage(Path.FindCareSearch)) },
                modifier = Modifier
                    .wrapContentWidth(),
            )
        },
    )
}

/**
 * Adds medium top spacing, then nests FindCareCallOut inside a second airy, curved card, giving
 * two card layers around the link. Below them is the after-hours emergency note as a full-width,
 * centred caption.
 */
@Composable
private fun ContactUs(
    onAction: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing
    Column(
        modifier = modifier.fillMaxWidth().padding(top = spacing.medium,),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Card2(
            config = AppHelpers.createContainer(
                padding = CardSpacing.AIRY,
                shape = CornerStyle.CURVED,
            ),
            content = {
                FindCareCallOut(
                    onAction = onAction,
                )
            },
        )
        AnatomyText(
            text = stringResource(R.string.emergency_message_after_hour),
            style = AppTheme.typography.caption,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier.padding(top = spacing.small).fillMaxWidth(),
        )
    }
}

/**
 * Shows an amount in title style followed by a frequency in smaller bold body style.
 * alignByBaseline on both texts overrides the Row's top alignment for them, so the different-sized
 * texts share a baseline instead of lining up at their tops.
 */
@Composable
fun PlanAmountFrequency(
    amount: String,
    frequency: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.extraSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        AnatomyText(
            text = amount,
            style = AppTheme.typography.title2,
            modifier = Modifier.alignByBaseline(),
        )
        AnatomyText(
            text = frequency,
            style = AppTheme.typography.body2Bold,
            modifier = Modifier.alignByBaseline(),
        )
    }
}
