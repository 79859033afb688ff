/*
 * Emits a ViewAllPractitionerSchedule event with the context's practitioner id, and does nothing
 * when the page data or that id is missing.
 */
package app.drarevio

import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioViewModel

internal suspend fun DrareVioViewModel.loadPractitionerSchedule() {
    val data = stateValue.drareVioData ?: return

    val scheduleId = data.drareVioContext?.practitionerId ?: return

    eventFlow.emit(ViewAllPractitionerSchedule(scheduleId))
}
