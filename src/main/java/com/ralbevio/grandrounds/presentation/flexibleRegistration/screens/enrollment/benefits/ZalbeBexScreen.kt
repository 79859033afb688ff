/*
 * Renders a benefits overview from a ZalbeBexUiState as a scrolling list above a bottom button,
 * which sends ctaClicked through onAction. The list holds an optional coverage image, a heading, a
 * card of benefit rows, and, only when customerName is empty, a description and a retail card. A
 * saveable collapsed flag limits the benefit card to three rows until a link toggles it, and the
 * same flag shows a divider above the button once expanded. Heading, brand and button texts come
 * from string resources chosen by customerName, isDependent, isDoD and isSignUp. Four previews
 * cover fifteen, ten, three and two benefits.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.button.AnatomyButton
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.workflow2.BenefitCard
import app.workflow2.BenefitCardType2
import app.designsystem.button.AppHelpers.primaryButtonConfig
import ui.border.Card2 as Card
import com.ralbevio.grandrounds.helpers.BenefitsHelper
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.BenefitsScreenOverviewAction
import com.ralbevio.grandrounds.presentation.workflow.WorkflowViewModel.ZalbeBexUiState
import com.ralbevio.m.R
import app.designsystem.button.AppHelpers.createContainer
import app.ui.text.AnatomyTextAnnotated
import ui.border.CornerStyle

/**
 * Top gap of the list at content spacing. with(scope) only brings the LazyItemScope into reach;
 * the body uses none of its members.
 */
@Composable
private fun spacerForOverview(scope: LazyItemScope) {
  with(scope) {
    Spacer(Modifier.height(AppTheme.spacing.content))
  }
}

/**
 * Leaves a section-sized gap after the last list item, before the button area.
 */
@Composable
private fun spacerForHeader(scope: LazyItemScope) {
  with(scope) {
    Spacer(Modifier.height(AppTheme.spacing.section))
  }
}

/**
 * Rows shown while collapsed: rows at index 3 and above are skipped. The show-more text separately
 * hard-codes benefits.size - 3, so the two only agree while this stays 3.
 */
private const val MAX_ITEMS_COLLAPSED = 3

@Composable
fun ZalbeBexScreen(
    uiState: ZalbeBexUiState,
    onAction: (BenefitsScreenOverviewAction) -> Unit
) {
    // Starts collapsed, and only the link's click listener flips it. rememberSaveable keeps the
    // choice across activity recreation.
    var collapsed by rememberSaveable { mutableStateOf (true)  }
    // A blank customerName picks the generic services subtitle. Otherwise the name is formatted
    // into either the dependent or the own-coverage subtitle.
    val title = if (uiState.customerName.isNotBlank()) {
        if (uiState.isDependent) stringResource (
            R.string.benefits_screen_redesign_with_coverage_dependent_subtitle,
            uiState.customerName
        ) else stringResource (
            R.string.benefits_screen_redesign_with_coverage_subtitle,
            uiState.customerName
        )
    } else stringResource (R.string.benefits_screen_redesign_your_services_subtitle)

    // isDoD only changes the brand name put into the description and retail texts.
    val brandName = if (uiState.isDoD) stringResource (R.string.dod_brand_name)
                    else stringResource (R.string.ih_brand_name)
    // Sign-up or dependent flows get the continue label and all other cases get update-coverage.
    // The click action is ctaClicked either way.
    val buttonText = if (uiState.isSignUp || uiState.isDependent) stringResource (R.string.benefits_screen_redesign_continue_cta)
                    else stringResource (R.string.benefits_screen_redesign_update_coverage_cta)

    // Splits the screen into a weighted list area and a bottom button column. The button stays
    // below the list while the list scrolls inside its own area.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Weight 1f hands this column all height the button column leaves. SpaceBetween has just
        // the one LazyColumn child to arrange.
        Column(
            modifier = Modifier.weight(1f)
                .padding(
                    horizontal = AppTheme.spacing.gutter,
                ),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    spacerForOverview(this)
                }
                // This item is always added but draws the coverage-applied image only for a
                // non-blank name; otherwise it is empty.
                item {
                    if (uiState.customerName.isNotBlank()) {
                        Image(
                            painterResource(id = com.ralbevio.grandrounds.R.drawable.img_coverage_applied),
                            stringResource(R.string.benefits_screen_redesign_coverage_applied),
                            modifier = Modifier.padding(bottom = AppTheme.spacing.bottomGap)
                        )
                    }
                }
                item {
                    AnatomyText(
                        text = title,
                        modifier = Modifier.padding(bottom = AppTheme.spacing.gap),
                        textStyle = AppTheme.typography.title3,
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                    )
                }
                // Checked while the list content is built, so an empty name adds a description
                // item naming the brand.
                if (uiState.customerName.isEmpty()) {
                    item {
                        AnatomyText(
                            text = stringResource(
                                R.string.benefits_screen_redesign_your_services_description,
                                brandName,
                            ),
                            textStyle = AppTheme.typography.body2,
                            color = AppTheme.colors.textSecondary,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                item { // Benefits card
                    Card(
                        modifier = Modifier.padding(vertical = AppTheme.spacing.bottomGap),
                        container = createContainer(
                            shape = CornerStyle.CURVED,
                        )
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Visits every benefit, but while collapsed it emits nothing for index
                            // MAX_ITEMS_COLLAPSED and above; return@forEachIndexed skips only that
                            // element. Example with 5 benefits, collapsed: indices 0 to 2 render
                            // and 3 and 4 are skipped.
                            uiState.benefits.forEachIndexed { index, benefit ->
                                val drawableResId = BenefitsHelper.benefitOverviewScreenTypeToDrawableRes(benefit.type)
                                if (index >= MAX_ITEMS_COLLAPSED && collapsed) {
                                    return@forEachIndexed
                                }
                                // isThirdItem marks index 2, the last row visible while collapsed.
                                // showSeeMore is true only with more than 3 benefits, so index 2
                                // is never also the last index when the link is in play.
                                val isThirdItem = index == (MAX_ITEMS_COLLAPSED - 1)
                                val isLastItem = index == uiState.benefits.size - 1
                                val showSeeMore = uiState.benefits.size > MAX_ITEMS_COLLAPSED
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Image(
                                        painterResource(id = drawableResId),
                                        contentDescription = "Benefit Icon"
                                    )
                                    Spacer(modifier = Modifier.width(AppTheme.spacing.iconGap))
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
                                        modifier = Modifier.weight(1f),
                                    ) {
                                        AnatomyText(
                                            text = benefit.name,
                                            textStyle = AppTheme.typography.body2Bold
                                        )
                                        AnatomyText(
                                            text = benefit.description,
                                            color = AppTheme.colors.textSecondary,
                                            textStyle = AppTheme.typography.caption
                                        )
                                    }
                                }
                                // A divider follows each row except the last row of a list of at
                                // most 3 benefits. With more than 3, even the last rendered row
                                // gets one, above the toggle link. Example: 2 benefits gives a
                                // divider after row 0 only; 5 benefits collapsed gives dividers
                                // after rows 0, 1 and 2.
                                if (!isLastItem || uiState.benefits.size > MAX_ITEMS_COLLAPSED) {
                                    HorizontalDivider(
                                        modifier = Modifier
                                            .padding(vertical = AppTheme.spacing.gutter)
                                            .background(color = AppTheme.colors.divider)
                                            .height(1.dp),
                                    )
                                }
                                // The toggle link appears once: below row 2 while collapsed, or
                                // below the last row while expanded. Example with 5 benefits:
                                // collapsed shows the show-more text with 5 - 3 = 2 after row 2;
                                // expanded shows show-less after row 4.
                                if(showSeeMore && ((isThirdItem && collapsed) || isLastItem )) {
                                    val showMoreText = if(collapsed) stringResource(R.string.benefits_screen_redesign_show_more_benefits, (uiState.benefits.size - 3))
                                    else stringResource(R.string.benefits_screen_redesign_show_less_benefits)
                                    AnatomyTextAnnotated(
                                        text = buildAnnotatedString {
                                            // Clicking flips collapsed, which recomposes the card
                                            // with the other row count and link text and toggles
                                            // the divider above the button.
                                            withLink(
                                                LinkAnnotation.Clickable(
                                                    tag = "View more",
                                                    linkInteractionListener = {
                                                        collapsed = !collapsed
                                                    },
                                                    styles = AppTheme.typography.linkStyle
                                                )
                                            ) {
                                                append(showMoreText)
                                            }
                                        },
                                        textStyle = AppTheme.typography.body1,
                                        color = AppTheme.colors.textAccent,
                                    )
                                }
                            }
                        }
                    }

                }
                // The retail card is added only when customerName is empty, the same test used for
                // the description item.
                if (uiState.customerName.isEmpty()) {
                    item { // Retail Services card
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            container = createContainer(
                                shape = CornerStyle.CURVED,
                                backgroundColor = AppTheme.colors.cardColor
                            )
                        ) {
                            Row(
                                verticalAlignment = Alignment.Top
                            ) {
                                Image(
                                    painterResource(id = R.drawable.ic_touch_id_regular),
                                    "Retail Icon"
                                )
                                AnatomyText(
                                    text = stringResource(R.string.benefits_screen_redesign_retail_message,
                                        brandName,
                                        ),
                                    modifier = Modifier.padding(start = AppTheme.spacing.gutter),
                                    textStyle = AppTheme.typography.body2,
                                    color = AppTheme.colors.textPrimary,
                                )
                            }
                        }
                    }
                }
                // Closing spacer, added for every state.
                item {
                    spacerForHeader(this)
                }
            }
        }
        // Sits outside the lazy list, so the button does not scroll away. The background colour
        // fills behind it over the list area's bottom edge.
        Column (
            modifier = Modifier.background(AppTheme.colors.background)
        ){
            // The divider above the button shows only while the benefit list is expanded.
            if (!collapsed) {
                HorizontalDivider(
                    modifier = Modifier
                        .background(color = AppTheme.colors.divider)
                        .height(1.dp),
                )
            }
            AnatomyButton(
                modifier = Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.gutter,
                    vertical = AppTheme.spacing.inset),
                text = buttonText,
                config = primaryButtonConfig(),
            ){
                // The same ctaClicked action is sent whichever label the button shows.
                onAction(BenefitsScreenOverviewAction.ctaClicked )
            }
        }
    }
}

/**
 * Fifteen identical entries for the previews, which use all of them or take 10, 3 or 2 to show
 * each layout.
 */
private val previewList = listOf(
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    BenefitCard("dummy1", BenefitCardType2.MENTAL_HEALTH_THERAPY, "Medical video visits", "For urgent care neeeds or primary care"),
    )

/**
 * Fifteen benefits, empty name, own coverage, not sign-up. Shows the description, the retail card,
 * three rows with a link counting 15 - 3 = 12 more, and the update-coverage button.
 */
@Preview(
    name = "LotsB - retail - own - not signup",
    showBackground = true,
    widthDp = 360,
    heightDp = 800,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun ZalbeBexScreen_Preview() {
    val uiState = ZalbeBexUiState(
        benefits = previewList,
        isSignUp = false,
        isDependent = false,
        customerName = "",
        isDoD = false
    )
    ZalbeBexScreen(
        uiState = uiState,
        onAction = {}
    )
}

/**
 * Ten benefits, empty name, dependent. Same layout with a link counting 7 more; the continue
 * button shows because isDependent picks that label.
 */
@Preview(
    name = "LotsB - retail - dependent - not signup",
    showBackground = true,
    widthDp = 360,
    heightDp = 800,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun ZalbeBexExpanded_Preview() {
    val uiState = ZalbeBexUiState(
        benefits = previewList.take(10),
        isSignUp = false,
        isDependent = true,
        customerName = "",
        isDoD = false
    )
    ZalbeBexScreen(
        uiState = uiState,
        onAction = {}
    )
}

/**
 * Three benefits with a name, dependent. Shows the coverage image and dependent subtitle, with no
 * link and no divider after row 2, and the continue button.
 */
@Preview(
    name = "3B - example - dependent - not signup",
    showBackground = true,
    widthDp = 360,
    heightDp = 800,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun P2() {
    val uiState = ZalbeBexUiState(
        benefits = previewList.take(3),
        isSignUp = false,
        isDependent = true,
        customerName = "Example Corp",
        isDoD = false
    )
    ZalbeBexScreen(
        uiState = uiState,
        onAction = {}
    )
}

/**
 * Two benefits with a name, own coverage, not sign-up. Shows the own-coverage subtitle, one
 * divider between the rows, and the update-coverage button.
 */
@Preview(
    name = "2B - not signup - example - own",
    showBackground = true,
    widthDp = 360,
    heightDp = 800,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun P1() {
    val uiState = ZalbeBexUiState(
        benefits = previewList.take(2),
        isSignUp = false,
        isDependent = false,
        customerName = "Example Corp",
        isDoD = false
    )
    ZalbeBexScreen(
        uiState = uiState,
        onAction = {}
    )
}
