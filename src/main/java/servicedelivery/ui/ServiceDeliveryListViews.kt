/*
 * Compose views for the service-delivery list screen, stateless apart from the string resources
 * they read. The screen can show an error with a retry button, an empty view, a header naming the
 * chosen member, or the list body. ServiceDeliveryListContent resolves three header strings first,
 * then hands each of the UiState's three lists to listingSection in fixed order. listingSection
 * drops empty lists entirely. A tapped row wraps its listing item in OnListingItemClick and goes
 * to the caller's onItemClick.
 */
package servicedelivery.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.servicedelivery.ServiceDeliveryListingItem
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination.ServiceDeliveryType
import com.ralbevio.m.R

/**
 * The list's error view; its button retries the load.
 */
@Composable
fun ServiceDeliveryErrorView(modifier: Modifier? = null, onRetry: (String?) -> Unit) {
    // A caller's modifier replaces the default full width and 24.dp padding outright; it is not
    // combined with them.
    Column(modifier = modifier ?: Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.something_went_wrong), style = MaterialTheme.typography.titleMedium)
        // The retry always passes null, so the receiver gets no string from this view.
        Button(onClick = { onRetry(null) }, modifier = Modifier.padding(top = 16.dp)) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}

/** Shown when the member has no service deliveries of the list's type. */
@Composable
fun ServiceDeliveryEmptyView() {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painterResource(R.drawable.ic_person_doctor_regular), contentDescription = null, modifier = Modifier.padding(top = 24.dp))
        Text(text = stringResource(R.string.no_cases_yet), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
    }
}

/**
 * The selected member above the list, with [changeButton] (a composable taking the selected member)
 * beside the name.
 */
@Composable
fun MemberHeaderView(
    selected: ParticipantItem?,
    participants: List<ParticipantItem>,
    changeLabel: String,
    changeButton: (ParticipantItem?, Composer?, Int) -> Unit,
) {
    // SpaceBetween pushes the name to the start and the change button to the end of the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = selected?.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        // The change button appears only when there are at least two participants to choose
        // between. With zero or one, only the name shows, and a null selection shows an empty
        // name. The button lambda is called with the current composer and 0 as its two trailing
        // arguments.
        if (participants.size > 1) changeButton(selected, currentComposer, 0)
    }
}

/**
 * The three sections of the list, each under the header its position and the list's type name
 * ([ServiceDeliveryHeaderText]); an empty section shows nothing. A tapped item goes to [onItemClick].
 */
@Composable
fun ServiceDeliveryListContent(
    uiState: UiState,
    serviceDeliveryType: ServiceDeliveryType,
    onItemClick: (OnListingItemClick) -> Unit,
) {
    // Position 0 labels nextSteps, 1 upcomingServices and 2 pastServices, so the listingSection
    // calls below must keep this order. Each header composable is invoked directly and its result
    // cast to String.
    val headers = (0..2).map { position -> ServiceDeliveryHeaderText(serviceDeliveryType, position).invoke(currentComposer, 0) as String }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        listingSection(headers[0], uiState.nextSteps, onItemClick)
        listingSection(headers[1], uiState.upcomingServices, onItemClick)
        listingSection(headers[2], uiState.pastServices, onItemClick)
    }
}

private fun LazyListScope.listingSection(
    title: String,
    list: List<ServiceDeliveryListingItem>,
    onItemClick: (OnListingItemClick) -> Unit,
) {
    // With an empty list, neither the header nor the trailing spacer is added, so a section
    // without items leaves no gap.
    if (list.isEmpty()) return
    item {
        Text(text = title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 24.dp, bottom = 8.dp))
    }
    // Each row sends its whole listing item on click. The padding is applied after clickable, so
    // the padded area is tappable too.
    items(list) { item ->
        Column(modifier = Modifier.fillMaxWidth().clickable { onItemClick(OnListingItemClick(item)) }.padding(vertical = 12.dp)) {
            Text(text = item.title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            // The subtitle row is left out when the subtitle is null or empty, while a null title
            // falls back to empty text.
            if (!item.subtitle.isNullOrEmpty()) {
                Text(text = item.subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
    // The first commit's 16.dp spacer item.
    item { ServiceDeliveryListLambdas(1).invoke(this, currentComposer, 0) }
}
