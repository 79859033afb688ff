/*
 * Shows the redesigned open enrollment card on the home screen, with a title, a subtitle, a
 * checkmark bullet list of features and a start button. The card layout is inflated into this
 * FrameLayout when the view is built. The header image is shown only in portrait, both at
 * construction and on later configuration changes. setUpView fills the content and wires the
 * button callback.
 */
package com.ralbevio.grandrounds.views.openEnrollment

import android.content.Context
import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.model.OpenEnrollmentCallout
import app.textutil.AppUtils
import app.ui.ViewUtils
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewRedesignHomeOpenEnrollmentCardBinding

class OpenEnrollmentHomeRedesignView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : FrameLayout(context, attrSet, defStyleResource) {

    /**
     * This must stay declared above the init block, because property initializers and init run in
     * source order and init uses binding. attachToParent is true, so the card becomes this view's
     * child.
     */
    private val binding = ViewRedesignHomeOpenEnrollmentCardBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        // Check the device's current orientation and adjust image visibility.
        adjustImageVisibility(resources.configuration.orientation)
    }

    // Function to handle image visibility based on orientation.
    private fun adjustImageVisibility(orientation: Int) {
        // Every value other than portrait hides the image, including undefined. GONE also removes
        // its space from the layout.
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        binding.imgOpenEnrollmentHeader.visibility = if (isPortrait) VISIBLE else GONE
    }

    // Override onConfigurationChanged to handle orientation changes.
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A null configuration is skipped, so the image keeps its last visibility.
        newConfig?.let {
            // If the orientation changes, adjust the visibility of the image.
            adjustImageVisibility(it.orientation)
        }
    }


    fun setUpView(openEnrollmentCallout: OpenEnrollmentCallout, clickListener: () -> Unit) {
        binding.apply {
            tvOpenEnrollmentTitle.text = openEnrollmentCallout.title
            tvOpenEnrollmentSubtitle.text = openEnrollmentCallout.description
            // getDrawable can return null, and the result is passed to the bullet builder as is.
            val checkMarkIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_success_checkmark_white)

            val builder = SpannableStringBuilder()
            builder.append(
                AppUtils.buildBulletList(
                    bulletItems = openEnrollmentCallout.features,
                    context = context,
                    drawable = checkMarkIcon
                )
            )
            // Wrapping in SpannedString stores a copy of the spans that cannot be changed, rather
            // than the builder itself.
            tvOpenEnrollmentBody.text = SpannedString(builder)
            btnStartEnrollment.text = openEnrollmentCallout.actionText
            // Only the start button responds to taps here, not the whole card.
            ViewUtils.setSafeClickListener(btnStartEnrollment) {
                clickListener.invoke()
            }
        }
    }
}
