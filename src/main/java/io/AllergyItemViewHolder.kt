/*
 * Holds the binding for one allergy row and the callback that receives its allergy, and converts
 * dp to pixels.
 */
package io

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import app.view.binding.RowInfoBinding
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy

class AllergyItemViewHolder(val binding: RowInfoBinding, val click: (AllergyListAllergy) -> Unit) :
    RecyclerView.ViewHolder(binding.rootLayout) {

    /**
     * Uses the row's own display metrics and truncates with toInt, e.g. 10 dp at density 2.75
     * gives 27.5 and returns 27.
     */
    fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            binding.rootLayout.resources.displayMetrics
        ).toInt()
    }
}
