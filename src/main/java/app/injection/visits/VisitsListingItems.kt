package app.injection.visits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.servicedelivery.ServiceDeliveryListingItem
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import icons.Icon
import icons.IconType

/** The error view's close button: leaves the listing (the screen hands it to the page, not the view model). */
object OnCloseClick : VisitsBase()

/**
 * The listing's rows: the empty state when the member has no visits, else the next steps, upcoming
 * and past visits, each under its title and only when it holds a visit. A tapped visit goes to
 * [onAction] as [OnVisitsListingItemClick], with its subtitle as the visit's time.
 */
fun LazyListScope.visitsListingItems(uiState: VisitsListingUiState, onAction: (VisitsBase) -> Unit) {
    if (uiState.showEmptyState) {
        item { EmptyList() }
        return
    }
    visitsSection(R.string.next_steps, uiState.nextSteps, onAction)
    visitsSection(R.string.upcoming_visits, uiState.upComingVisits, onAction)
    visitsSection(R.string.past_visits, uiState.pastVisits, onAction)
}

private fun LazyListScope.visitsSection(title: Int, list: List<Any>, onAction: (VisitsBase) -> Unit) {
    val visits = list.filterIsInstance<ServiceDeliveryListingItem>()
    if (visits.isEmpty()) return
    item { ServiceDeliveryTitle(stringResource(title)) }
    items(visits) { item ->
        ServiceDeliveryCard(item, { onAction(OnVisitsListingItemClick(item, item.subtitle.orEmpty())) })
    }
}

/** A visit card's content: its title and subtitle, with an arrow that shows it opens. */
@Composable
fun ServiceDeliveryCardContent(item: ServiceDeliveryListingItem) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall)) {
            AnatomyText(item.title.orEmpty(), style = AppTheme.typography.body1Bold)
            if (!item.subtitle.isNullOrEmpty()) {
                AnatomyText(item.subtitle.orEmpty(), style = AppTheme.typography.body2)
            }
        }
        Icon(IconType.ArrowRightRegular)
    }
}
