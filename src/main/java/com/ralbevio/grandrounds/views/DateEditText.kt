/*
 * Lets the user enter a date in three text fields for month, day and year, or pick one from a
 * DatePickerDialog, and exposes the result through the form-field contract. The fields, the picker
 * and setDateText all meet in one shared Calendar, selectedDate. The picker is seeded from it, and
 * picked or set dates are written back into it and then formatted into the three fields by
 * updateUIWith. Text watchers move focus forward once the month or day holds two characters and
 * report every edit through dateChangeListener, while key listeners move focus back on a backspace
 * in an empty field. shouldShowError is true only for a date whose three fields are all numeric
 * and whose year is above 999.
 */
package com.ralbevio.grandrounds.views

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralbevio.grandrounds.databinding.ViewDateEditTextBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.setAccessibilityHint
import com.ralbevio.grandrounds.extensions.setBackgroundResource
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.extensions.updateDateFormatOnFocusChange
import com.ralbevio.m.R
import app.ui.setSafeClickListener
import java.util.Calendar

class DateEditText @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrSet, defStyleRes), FormFieldETContract {

    /**
     * Inflates and attaches the layout as the property is initialised, so the field references
     * taken in init already exist when setListeners runs.
     */
    private val binding =
        ViewDateEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Working date shared by the picker callback, setDateText and updateSelectedDate; it is
     * changed in place and never replaced.
     */
    private val selectedDate = Calendar.getInstance()
    private var monthView: AppCompatEditText
    private var dateView: AppCompatEditText
    private var yearView: AppCompatEditText
    var dateChangeListener: (() -> Unit)? = null
    /**
     * Fallback values that seed the picker when the fields don't hold a complete date; they
     * default to today, and the month is zero-based, so March is 2.
     */
    var currentYear: Int = Calendar.getInstance().get(Calendar.YEAR)
    var currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH)
    var currentDate: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * Calendar months are zero-based, so monthOfYear arrives as 0 for January; updateUIWith adds
     * one back when it displays the month.
     */
    private val datePickerListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            selectedDate.set(Calendar.YEAR, year)
            selectedDate.set(Calendar.MONTH, monthOfYear)
            selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateUIWith(selectedDate)
        }

    init {
        monthView = binding.etMonth
        dateView = binding.etDay
        yearView = binding.etYear

        binding.monthInputLayout.setAccessibilityHint(R.string.accessibility_hint_month)
        binding.dayInputLayout.setAccessibilityHint(R.string.accessibility_hint_day)
        binding.yearInputLayout.setAccessibilityHint(R.string.accessibility_hint_year)

        // setListeners needs monthView, dateView and yearView assigned first, because every
        // watcher and key listener reads them.
        setListeners()
    }

    private fun setListeners() {
        binding.ivPickerBtn.setSafeClickListener {
            val datePickerDialog = getDatePickerDialog()
            datePickerDialog.show()
        }

        // Each watcher keeps the cursor at the end of its field and fires dateChangeListener after
        // every change, including changes made by updateUIWith.
        monthView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                monthView.setSelection(monthView.text?.length ?: 0)
                if (s?.length == 2) {
                    // The jump to the day field happens only while the month field has focus, so a
                    // programmatic setText such as the one in updateUIWith doesn't move focus.
                    if (monthView.isFocused) {
                        dateView.requestFocus()
                    }
                }
                dateChangeListener?.invoke()
            }
        })

        dateView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                dateView.setSelection(dateView.text?.length ?: 0)
                if (s?.length == 2) {
                    if (dateView.isFocused) {
                        yearView.requestFocus()
                    }
                }
                dateChangeListener?.invoke()
            }
        })

        yearView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The year is the last field, so its watcher has no forward jump.
                yearView.setSelection(yearView.text?.length ?: 0)
                dateChangeListener?.invoke()
            }
        })

        // Backspace on an empty field moves focus to the previous field
        dateView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Returning false on the down event leaves that event to the EditText, and the
                // empty check runs on the following non-down event, after the down event has been
                // handled.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                if (dateView.text!!.isEmpty()) {
                    monthView.requestFocus()
                    return@setOnKeyListener true
                }
            }
            false
        }

        yearView.setOnKeyListener {  _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                if (yearView.text!!.isEmpty()) {
                    dateView.requestFocus()
                    return@setOnKeyListener true
                }
            }
            false
        }

        // Only the month and day fields get this focus-change formatting; the year field keeps its
        // text as typed.
        monthView.updateDateFormatOnFocusChange()
        dateView.updateDateFormatOnFocusChange()
    }

    private fun getDatePickerDialog(): DatePickerDialog {
        // Runs first so the dialog opens on the typed date when the fields hold a complete one,
        // and otherwise on the currentYear, currentMonth and currentDate fallback.
        updateSelectedDate()
        val datePicker = DatePickerDialog(
            context,
            datePickerListener,
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        // The selectable range runs from 125 years before now up to now, so a future date can't be
        // picked.
        datePicker.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePicker.datePicker.minDate =
            Calendar.getInstance().apply { add(Calendar.YEAR, -125) }.timeInMillis
        // Activates the picker's first touchable control
        datePicker.datePicker.touchables[0].performClick()
        return datePicker
    }

    private fun updateSelectedDate() {
        if (shouldShowError) {
            // shouldShowError is true only when all three fields parse as integers, so these toInt
            // calls get numeric text; the month is typed one-based and stored zero-based, so "12"
            // becomes Calendar month 11.
            selectedDate.set(yearView.text.toString().toInt(), monthView.text.toString().toInt() - 1, dateView.text.toString().toInt())
        } else {
            selectedDate.set(currentYear, currentMonth, currentDate)
        }
    }

    private fun updateUIWith(selectedDate: Calendar) {
        // Pads the values, so March 5 of year 987 shows as "03", "05" and "0987". Each setText
        // fires that field's watcher, so dateChangeListener runs three times per call.
        monthView.setText(String.format(FORMAT_TWO_DIGIT, selectedDate.get(Calendar.MONTH) + 1))
        dateView.setText(String.format(FORMAT_TWO_DIGIT, selectedDate.get(Calendar.DAY_OF_MONTH)))
        yearView.setText(String.format(FORMAT_FOUR_DIGIT, selectedDate.get(Calendar.YEAR)))
    }

    fun setDateText(value: String) {
        // Splits month/day/year on "/": "03/07/1990" sets month 2, day 7 and year 1990, then shows
        // "03", "07" and "1990". Trailing pieces that are missing keep the values already in
        // selectedDate, and a non-numeric piece makes toInt throw NumberFormatException.
        val dateValues = value.split("/")
        selectedDate.apply {
            if (dateValues.isNotEmpty()) {
                set(Calendar.MONTH, dateValues[0].toInt() - 1)
            }
            if (dateValues.size > 1) {
                set(Calendar.DAY_OF_MONTH, dateValues[1].toInt())
            }
            if (dateValues.size > 2) {
                set(Calendar.YEAR, dateValues[2].toInt())
            }
        }
        updateUIWith(selectedDate)
    }

    /**
     * These getters return null for an empty or non-numeric field instead of throwing.
     */
    fun getDay(): Int? = dateView.text.toString().toIntOrNull()

    fun getMonth(): Int? = monthView.text.toString().toIntOrNull()

    fun getYear(): Int? = yearView.text.toString().toIntOrNull()

    /**
     * Joins the raw field text without padding or checks, so a month of "3" with an empty day and
     * year comes back as "3//".
     */
    fun getDateText(): String = "${monthView.text}/${dateView.text}/${yearView.text}"

    val shouldShowError: Boolean
        get() {
            val month = monthView.text.toString().toIntOrNull()
            val day = dateView.text.toString().toIntOrNull()
            val year = yearView.text.toString().toIntOrNull()
            // With three numeric fields the result depends only on the year: "01/02/999" gives
            // false and "01/02/1999" gives true. An empty or non-numeric field gives false.
            return if (month != null && day != null && year != null) {
                year > 999
            } else {
                false
            }
        }

    override fun hideKeyboard() {
        context.hideKeyboard(monthView)
        context.hideKeyboard(dateView)
        context.hideKeyboard(yearView)
    }

    fun makeItFillWidth() {
        // Chains month, day, year and the picker button across the parent from start to end, and
        // gives each field the flexible_component width.
        val monthParams = binding.monthInputLayout.layoutParams as ConstraintLayout.LayoutParams
        monthParams.width =
            context.resources.getDimension(R.dimen.flexible_component)
                .toInt()
        monthParams.endToStart = binding.dayInputLayout.id
        monthParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        monthParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        binding.monthInputLayout.layoutParams = monthParams

        val dayParams = binding.dayInputLayout.layoutParams as ConstraintLayout.LayoutParams
        dayParams.endToStart = binding.yearInputLayout.id
        dayParams.width =
            context.resources.getDimension(R.dimen.flexible_component)
                .toInt()
        dayParams.startToEnd = binding.monthInputLayout.id
        binding.dayInputLayout.layoutParams = dayParams

        val yearParams = binding.yearInputLayout.layoutParams as ConstraintLayout.LayoutParams
        yearParams.endToStart = binding.ivPickerBtn.id
        yearParams.width =
            context.resources.getDimension(R.dimen.flexible_component)
                .toInt()
        yearParams.startToEnd = binding.dayInputLayout.id
        binding.yearInputLayout.layoutParams = yearParams

        val ivPickerParams = binding.ivPickerBtn.layoutParams as ConstraintLayout.LayoutParams
        // Pins the button to the parent's end and clears its startToEnd, so the year field's
        // endToStart closes the chain.
        ivPickerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        ivPickerParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
        binding.ivPickerBtn.layoutParams = ivPickerParams

        // Each view gets its new params assigned back and a layout requested, so the changed
        // constraints take effect.
        binding.monthInputLayout.requestLayout()
        binding.dayInputLayout.requestLayout()
        binding.yearInputLayout.requestLayout()
        binding.ivPickerBtn.requestLayout()
    }

    fun updateAppearanceForError(isError: Boolean = false) {
        // Swaps the background drawable of each edit text; updateForError is separate and
        // recolours the box strokes of the input layouts.
        val drawable = if (isError) {
            com.ralbevio.grandrounds.R.drawable.bg_card_red_border_focused_large
        } else {
            com.ralbevio.grandrounds.R.drawable.bg_card_border_focused_large
        }
        setBackgroundResource(monthView, drawable)
        setBackgroundResource(dateView, drawable)
        setBackgroundResource(yearView, drawable)
    }

    override fun getTextValue(): String {
        return getDateText()
    }

    /**
     * Focus always starts at the month field, the first of the three.
     */
    override fun requestFocusCustom() {
        monthView.requestFocus()
        context.showKeyboard(monthView)
    }

    override fun setCursorPosition(position: Int) {

    }

    override fun setEditorActionListener(listener: () -> Boolean) {
        // Only the year field, the last in order, reports editor actions, and the listener's
        // return value becomes the handled result.
        yearView.setOnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
            listener.invoke()
        }
    }

    override fun setBackGroundTint(colorStateList: ColorStateList) {

    }

    override fun updateForError(shouldShowError: Boolean) {
        val errorStateList: ColorStateList? = if (shouldShowError)
            ContextCompat.getColorStateList(
                context,
                R.color.filled_field_stroke_color_selector_error
            )
        else
            ContextCompat.getColorStateList(
                context,
                R.color.filled_field_stroke_color_selector
            )
        // If the colour lookup returns null, the strokes keep their previous colours.
        if (errorStateList != null) {
            binding.monthInputLayout.setBoxStrokeColorStateList(errorStateList)
            binding.dayInputLayout.setBoxStrokeColorStateList(errorStateList)
            binding.yearInputLayout.setBoxStrokeColorStateList(errorStateList)
        }
    }

    override fun setTextValue(value: String) {
        setDateText(value)
    }

    override fun showKeyboard() {
        context.showKeyboard(monthView)
    }

    override fun setFocusChangeListener(listener: (Boolean) -> Unit) {
    }

    override fun setCursorColor(color: Int) {
    }

    override fun setTextChangeListener(listener: () -> Unit) {
        // There is one listener slot, shared by all three watchers, so a new listener replaces any
        // earlier one.
        dateChangeListener = listener
    }

    override fun shouldShowError(): Boolean = shouldShowError
    companion object {
        private const val FORMAT_TWO_DIGIT = "%02d"
        private const val FORMAT_FOUR_DIGIT = "%04d"

        /** The date picker's entry: stores the picked date and shows it, as the view's own listener does. */
        @JvmStatic
        fun onDatePicked(view: DateEditText, datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            // Companion code can reach the private selectedDate and updateUIWith. monthOfYear is
            // zero-based here as well, so the month field shows monthOfYear + 1.
            view.selectedDate.set(Calendar.YEAR, year)
            view.selectedDate.set(Calendar.MONTH, monthOfYear)
            view.selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            view.updateUIWith(view.selectedDate)
        }

        /** The day and year fields' key entries: backspace on an empty field moves focus back, as their own listeners do. */
        @JvmStatic
        fun handleDateKey(view: DateEditText, v: View, keyCode: Int, event: KeyEvent): Boolean {
            // All three conditions must hold together: a backspace, a non-down event and an empty
            // day field in view. Only then does focus move to the month field and the event count
            // as handled.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_DOWN && view.dateView.text!!.isEmpty()) {
                view.monthView.requestFocus()
                return true
            }
            return false
        }

        @JvmStatic
        fun handleYearKey(view: DateEditText, v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Year counterpart of handleDateKey: an empty year field hands focus back to the day
            // field.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_DOWN && view.yearView.text!!.isEmpty()) {
                view.dateView.requestFocus()
                return true
            }
            return false
        }
    }
}
