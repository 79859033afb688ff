/*
 * Shows or hides breakdown groups when a compound button changes. In mode 0 the expanded and
 * collapsed groups swap, so exactly one is visible. Any other mode toggles only the expandable
 * group.
 */
package app.claims6

import android.view.View
import android.widget.CompoundButton
import app.databinding2.BreakdownInfoBinding

class ExpandToggleListener(private val binding: BreakdownInfoBinding, private val mode: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (mode) {
            0 -> {
                binding.breakdownExpandedGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.breakdownCollapsedGroup.visibility = if (!isChecked) View.VISIBLE else View.GONE
            }
            else -> binding.expandableGroup.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }
}
