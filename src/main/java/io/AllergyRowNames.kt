package io

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.view.binding.RowInfoBinding
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.feature.wizard.presentation.allergylistpage.EditAllergyDialog
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

/** An allergy row's views under the names the adapter reads: the name, the description and the edit button. */
internal val RowInfoBinding.title: TextView get() = labelView
internal val RowInfoBinding.subtitle: TextView get() = valueView
internal val RowInfoBinding.actionButton: ImageView get() = iconView

internal fun AllergyItemViewHolder.toPx(dp: Int): Int = dpToPx(dp)

/**
 * A tapped row of the allergy list page: opens the allergy's actions sheet ([EditAllergyDialog]) over the
 * fragment that shows [list], and hands the action picked there to [onAction] with the allergy.
 */
class AllergyActionsOpener(private val onAction: (AllergyListAllergy, AllergyItemAction) -> Unit) : (AllergyListAllergy) -> Unit {
    var list: RecyclerView? = null

    override fun invoke(allergy: AllergyListAllergy) {
        val fragment = list?.let { FragmentManager.findFragment<Fragment>(it) } ?: return
        fragment.childFragmentManager.setFragmentResultListener("EditAllergyDialog.action", fragment) { _, data ->
            BundleCompat.getParcelable(data, "result", EditAllergyDialog.Result::class.java)?.let { onAction(it.allergy, it.allergyItemAction) }
        }
        EditAllergyDialog().apply { arguments = bundleOf("allergy" to allergy) }.show(fragment.childFragmentManager, "EditAllergyDialog")
    }
}
