/*
 * Renders a provider's sanctions section: a table row for each sanction plus a warning line that
 * starts with a warning icon. setSanctions is the only entry point and can be called repeatedly,
 * because it first removes the rows it added on the previous call. Rows are tracked in rowViews so
 * only they are removed, and any other children of the table stay in place.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.details

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.calendar.parseDateWithFormat
import com.ralbevio.grandrounds.databinding.ViewSanctionRowBinding
import com.ralbevio.grandrounds.databinding.ViewSanctionsBinding
import com.ralbevio.m.R
import app.model.Sanction
import java.text.SimpleDateFormat
import java.util.Locale

class SanctionsView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : ConstraintLayout(context, attrSet, defStyleResource) {

    private val binding: ViewSanctionsBinding =
        ViewSanctionsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the row roots inflated by the last setSanctions call so the next call can remove
     * exactly those rows from sanctionsTable.
     */
    private val rowViews = mutableListOf<View>()

    fun setSanctions(name: String, sanctions: List<Sanction>) {
        // Visibility is set and old rows are cleared before the empty check, so an empty list both
        // hides the view and drops stale rows; the warning text is left unchanged in that case.
        visibility = if (sanctions.isEmpty()) View.GONE else View.VISIBLE
        rowViews.forEach { binding.sanctionsTable.removeView(it) }
        rowViews.clear()
        if (sanctions.isEmpty()) return

        sanctions.forEach { sanction ->
            ViewSanctionRowBinding.inflate(LayoutInflater.from(context), binding.sanctionsTable, true).apply {
                rowViews.add(root)
                // A null date gives an empty cell. Otherwise the parsed date is shown as an
                // English month and year, so a date in March 2021 reads "Mar 2021".
                tvDate.text = sanction.date?.let {
                    SimpleDateFormat(
                        "MMM yyyy",
                        Locale.ENGLISH
                    ).format(it.parseDateWithFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"))
                }.orEmpty()
                tvState.text = sanction.state.orEmpty()
            }
        }

        val sanctionLineOne = context.getString(R.string.sanction_line_one, name)
        // The leading space is a placeholder that the ImageSpan below replaces with the icon, and
        // the tab separates the icon from the text.
        val sanctionWarningBodyWithIcon = " \t" + sanctionLineOne

        val span = SpannableString(sanctionWarningBodyWithIcon)
        val width = context.getResources().getDimensionPixelSize(R.dimen.width_height_16)
        val height = context.getResources().getDimensionPixelSize(R.dimen.width_height_16)
        // requireNotNull throws IllegalArgumentException if the drawable cannot be loaded, rather
        // than showing the text without an icon.
        requireNotNull(
            ResourcesCompat.getDrawable(
                getResources(),
                com.ralbevio.grandrounds.R.drawable.ic_warning,
                null
            )
        ).apply {
            // ImageSpan draws the drawable at its bounds, so the icon needs an explicit
            // 16-dimension square to be visible.
            bounds = Rect(0, 0, width, height)
        }.let {

            // The span covers only index 0 to 1, the placeholder space.
            span.setSpan(
                ImageSpan(it, ImageSpan.ALIGN_CENTER),
                0,
                1,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.warningBody.text = span
    }

}
