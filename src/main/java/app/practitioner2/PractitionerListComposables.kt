/*
 * Compose UI for the practitioner list page. ProviderListScreen chooses what to draw from the view
 * state: a spinner while idle or loading, the list once loaded, and a one-time error handler on
 * failure. PractitionerListContent lays out a lazy column with fixed intro text, the practitioner
 * entries and an empty-state card. Every click is wrapped in a PractitionerListHolder event and
 * passed up through a single onAction or onSelected callback, so the caller decides what each
 * click does.
 */
package app.practitioner2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import landatia.LandaTia
import landatia.LandaTiaProperties
import app.image.AnatomyAvatarIcon
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import cards.Container
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.m.R
import accountrecovery.ScreenEffectHandler
import ui.border.CornerStyle
import ui.border.Card2
import ui.extensions.onClick
import icons.IconType
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Centered empty-state block with a calendar icon, a title and a description; the title string
 * also serves as the icon's content description.
 */
@Composable
fun EmptyPractitionersCard() {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        AnatomyAvatarIcon(systemIcon = IconType.CalendarRemoveRegular, contentDescription = stringResource(R.string.empty_providers_title))
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        AnatomyText(
            text = stringResource(R.string.empty_providers_title),
            color = AppTheme.colors.textPrimary,
            textStyle = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        AnatomyText(
            text = stringResource(R.string.empty_providers_description),
            color = AppTheme.colors.textPrimary,
        )
    }
}

/**
 * Curved clickable card for one practitioner. A tap on the card sends OnPractitionerClick, while
 * the row inside turns its view-all and slot taps into OnViewAllTimesClick and
 * OnAppointmentSlotClick for the same practitioner, all through onSelected.
 */
@Composable
fun PractitionerCard(practitioner: Practitioner, label: String, onSelected: (PractitionerListHolder) -> Unit) {
    val container = Container(cornerStyle = CornerStyle.CURVED)
    // Only vertical padding is set, which spaces stacked cards apart.
    val modifier =
        Modifier.padding(
            vertical = AppTheme.spacing.small,
        )
    Card2(
        modifier = onClick(modifier = modifier, onClick = { onSelected(OnPractitionerClick(practitioner)) }),
        container = container,
    ) {
        PractitionerRow(
            practitioner = practitioner,
            label = label,
            onSelected = onSelected,
            onShowAllAppointments = { onSelected(OnViewAllTimesClick(practitioner)) },
            onAppointmentSelected = { onSelected(OnAppointmentSlotClick(practitioner, it)) },
        )
    }
}

@Composable
fun PractitionerListContent(
    data: PractitionerListV2Context,
    onAction: (PractitionerListHolder) -> (Unit),
) {
    LazyColumn {
        // The fixed intro text is always the first list item, shown even when there are no
        // practitioners.
        item {
            Text(text = "Here are a list of providers that might be a good fit based on your selections.")
            Text(text = "Having trouble finding a provider or appointment that works for you?")
            Text(buildAnnotatedString {
                append("Select a practitioner to see a schedule and book")
                append(" Selecting a practitioner does not schedule an appointment.")
            })
        }

        // The header, a card per practitioner and the footer (the page's lazy list content).
        PractitionerListContent(data, { onAction(it as PractitionerListHolder) }, 0).invoke(this)

        // This item is always added, but it draws the empty-state card only when the practitioner
        // list is empty, so that card appears after the header and footer content.
        item {
            if (data.practitionerListV2Items.isEmpty()) {
                EmptyPractitionersCard()
            }
        }
    }
}

@Composable
fun ProviderListScreen(uiState: UiState, onAction: (PractitionerListHolder) -> Unit) {
    val context = LocalContext.current
    // This when is a statement, so a state matched by none of the branches below draws nothing.
    when (val state = uiState.state) {
        is IdleState,
        is LoadingState<*>,
        -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                LandaTia(properties = LandaTiaProperties.Small)
            }
        }
        is LoadedState -> {
            // A loaded state must carry UiData; any other payload makes this cast throw a
            // ClassCastException.
            val data = (state.data as UiData).data
            PractitionerListContent(data = data.practitionerListV2Context, onAction = onAction)
        }
        is Failure2 -> {
            // Keyed on Unit, the handler runs once when this branch enters composition rather than
            // on every recomposition, and the branch draws no UI of its own.
            LaunchedEffect(Unit) {
                ScreenEffectHandler(
                    context = context,
                )
            }
        }
    }
}
