/*
 * A dismissible warning that deductibles reset. Its title shows the current year and its
 * description uses nextYear of the current date. Setting service swaps in a description that names
 * that service. The close button calls whatever onClose holds at click time.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.databinding.ViewDeductibleResetWarningBinding
import com.ralbevio.grandrounds.extensions.nextYear
import com.ralbevio.m.R
import java.time.LocalDateTime

class DeductibleResetWarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewDeductibleResetWarningBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The date is read once at construction, so the year text stays fixed until service is set
        // again.
        LocalDateTime.now().let { now ->

            binding.deductibleResetWarningTitle.text = context.getString(R.string.deductible_reset_warning_title, now.year)
            binding.deductibleResetWarningDescription.text = context.getString(R.string.deductible_reset_warning_description, now.nextYear)

            // onClose is read when the button is tapped, not when the listener is attached, so a
            // callback assigned after construction still runs.
            binding.deductibleResetWarningCloseButton.setOnClickListener { onClose?.invoke() }
        }
    }

    var service: String? = null
        set(value) {
            field = value

            // The current date is read again on each assignment, so the year can differ from the
            // one read in init.
            LocalDateTime.now().let { now ->

                binding.deductibleResetWarningDescription.text =
                    value?.let { s ->
                        context.getString(R.string.deductible_reset_warning_description_with_service, s, now.nextYear)
                    } ?: context.getString(R.string.deductible_reset_warning_description, now.nextYear)
            }

            invalidate()
        }

    var onClose: (() -> Unit)? = null
}
