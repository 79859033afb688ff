/*
 * Acts as a click callback whose behaviour is fixed by the action code given at construction.
 * Codes 0 to 2 send plain events to the view model, and 3 opens the edit dialog for an allergy.
 * Any other code treats its argument as the dialog's result.
 */
package io

import androidx.core.os.bundleOf
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageFragment
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog

class AllergyClickHandler(
  private val fragment: AllergyListPageFragment,
  private val action: Int,
) : (Any) -> Unit {
  override fun invoke(any: Any) {
    when (action) {
      0 -> fragment.viewModel.process(AddClicked)

      1 -> fragment.viewModel.process(ContinueClicked)

      2 -> fragment.viewModel.process(UndoButtonClicked)

      // Code 3 expects an AllergyListAllergy. The listener is registered before the dialog is
      // shown and replaces any earlier one for the same key. Each non-null result goes to a
      // handler with code 4, which lands in the else branch.
      3 -> {
        val allergy = any as AllergyListAllergy
        val onActionChosen = AllergyClickHandler(fragment, 4)
        fragment.childFragmentManager.setFragmentResultListener(
          "EditAllergyDialog.action",
          fragment,
        ) { _, data ->
          val action = data.getParcelableCompat<EditAllergyDialog.Result>(EditAllergyDialog.Companion.ACTION_RESULT_KEY)
          action?.let(onActionChosen)
        }
        EditAllergyDialog().apply {
          arguments = bundleOf("allergy" to allergy)
        }.show(fragment.childFragmentManager, "EditAllergyDialog")
      }

      else -> {
        // An argument that is not a Result throws ClassCastException here.
        val result = any as EditAllergyDialog.Result
        fragment.viewModel.process(AllergyActionClicked(result.allergy, result.allergyItemAction))
      }
    }
  }
}
