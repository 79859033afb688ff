/*
 * Shows the older open enrollment card on the home screen. setupView fills the title and a body
 * made of a fixed help line followed by the callout's features as a bullet list with no icon. It
 * then makes the whole card clickable.
 */
package com.ralbevio.grandrounds.views.openEnrollment

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.model.OpenEnrollmentCallout
import app.textutil.AppUtils
import app.ui.ViewUtils
import com.ralbevio.grandrounds.databinding.ViewHomeOpenEnrollmentCardBinding
import com.ralbevio.resources.R

class OpenEnrollmentHomeView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : FrameLayout(context, attrSet, defStyleResource) {

    private val binding = ViewHomeOpenEnrollmentCardBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    fun setupView(openEnrollmentCallout: OpenEnrollmentCallout, clickListener: () -> Unit) {
        binding.apply {
            tvOpenEnrollmentTitle.text = openEnrollmentCallout.title
            tvOpenEnrollmentBody.text = SpannedString(
                SpannableStringBuilder().apply {
                    // The fixed intro string and a newline always come before the bullets, so the
                    // body is never empty even when the list of features is.
                    append(context.getString(R.string.get_help_understanding_options))
                    append("\n")
                    append(
                        AppUtils.buildBulletList(
                            bulletItems = openEnrollmentCallout.features,
                            context = context,
                            drawable = null
                        )
                    )
                }
            )
        }
        // The listener is set on this view itself, outside binding.apply, so the whole card is the
        // tap target instead of a single button.
        ViewUtils.setSafeClickListener(this) {
            clickListener.invoke()
        }
    }
}
