/*
 * Compose UI for the visits listing. VisitsListingScreen switches on uiState.state: it shows a
 * centred spinner while loading or idle, a LazyColumn of rows once loaded, and BelnoVia on
 * failure. BelnoVia's retry and close callbacks send OnRetry and OnCloseClick through onAction.
 * EmptyList, ServiceDeliveryCard and ServiceDeliveryTitle are standalone pieces with no state of
 * their own.
 */
@file:JvmName("VisitsListingComposablesKt")

package app.injection.visits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import icons.IconType
import app.image.AnatomyAvatarIcon as AnatomyIcon
import app.image.IconSize
import app.servicedelivery.ServiceDeliveryListingItem
import belnovia.BelnoVia
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.style.cardStyle
import com.ralbevio.m.R
import avatar.createSizedConfig as iconDimensions
import ui.border.Card2
import ui.border.CornerStyle
import ui.extensions.onClick
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import visitslisting.OnRetry as OnRetryClick

/**
 * Column filling the space, with a large PersonDoctorRegular icon above the no_visits text,
 * centred and spaced by theme values.
 */
@Composable
@JvmName("emptyList")
fun EmptyList() {
    val spacing = AppTheme.spacing
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = spacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyIcon(
            IconType.PersonDoctorRegular,
            "",
            size = iconDimensions(IconSize.LARGE, 2)
        )
        AnatomyText(stringResource(R.string.no_visits))
    }
}

@Composable
@JvmName("serviceDeliveryCard")
fun ServiceDeliveryCard(
    item: ServiceDeliveryListingItem,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Curved-corner card. The caller's modifier gets extra-small vertical padding and goes through
    // onClick, whose lambda forwards to onCardClick, while ServiceDeliveryCardContent draws the
    // item.
    val style = cardStyle(cornerStyle = CornerStyle.CURVED)
    Card2(
        onClick({ onCardClick() }, modifier.padding(vertical = AppTheme.spacing.extraSmall)),
        style
    ) {
        ServiceDeliveryCardContent(item)
    }
}

@Composable
@JvmName("serviceDeliveryTitle")
fun ServiceDeliveryTitle(title: String) {
    // Medium vertical padding separates the heading from the rows around it, and the text uses the
    // theme's titleMedium style.
    AnatomyText(
        title,
        Modifier.padding(vertical = AppTheme.spacing.medium),
        style = AppTheme.typography.titleMedium
    )
}

@Composable
fun VisitsListingContent(
    uiState: VisitsListingUiState,
    onAction: (VisitsBase) -> Unit,
    modifier: Modifier
) {
    // visitsListingItems runs as an extension inside the LazyColumn scope, emitting rows from
    // uiState and wiring their events to onAction. The whole list fills the space with medium
    // padding.
    LazyColumn(
        modifier = modifier.fillMaxSize().padding(AppTheme.spacing.medium)
    ) {
        visitsListingItems(uiState, onAction)
    }
}

@Composable
fun VisitsListingScreen(
    uiState: VisitsListingUiState,
    onAction: (VisitsBase) -> Unit,
    modifier: Modifier = Modifier
) {
    when (uiState.state) {
        is LoadingState, IdleState -> {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
            }
        }
        is LoadedState -> VisitsListingContent(uiState, onAction, modifier)
        is Failure2 -> BelnoVia(
            onRetryClick = { onAction(OnRetryClick) },
            onCloseClick = { onAction(OnCloseClick) }
        )
    }
}
