package app.ui.compose

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The bound reference EditAllergyDialog::onActionClicked that the edit-allergy sheet's action list
 * calls (kind 25 of the package's merged view-model action dispatcher, moved here unchanged so the sheet does not drag that
 * dispatcher's other view models in): the chosen action goes back as the dialog's fragment result.
 */
class EditAllergyActionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
                val action = p1 as AllergyItemAction
                val dialog = receiver as EditAllergyDialog
                // The allergy value is read before dismiss(), while the dialog still holds it, and
                // is paired with the chosen action.
                val result = EditAllergyDialog.Result(dialog.allergy, action)
                // Readers must listen on the request key "EditAllergyDialog.action" and unpack the
                // bundle entry "result"; the result is set before the dialog is dismissed.
                dialog.setFragmentResult("EditAllergyDialog.action", bundleOf("result" to result))
                dialog.dismiss()
        // The result goes out through the fragment result; the caller gets Unit.
        return Unit
    }
}
