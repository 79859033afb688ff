/*
 * Event carrying a submitted form string, tagged by default with the migration status page.
 */
package app.migrationstatus

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage = SupportedPage.MIGRATION_STATUS_PAGE,
    val form: String
) : PageEvent()
