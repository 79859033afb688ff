/*
 * Wizard event carrying page data and a flag for skipping arguments.
 */
package app.wizard5

import com.ralbevio.data.wizard.domain.model.PageData

data class NavigateUp(val pageData: PageData, val skipArgs: Boolean) : WizardEvent()
