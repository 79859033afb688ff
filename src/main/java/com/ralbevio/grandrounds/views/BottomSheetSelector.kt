/*
 * A bottom sheet that shows a caller's list adapter and a done button and reports taps to an
 * OnSelectListener. Tapping an item passes the adapter item at that position to onSelected, and
 * with dismissOnSelect it also closes the sheet. The done button always closes the sheet. Both
 * ways of closing call onDismiss before dismiss. A sheet that is recreated from saved state closes
 * itself at once.
 */
package com.ralbevio.grandrounds.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.ViewBottomSheetSpinnerBinding
import com.ralbevio.m.R

@StabilityInferred(parameters = 0)
class BottomSheetSelector<T>(
    private val dismissOnSelect: Boolean = false,
    @StringRes private val btnText: Int = R.string.done,
    private val onSelectedListener: OnSelectListener<T>,
    private val listAdapter: BottomSheetSelectorAdapter<T>?
) : BottomSheetDialogFragment(),
    ViewBindingInitializer<ViewBottomSheetSpinnerBinding> by ViewBindingDelegate<ViewBottomSheetSpinnerBinding>() {

    /**
     * The fragment manager makes the sheet again with this constructor when it restores it (rotation,
     * process restore); its listener and list are gone then, so [onCreate] closes it.
     */
    constructor() : this(onSelectedListener = object : OnSelectListener<T> {
        override fun onSelected(selection: T) = Unit
        override fun onDismiss() = Unit
    }, listAdapter = null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is non-null only on recreation. Dismissing here stops a sheet with no adapter
        // from staying on screen.
        if (savedInstanceState != null) dismiss()
    }

    @Suppress("unused")
    private fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Both the adapter and the item at this position must be non-null. When dismissOnSelect is
        // false, the sheet stays open for more picks.
        onSelectedListener.onSelected(listAdapter!!.getItem(position)!!)
        if (dismissOnSelect) {
            doDismiss()
        }
    }

    @Suppress("unused")
    private fun onDoneClick(view: View?) {
        doDismiss()
    }

    private fun doDismiss() {
        // Within this class, the listener receives onDismiss only from here, through the done
        // button or a selection that closes the sheet.
        onSelectedListener.onDismiss()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with attachToParent set to false, because the fragment attaches
        // the returned view itself.
        val binding = ViewBottomSheetSpinnerBinding.inflate(inflater, container, false)
        return initBinding(this, binding) { setupViews() }
    }

    private fun setupViews() {
        binding.listView.adapter = listAdapter
        binding.btnDone.setText(btnText)
        binding.listView.setOnItemClickListener(::onItemClick)
        binding.btnDone.setOnClickListener(::onDoneClick)
    }

    interface OnSelectListener<T> {
        fun onSelected(selection: T)
        fun onDismiss()
    }
}
