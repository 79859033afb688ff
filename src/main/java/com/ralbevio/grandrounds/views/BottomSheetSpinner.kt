/*
 * Shows a list of items in a bottom sheet dialog and reports the user's choice through a Listener.
 * onCreateView inflates the binding and then configures the list, which draws each item with
 * BottomSheetSpinnerAdapter. Tapping a row sends its position to onItemSelected and closes the
 * sheet. Cancelling the sheet, or pressing Done while the list reports no selected item, calls
 * onCancelled.
 */
package com.ralbevio.grandrounds.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.ViewBottomSheetSpinnerBinding
import visibility.toVisibility

class BottomSheetSpinner(
    var items: List<Any>,
    var listener: Listener?,
    var initialSelection: Int = -1,
    val showDoneBtn: Boolean = true
) : BottomSheetDialogFragment(),
    ViewBindingInitializer<ViewBottomSheetSpinnerBinding> by ViewBindingDelegate() {

    override fun onCancel(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCancelled()
    }

    /**
     * The sheet as the profile screen opens it: the choice is handed to [onItemSelected]; a list
     * that cannot be searched (isSearchable false) is the only kind this sheet shows.
     */
    constructor(items: List<Any?>, onItemSelected: (Int) -> Unit, isSearchable: Boolean = false) : this(
        items.filterNotNull(),
        object : Listener() {
            // Positions refer to the list after nulls are removed, so for [a, null, b] tapping b
            // reports 1, not 2.
            override fun onItemSelected(position: Int) = onItemSelected(position)
        },
    )

    /**
     * onCancelled does nothing by default, so a subclass only has to implement onItemSelected.
     */
    abstract class Listener {
        open fun onCancelled() {}
        abstract fun onItemSelected(position: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ViewBottomSheetSpinnerBinding.inflate(layoutInflater, container, false)
        // configureViews reads binding through the delegate, so it runs inside the initBinding
        // block rather than before it.
        return initBinding(this, binding) {
            this.configureViews()
        }
    }

    private fun configureViews() {
        val adapter = BottomSheetSpinnerAdapter(requireContext(), items)
        binding.listView.setAdapter(adapter)
        // The default of -1 means no row is pre-checked. Any index of 0 or more checks that row.
        if (initialSelection > -1) {
            binding.listView.setItemChecked(initialSelection, true)
        }

        binding.listView.setOnItemClickListener { parent, view, position, id ->
            handleItemSelected(parent, view, position, id)
        }
        binding.btnDone.visibility = showDoneBtn.toVisibility()
        binding.btnDone.setOnClickListener {
            handleDoneClicked(it)
        }
    }

    private fun handleDoneClicked(view: View) {
        val selectedItemPosition = binding.listView.selectedItem
        if (selectedItemPosition == null) {
            //No item selected when user clicked done
            listener?.onCancelled()
        }
        // The sheet is dismissed whether or not an item was selected.
        dismiss()
    }

    private fun handleItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The listener is told about the choice before the sheet is dismissed.
        listener?.onItemSelected(position)
        dismiss()
    }
}
