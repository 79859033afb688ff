/*
 * Gathers the selected item ids from the view model's current state and sends them as a
 * CheckBoxPageForm, serialized via toJson, in a SubmitPage effect.
 */
package app.wizard.checkbox

import com.ralbevio.data.wizard.domain.model.checkboxpage.CheckBoxPageForm
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageViewModel

class SubmitPageCoroutine(val model: CheckBoxPageViewModel) {
    suspend fun submit() {
        val items = model.stateValue.items
        val selectedIds = items.filter { it.isSelected }.map { it.id.toLong() }
        val form = CheckBoxPageForm(selectedIds)
        val supportedPage =
            model.stateValue.state?.supportedPage ?: return

        model.effectChannel.send(SubmitPage(supportedPage, form.toJson()))
    }
}
