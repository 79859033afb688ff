/*
 * Holds a category row's checkbox binding and the adapter's check-change callback; construction
 * throws ClassCastException unless the binding root is a CheckBox.
 */
package app.core3

import androidx.recyclerview.widget.RecyclerView
import claims.ClaimsCheckboxBinding
import com.ralbevio.core.designsystem.component.CheckBox

class CategoryViewHolder(
    val binding: ClaimsCheckboxBinding,
    onCheckChangeListener: () -> Unit,
) : RecyclerView.ViewHolder(binding.root as CheckBox) {
    /**
     * The constructor callback is stored as a public property so the adapter's bind code can reach
     * it through the holder.
     */
    val onCheckChangeListener: () -> Unit = onCheckChangeListener
}
