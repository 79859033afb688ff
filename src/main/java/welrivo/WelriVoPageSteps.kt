package welrivo

import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.addallergydetailspage.WelriVoPageViewModel
import kotlinx.coroutines.launch

/**
 * Reads the page from saved state and fills the state from its context before the page's errors are
 * reported. When nothing is stored under "page", the state is left untouched and nothing is launched.
 */
fun WelriVoPageViewModel.loadWelriVoPage() {
    val data = savedStateHandle.get<PageData.WelriVoPageData>("page") ?: return
    val context = data.welriVoPageContext
    setState {
        copy(
            navigationTitle = context.navigationTitle,
            title = context.title,
            textField = TextFieldState(label = context.welriVoNameForm.title, text = context.welriVoNameForm.allergenName),
            buttonText = context.welriVoSaveButton.title,
            pageData = data,
        )
    }
    viewModelScope.launch { submitErrorEffect(data) }
}
