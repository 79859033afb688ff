package app.practitioner2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.common.Appointment
import com.ralbevio.data.wizard.domain.model.common.Practitioner
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.ToggleFilter

/*
 * The parts of the practitioner list v2 page that its lazy list (PractitionerListContent) and its
 * card (PractitionerCard) draw.
 */

/** The page's title and subtitle, its toggle filters in a row, and the list's title. */
@Composable
fun PractitionerListHeader(context: PractitionerListV2Context, onEvent: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        context.pageTitle?.let { AnatomyText(text = it, color = AppTheme.colors.textPrimary, textStyle = AppTheme.typography.title) }
        context.subtitle?.let { AnatomyText(text = it, color = AppTheme.colors.textPrimary) }
        if (!context.toggleFilters.isNullOrEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small), content = PractitionerListContent(context, onEvent, 1))
        }
        context.listTitle?.let { AnatomyText(text = it, color = AppTheme.colors.textPrimary, textStyle = AppTheme.typography.title) }
    }
}

/** The space after the last card. */
@Composable
fun PractitionerListFooter(context: PractitionerListV2Context) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.large))
}

/** A toggle filter, selected while it is active; a tap toggles it. */
@Composable
fun ToggleFilterChip(toggleFilter: ToggleFilter, onEvent: (Any?) -> Unit) {
    FilterChip(
        selected = toggleFilter.active,
        onClick = { onEvent(OnFilterClick(toggleFilter)) },
        label = { Text(text = toggleFilter.toggleFilterDisplayName) },
    )
}

/** A practitioner's card in the list, its "show all" link labelled from the page. */
@Composable
fun PractitionerCard(practitioner: Practitioner, context: PractitionerListV2Context, onEvent: (Any?) -> Unit) {
    PractitionerCard(practitioner, context.showAllAppointmentsButtonTitle.orEmpty(), onEvent)
}

/**
 * A practitioner's name and specialty, their open slots (a slot that can't be booked is
 * disabled) and the link to all their times.
 */
@Composable
fun PractitionerRow(
    practitioner: Practitioner,
    label: String,
    onSelected: (PractitionerListHolder) -> Unit,
    onShowAllAppointments: () -> Unit,
    onAppointmentSelected: (Appointment) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
        AnatomyText(text = practitioner.name, color = AppTheme.colors.textPrimary, textStyle = AppTheme.typography.title)
        practitioner.specialty?.let { AnatomyText(text = it, color = AppTheme.colors.textSecondary) }
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            practitioner.appointments.forEach { appointment ->
                OutlinedButton(onClick = { onAppointmentSelected(appointment) }, enabled = appointment.canBook) {
                    Text(text = appointment.appointmentTime)
                }
            }
        }
        if (label.isNotEmpty()) {
            TextButton(onClick = onShowAllAppointments) { Text(text = label) }
        }
    }
}
