/*
 * A compound date field made of month, day and year text fields plus a button that opens a
 * DatePickerDialog, all inflated into this ConstraintLayout. One shared Calendar is written by the
 * dateText setter, by the picker's set listener and by the dialog getter. The first two push the
 * calendar back into the fields as zero-padded text through updateFields. Every getter reads the
 * fields' current text rather than the calendar, so the fields are the source of truth for reads.
 * The string properties convert between "M/D/Y" or "Y-M-D" text and the three fields. In init,
 * inflation and binding come first, because every listener and watcher attached afterwards refers
 * to the bound views.
 */
package com.ralbevio.core.designsystem.views

import app.spannable.HintAccessibilityDelegate
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.ralbevio.m.R
import ui.binding2.DateInputBinding
import app.view2.DateInputKeyListener
import app.view2.DateTextWatcher2
import java.util.Calendar

class DateInput @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Today's year, zero-based month and day of month, captured once at construction; the dialog
     * getter falls back to them when the fields do not hold a full date.
     */
    var currentYear = 0
    var currentMonth = 0
    var currentDate = 0
    /**
     * A single Calendar instance that is mutated in place rather than replaced, exposed to Java as
     * a plain field.
     */
    @JvmField
    val calendar: Calendar
    val binding: DateInputBinding
    val monthEditText: TextInputEditText
    val dayEditText: TextInputEditText
    val yearEditText: TextInputEditText
    private val dateSetListener: DatePickerDialog.OnDateSetListener
    fun setBackGroundTint(colorStateList: ColorStateList) { }
    fun setCursorPosition(position: Int) { }
    fun setCursorColor(color: Int) { }
    fun setFocusChangeListener(listener: Function1<Boolean, Unit>) { }
    /**
     * Only the year field receives this listener; the lambda's Boolean becomes the
     * OnEditorActionListener result, which tells the field whether the action was consumed.
     */
    fun setEditorActionListener(listener: Function0<Boolean>) {
        val editorActionListener = android.widget.TextView.OnEditorActionListener { _, _, _ -> listener() }
        yearEditText.setOnEditorActionListener(editorActionListener)
    }

    fun setTextChangeListener(listener: () -> Unit) {
        dateChangeListener = listener
    }

    var dateChangeListener: (() -> Unit)? = null

    /**
     * Rewires the constraints into a horizontal row of month, day, year and then the picker
     * button. Each text layout gets the flexible_component width. The button's start constraint is
     * cleared so that it pins only to the parent's end. Each LayoutParams is mutated and then
     * reassigned, and requestLayout makes the new constraints take effect.
     */
    fun arrangeDateFields() {
        val monthInputLayout = binding.monthInputLayout
        val dayInputLayout = binding.dayInputLayout
        val yearInputLayout = binding.yearInputLayout
        val ivPickerBtn = binding.ivPickerBtn
        var param = monthInputLayout.layoutParams as LayoutParams
        param.endToStart = dayInputLayout.id
        param.width = context.resources.getDimension(R.dimen.flexible_component).toInt()
        param.startToStart = LayoutParams.PARENT_ID
        param.topToTop = LayoutParams.PARENT_ID
        monthInputLayout.layoutParams = param
        param = dayInputLayout.layoutParams as LayoutParams
        param.endToStart = yearInputLayout.id
        param.width = context.resources.getDimension(R.dimen.flexible_component).toInt()
        param.startToEnd = monthInputLayout.id
        dayInputLayout.layoutParams = param
        param = yearInputLayout.layoutParams as LayoutParams
        param.endToStart = ivPickerBtn.id
        param.width = context.resources.getDimension(R.dimen.flexible_component).toInt()
        param.startToEnd = dayInputLayout.id
        yearInputLayout.layoutParams = param
        param = ivPickerBtn.layoutParams as LayoutParams
        param.endToEnd = LayoutParams.PARENT_ID
        param.startToEnd = NO_ID // resolves to -1
        ivPickerBtn.layoutParams = param
        monthInputLayout.requestLayout()
        dayInputLayout.requestLayout()
        yearInputLayout.requestLayout()
        ivPickerBtn.requestLayout()
    }

    /**
     * Swaps the stroke colour selector on all three layouts at once; if the resource lookup yields
     * null, the current strokes are kept.
     */
    fun setErrorStroke(shouldShowError: Boolean) {
        val stateList: ColorStateList?
        if (shouldShowError) {
            stateList = ContextCompat.getColorStateList(
                context, R.color.filled_field_stroke_color_selector_error
            )
        } else {
            stateList = ContextCompat.getColorStateList(
                context, R.color.filled_field_stroke_color_selector
            )
        }
        if (stateList != null) {
            binding.monthInputLayout.setBoxStrokeColorStateList(stateList)
            binding.dayInputLayout.setBoxStrokeColorStateList(stateList)
            binding.yearInputLayout.setBoxStrokeColorStateList(stateList)
        }
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. Example: a calendar on 5 March of year 987
     * writes "03", "05" and "0987".
     */
    fun updateFields(calendar: Calendar) {
        monthEditText.setText(String.format("%02d", calendar[Calendar.MONTH] + 1))
        dayEditText.setText(String.format("%02d", calendar[Calendar.DAY_OF_MONTH]))
        yearEditText.setText(String.format("%04d", calendar[Calendar.YEAR]))
    }

    /**
     * True only when all three fields parse as integers and the year exceeds 999; month and day
     * ranges are not checked. Example: "02", "30", "2020" gives true, while a year of "202" gives
     * false.
     */
    val shouldShowError: Boolean
        get() {
            val month = monthEditText.text.toString().toIntOrNull()
            val day = dayEditText.text.toString().toIntOrNull()
            val year = yearEditText.text.toString().toIntOrNull()
            return (month != null && day != null && year != null && year > 999)
        }

    var dateText: String
        get() {
            val month = monthEditText.text
            val day = dayEditText.text
            val year = yearEditText.text
            return "$month/$day/$year"
        }
        set(value) {
            // Parts are assigned in the order month, day, year, and any missing part leaves the
            // calendar's current value. Example: "12/25" sets MONTH 11 and day 25, keeps the year,
            // and then rewrites all three fields.
            val dateComps = value.split("/")
            if (dateComps.isNotEmpty()) calendar.set(
                Calendar.MONTH, dateComps[0].toInt() - 1
            )
            if (dateComps.size > 1) calendar.set(
                Calendar.DAY_OF_MONTH, dateComps[1].toInt()
            )
            if (dateComps.size > 2) calendar.set(
                Calendar.YEAR, dateComps[2].toInt()
            )
            updateFields(calendar)
        }


    fun getDay() : Int?{
        return dayEditText.text.toString().toIntOrNull()
    }

    fun getMonth() : Int?{
        return monthEditText.text.toString().toIntOrNull()
    }

    fun getYear() : Int?{
        return yearEditText.text.toString().toIntOrNull()
    }

    var textValue: String
        get() = dateText
        set(value) {
            dateText = value
        }

    var textValueYYYYMMDDFormat: String
        get() {
            val year = yearEditText.text
            val month = monthEditText.text
            val day = dayEditText.text
            return "$year-$month-$day"
        }
        set(text) {
            // Returning early when the text is unchanged avoids rewriting the fields, which would
            // fire their text watchers again.
            if (textValueYYYYMMDDFormat == text) return
            val dateComponents = text.split("-")
            // Only three-part input is accepted. It is reordered into M/D/Y for the dateText
            // setter, so "2021-03-05" becomes "03/05/2021".
            if (dateComponents.size == 3) {
                val year = dateComponents[0]
                dateText = "${dateComponents[1]}/${dateComponents[2]}/$year"
            }
        }
    private val datePickerDialog: DatePickerDialog
        get() {
            if (shouldShowError)
                calendar.set(yearEditText.text.toString().toInt(), monthEditText.text.toString().toInt() - 1,
                    dayEditText.text.toString().toInt())
            else calendar[currentYear, currentMonth] = currentDate
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            var datePickerDialog = DatePickerDialog(
                context, dateSetListener, year, month, day
            )
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
            datePickerDialog.datePicker.minDate = Calendar.getInstance()
                .apply { add(Calendar.YEAR, -125) }.timeInMillis
            // Clicks the first touchable view of the DatePicker before the dialog is returned.
            datePickerDialog.datePicker.touchables[0].performClick()
            return datePickerDialog
        }

    companion object {
        private const val DEFAULT_INT = 0
        /**
         * Reads the dialog getter, which seeds the calendar as a side effect, and shows the
         * result.
         */
        private fun showDatePicker(editText: DateInput) {
            val datePickerDialog = editText.datePickerDialog
            datePickerDialog.show()
        }
    }

    init {

        // Inflated with this as parent but not attached, so the root gets layout params from this
        // layout before addView attaches it.
        val view = LayoutInflater.from(context).inflate(
            R.layout.view_date_input,
            this,
            false
        )
        addView(view)
        binding = DateInputBinding.bind(view)
        calendar = Calendar.getInstance()
        monthEditText = binding.etMonth
        dayEditText = binding.etDay
        yearEditText = binding.etYear
        currentYear = Calendar.getInstance()[Calendar.YEAR]
        currentMonth = Calendar.getInstance()[Calendar.MONTH]
        currentDate = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            // The picker's month is zero-based like Calendar's; the calendar is changed in place
            // before updateFields reads it.
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateFields(calendar)
        }
        // Gives each field its own accessibility hint string through its input layout.
        binding.monthInputLayout.setTextInputAccessibilityDelegate(
            HintAccessibilityDelegate(binding.monthInputLayout, R.string.accessibility_hint_month)
        )
        binding.dayInputLayout.setTextInputAccessibilityDelegate(
            HintAccessibilityDelegate(binding.dayInputLayout, R.string.accessibility_hint_day)
        )
        binding.yearInputLayout.setTextInputAccessibilityDelegate(
            HintAccessibilityDelegate(binding.yearInputLayout, R.string.accessibility_hint_year)
        )
        binding.ivPickerBtn
            .setOnClickListener { showDatePicker(this) }
        // The watchers receive indices 0, 1 and 2 for month, day and year. The key listeners go
        // only on day and year, with indices 0 and 1, so the month field has none.
        monthEditText.addTextChangedListener(DateTextWatcher2(this, 0))
        dayEditText.addTextChangedListener(DateTextWatcher2(this, 1))
        yearEditText.addTextChangedListener(DateTextWatcher2(this, 2))
        dayEditText.setOnKeyListener(DateInputKeyListener(this, 0))
        yearEditText.setOnKeyListener(DateInputKeyListener(this, 1))
        // Only the month and day fields get the two-digit focus listener; the year field does not.
        monthEditText.setOnFocusChangeListener(TwoDigitFieldFocusListener(monthEditText))
        dayEditText.setOnFocusChangeListener(TwoDigitFieldFocusListener(dayEditText))
    }
}
