/*
 * Creates a view model through an assisted factory; `package` 0 casts the extras to
 * MedicationListUiState, any other value to the redirect UI state.
 */
package talnevio

import app.wizard.redirect.RedirectUiState as RedirectPageRoute
import viewmodel.AssistedViewModelFactory

class ViewModelCreatorLambda(val `$extras`: Any?, val `package`: Int) : Function1<AssistedViewModelFactory, Any?> {

    override fun invoke(factory: AssistedViewModelFactory): Any? {
        return when (`package`) {
            0 -> factory.create(`$extras` as MedicationListUiState)
            else -> factory.create(`$extras` as RedirectPageRoute)
        }
    }
}
