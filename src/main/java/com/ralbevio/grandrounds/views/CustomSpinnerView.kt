/*
 * A labeled dropdown form field whose first spinner entry is a hint meaning "no choice". setupView
 * fills the spinner with the map's keys after that hint, and the map's values are what the
 * selection listener receives. Position 0 is treated as empty throughout: getValue returns null
 * for it, the adapter disables it in the dropdown, and the listener gets null. checkValid combines
 * getValue with the required flag from setupView to switch the border and the required label.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewCustomSpinnerBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import visibility.visibleIf

class CustomSpinnerView @JvmOverloads
constructor(context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0) :
    FrameLayout(context, attrSet, defStyleResource) {

    private val binding: ViewCustomSpinnerBinding =
        ViewCustomSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    // Keys are the shown labels and values are what the listener receives; this stays
    // uninitialized until setupView runs.
    lateinit var addressValues: Map<String, String>
    private var required = false
    // Receives the mapped value of the chosen entry, or null when the hint row is selected.
    private var listener: ((String?) -> Unit)? = null

    // Reads the title, the required-label text and its visibility from XML; recycling in finally
    // releases the array even if a read throws.
    init {
        attrSet?.let {
            val a = context.obtainStyledAttributes(it, BannerStyleable.BANNER_STYLEABLE_PROPERTIES, 0, 0)
            try {
                binding.itemTitle.text = a.getString(6)
                binding.itemRequired.text = a.getString(0)
                binding.itemRequired.visibility = visibleIf(a.getBoolean(10, false))
            } finally {
                a.recycle()
            }
        }
    }

    // Fails only when required and the hint is still selected, showing a red border and the label;
    // otherwise it restores the normal border and hides the label.
    fun checkValid(): Boolean {
        if (required && getValue() == null) {
            binding.itemSpinner.setBackgroundResource(R.drawable.red_border_with_arrow)
            binding.itemRequired.isVisible = true
            return false
        }

        binding.itemSpinner.setBackgroundResource(R.drawable.primary_action_border_focused)
        binding.itemRequired.isVisible = false
        return true
    }

    // Returns the displayed key, not the mapped value from addressValues.
    fun getValue(): String? {
        return if (binding.itemSpinner.selectedItemPosition == 0) {
            null
        } else {
            binding.itemSpinner.selectedItem.toString()
        }
    }

    fun setOnItemSelectedListener(listener: (String?) -> Unit) {
        this.listener = listener
    }

    fun setTitleStyle(@StyleRes resId: Int) {
        binding.itemTitle.setTextAppearance(resId)
    }

    fun setupView(isRequired: Boolean, title: String, hint: String, values: Map<String, String>, defaultValue: String) {
        binding.itemTitle.text = title

        // Example: values {"Home"->"h1", "Work"->"w2"} with hint "Select" give
        // ["Select","Home","Work"], and picking position 2 sends "w2" to the listener.
        val items = values.keys.toMutableList()
        items.add(0, hint)
        binding.itemSpinner.adapter = CustomSpinnerAdapter(context, items)

        this.addressValues = values
        this.required = isRequired

        // If defaultValue matches neither a key nor the hint, the selection is left unchanged.
        if (items.contains(defaultValue)) {
            binding.itemSpinner.setSelection(items.indexOf(defaultValue))
        }

        // Letting the spinner take focus by touch means that gaining focus while attached to a
        // window opens the dropdown and hides the keyboard.
        binding.itemSpinner.isFocusableInTouchMode = true
        binding.itemSpinner.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (b && binding.itemSpinner.windowToken != null) {
                    binding.itemSpinner.performClick()
                    binding.itemSpinner.hideKeyboard()
                }
            }
        // The listener field is read when a selection happens, so setOnItemSelectedListener works
        // whether it is called before or after setupView.
        binding.itemSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapter: AdapterView<*>?, v: View?, position: Int, lg: Long) {
                    if (position == 0) {
                        listener?.invoke(null)
                    } else {
                        listener?.invoke(addressValues[items[position]])
                    }
                }

                override fun onNothingSelected(adapter: AdapterView<*>?) {
                    // do nth
                }
            }
    }

    // Disables the hint row at position 0 in the dropdown so it can't be picked from the list.
    inner class CustomSpinnerAdapter(context: Context, values: List<String>) :
        ArrayAdapter<String>(context, R.layout.item_address_spinner_list, values) {

        override fun isEnabled(position: Int) = position != 0

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getDropDownView(position, convertView, parent)
            view.isEnabled = isEnabled(position)
            return view
        }
    }
}
