/*
 * Checks the provider-preferences page data for errors in a coroutine on the view model's scope.
 * When an error is found, it sends a ShowError action whose message is capitalized using US locale
 * rules.
 */
package app.wizard.providerpreferences

import androidx.lifecycle.viewModelScope
import app.calendar.capitalizeWithLocale
import app.wizard4.PageErrors
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel
import java.util.Locale
import kotlinx.coroutines.launch

fun notifyPageErrors(
  pageData: PageData.ProviderPreferencesData,
  providerPreferencesViewModel: ProviderPreferencesViewModel
) {
  providerPreferencesViewModel.viewModelScope.launch {
    val (hasError, error) = PageErrors.getPageErrors(pageData)
    val errorMessage = error.capitalizeWithLocale(Locale.US)
    // The message is always built, but it is only sent when hasError is true.
    if (hasError) providerPreferencesViewModel.actionChannel.send(ShowError(errorMessage))
  }
}
