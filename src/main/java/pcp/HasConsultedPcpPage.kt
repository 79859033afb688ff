package pcp

import app.sectionlist.RadioButtonItem
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Context
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2ViewModel

/** An action of the has-consulted-a-PCP page; the view model reduces each. */
sealed class PageAction

/** The page's data arrived from the wizard. */
data class FormLoaded(val pageData: PageData.HasConsultedPCP2Data) : PageAction()

/** The member picked an answer. */
data class ProviderSelected(val item: RadioButtonItem) : PageAction()

/** The member typed the PCP's name. */
data class TextChanged(val text: String) : PageAction()

/**
 * The page's state: the answers, headings and button text, the typed PCP name, the name field's
 * title and placeholder, the page's context, whether an answer and a name are required, the
 * picked answer and whether the name field shows.
 */
data class PageState(
    val items: List<RadioButtonItem>,
    val header: String,
    val subHeader: String,
    val btnNextText: String,
    val pcpProviderName: String?,
    val providerNameTitle: String,
    val providerNamePlaceholder: String,
    val pageData: HasConsultedPCP2Context?,
    val isRequired: Boolean,
    val selectedItem: RadioButtonItem?,
    val isRequiredProviderName: Boolean,
    val showProviderName: Boolean,
)

/** Marks the page's default answer (if any) as the picked one, once its answers are in the state. */
fun syncPcpInput(pageData: PageData.HasConsultedPCP2Data, viewModel: HasConsultedPCP2ViewModel) {
    val defaultId = pageData.hasConsultedPcp2Context.consultedPCPInput.defaultValueId ?: return
    viewModel.stateFlow.value.items.firstOrNull { it.id == defaultId }?.let { viewModel.process(ProviderSelected(it)) }
}
