/*
 * Composables for the loaded state of a medication cabinet screen. ZenviLioLoadedView puts a tab
 * view in one scrolling column and gives it a content lambda. That lambda lists each medication as
 * a tappable card and ends with the feedback view. Card taps and tab changes go to the caller's
 * OnZenviLioLoadedViewAction, so the selected tab and the counts shown as tab badges stay with the
 * caller. The two banner composables are self-contained and are not placed by the other views
 * here.
 */
package zenvilio.views

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.withHttpScheme
import app.conversation.openChatActivity
import app.defaults.AppServices
import app.designsystem.anatomybanner.AnatomyBannerHierarchy
import app.designsystem.anatomybanner.AnatomyBannerText
import app.designsystem.button.AnatomyButton
import app.designsystem.button.ButtonSize
import app.designsystem.button.tertiaryButtonConfig
import app.injection.main.CabinetStatus
import app.injection.main.OnZenviLioLoadedViewAction
import app.network6.NetworkHelper
import app.theme2.AppTheme
import anatomy.badge.AnatomyBadgeStyle
import cyrivex.AnatomyTab
import cyrivex.CyriVex
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.m.R
import kotlinx.collections.immutable.toPersistentSet
import ui.border.Card2
import ui.border.CardSpacing
import ui.container.createContainer
import ui.extensions.onClick

@Composable
fun CostRecommendationBanner() {
    val context = LocalContext.current
    val spacing = AppTheme.spacing
    // The top padding comes before clip and clickable, so the gap above the card is neither
    // clipped nor tappable. The tap ripple stays inside the rounded shape.
    Card2(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing.large)
            .clip(RoundedCornerShape(spacing.large))
            .clickable {
                // A tap anywhere on the card opens the chat screen through the context extension,
                // not through an action callback.
                context.openChatActivity()
            },
        containerConfig = createContainer(
            spacing = CardSpacing.NONE,
            backgroundColor = AppTheme.colors.surface,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.xSmall),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.large)
                    .padding(bottom = AppTheme.spacing.xLarge),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            ) {
                AnatomyBannerText(
                    title = stringResource(R.string.medicine_cabinet_cost_insight_banner_title),
                    description = stringResource(R.string.medicine_cabinet_cost_insight_banner_description),
                    hierarchy = AnatomyBannerHierarchy.SECONDARY,
                )
            }
        }
    }
}

@Composable
fun ZenviLioLoadedView(
    medications: List<MedicationCabinetItemPresenter>,
    firstCount: Int,
    secondCount: Int,
    selectedTab: Int,
    onAction: OnZenviLioLoadedViewAction,
    modifier: Modifier = Modifier,
) {
    // The scroll modifier sits on the outer column, so the tab header scrolls away together with
    // the medication list.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content lambda ignores the tab index it receives. Every tab renders the same
        // medications list, so the caller must supply the list that matches selectedTab.
        ZenviLioTabView(
            contentView = {
                ZenviLioLoadedViewContent(
                    medications = medications,
                    onCabinetItemTap = onAction::onCabinetItemTap,
                    feedbackView = { ZenviLioFeedbackView() },
                )
            },
            selectedTab = selectedTab,
            onTabChange = onAction::onTabChange,
            firstCount = firstCount,
            secondCount = secondCount,
        )
    }
}

@Composable
fun ZenviLioLoadedViewContent(
    onCabinetItemTap: (MedicationCabinetItemPresenter) -> Unit,
    modifier: Modifier = Modifier,
    medications: List<MedicationCabinetItemPresenter>,
    feedbackView: @Composable () -> Unit,
) {
    val spacing = AppTheme.spacing

    Column(
        modifier = modifier.padding(spacing.large),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The index is the medication's position in the list as given and is passed to the row
        // view. Each card's click forwards that card's own medication.
        medications.forEachIndexed { index, medication ->
            Card2(
                modifier = Modifier
                    .fillMaxWidth()
                    .onClick(onClick = {
                        onCabinetItemTap(medication)
                    }),
            ) {
                ZenviLioMedicationRowView(index, medication)
            }
        }
        // The feedback view always comes after the last card. With an empty list it is the only
        // item shown.
        feedbackView.invoke()
    }
}

@Composable
fun ZenviLioPrescriptionBannerView(modifier: Modifier = Modifier) {
    // The box clips to a fixed 16 dp corner radius, unlike the spacing-based radius of the cost
    // banner.
    Box(
        modifier = modifier.clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        AnatomyBannerText(
            title = stringResource(R.string.medicine_cabinet_prescription_banner_title),
            description = stringResource(R.string.medicine_cabinet_prescription_banner_description),
            modifier = Modifier.padding(horizontal = AppTheme.spacing.xxSmall),
            hierarchy = AnatomyBannerHierarchy.PRIMARY,
            buttonConfig = AppServices.createButtonConfig(null),
        )
    }
}

@Composable
internal fun ZenviLioTabView(
    contentView: @Composable (Int) -> Unit,
    modifier: Modifier = Modifier,
    selectedTab: Int,
    onTabChange: (Int) -> Unit,
    firstCount: Int,
    secondCount: Int,
) {
    // A tab shows a badge only when its count is positive
    val tabs = CabinetStatus.tabs.map { tab ->
        AnatomyTab(
            label = stringResource(tab.labelRes),
            badgeProperties = when (tab) {
                // CABINET takes its badge number from firstCount and TO_TAKE from secondCount. For
                // example, firstCount 3 with secondCount 0 puts a neutral "3" badge on CABINET and
                // none on TO_TAKE.
                CabinetStatus.CABINET -> if (firstCount > 0) {
                    NetworkHelper.createRoundedImage(
                        firstCount,
                        AnatomyBadgeStyle.NEUTRAL,
                        null,
                    )
                } else {
                    null
                }
                CabinetStatus.TO_TAKE -> if (secondCount > 0) {
                    NetworkHelper.createRoundedImage(
                        secondCount,
                        AnatomyBadgeStyle.NEUTRAL,
                        null,
                    )
                } else {
                    null
                }
            },
        )
    }.toPersistentSet()

    // Selection is hoisted: onTabChange only reports the tapped index, and the highlighted tab
    // changes only when the caller passes a new selectedTab back in.
    CyriVex(
        modifier = modifier,
        tabs = tabs,
        selectedTab = selectedTab,
        scrollable = false,
        onTabChange = onTabChange,
        tabContent = contentView,
    )
}
