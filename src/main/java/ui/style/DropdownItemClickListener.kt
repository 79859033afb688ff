package ui.style

import android.view.View
import android.widget.AdapterView
import com.ralbevio.core.designsystem.component.Dropdown

/**
 * Item clicks of a Dropdown's menu: the callback gets the chosen item's text and its position in
 * the list.
 */
class DropdownItemClickListener(
    private val dropdown: Dropdown,
    private val callback: (String, Int) -> Unit,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        callback(parent.getItemAtPosition(position).toString(), position)
    }
}
