/*
 * Lets the migration status view model report page errors by sending one ShowError event on its
 * event channel when the page data has errors.
 */
package app.migrationstatus

import app.wizard4.getPageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.migrationstatuspage.MigrationStatusPageViewModel

suspend fun MigrationStatusPageViewModel.showPageErrors(state: PageData.MigrationStatusPageData) {
    val (hasPageErrors, pageErrorMessage) = state.getPageErrors()
    // When there are no errors, nothing is sent.
    if (hasPageErrors) {
        eventChannel.send(ShowError(pageErrorMessage))
    }
}
