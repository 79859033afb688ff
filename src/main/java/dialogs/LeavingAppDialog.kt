package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.anatomy.AnatomyDrawables
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.m.R
import ui.binding.BannerLayoutBinding

/*
 * The "you are leaving the app" dialog (R.layout.dialog_leaving_the_app) with the activity as first
 * argument, as the browser helpers of ActivityExtensionsKt call it. The body is app.badge's
 * Activity.showLeavingAppDialog (merged there with unrelated helpers); its click listeners, R8 lambda
 * classes there, are plain lambdas here: back (close or negative button) and continue (positive
 * button) each run their action and then dismiss the dialog.
 */
fun showLeavingAppDialog(
    activity: Activity,
    title: String?,
    modalSubtitle: String?,
    bannerTitle: String?,
    iconUrl: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    onSubmit: () -> Unit,
    onGoBack: () -> Unit,
) = activity.showLeavingAppDialogOn(
    title, modalSubtitle, bannerTitle, iconUrl, positiveButtonText, negativeButtonText, onSubmit, onGoBack,
)

private fun Activity.showLeavingAppDialogOn(
    title: String?,
    modalSubtitle: String?,
    bannerTitle: String?,
    iconUrl: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    onSubmit: () -> Unit,
    onGoBack: () -> Unit,
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(1)
    dialog.setCancelable(false)
    val root = dialog.layoutInflater.inflate(R.layout.dialog_leaving_the_app, null, false)
    var missingId = R.id.banner
    val banner = ViewBindings.findChildViewById<Banner>(root, R.id.banner)
    if (banner != null) {
        missingId = R.id.buttonCloseModal
        val buttonCloseModal = ViewBindings.findChildViewById<ImageButton>(root, R.id.buttonCloseModal)
        if (buttonCloseModal != null) {
            missingId = R.id.negativeButton
            val negativeButton = ViewBindings.findChildViewById<Button>(root, R.id.negativeButton)
            if (negativeButton != null) {
                missingId = R.id.positiveButton
                val positiveButton = ViewBindings.findChildViewById<Button>(root, R.id.positiveButton)
                if (positiveButton != null) {
                    missingId = R.id.subtitleText
                    val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.subtitleText)
                    if (subtitleText != null) {
                        missingId = R.id.titleText
                        val titleText = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.titleText)
                        if (titleText != null) {
                            val layout = root as ConstraintLayout
                            BannerLayoutBinding(
                                layout, banner, buttonCloseModal, negativeButton, positiveButton, subtitleText,
                                titleText
                            )
                            dialog.setContentView(layout)
                            val window = dialog.window
                            if (window != null) {
                                window.setBackgroundDrawableResource(R.drawable.rounded_rectangle_background_medium)
                            }
                            titleText.text = title
                            // Null and empty strings are treated alike here and hide the view.
                            titleText.visibility = if (title != null && title.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            subtitleText.text = modalSubtitle
                            subtitleText.visibility = if (modalSubtitle != null && modalSubtitle.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            banner.visibility = if (bannerTitle != null && bannerTitle.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            // An empty bannerTitle hides the banner, but the banner is still
                            // filled in, since only null skips this block.
                            if (bannerTitle != null) {
                                // With no iconUrl the banner icon is cleared rather than falling
                                // back to the alert triangle.
                                val drawable: Drawable? = if (iconUrl != null) {
                                    AnatomyDrawables.getIconDrawable(
                                        this,
                                        iconUrl,
                                        R.drawable.ic_alert_triangle_bold,
                                    )
                                } else {
                                    null
                                }
                                // The banner's own views (R.layout.banner): its icon and title.
                                banner.findViewById<ImageView>(R.id.bannerIcon).setImageDrawable(drawable)
                                banner.findViewById<TextView>(R.id.bannerTitle).setTextAppearance(R.style.FigTree_Body2_Medium)
                                banner.applyForegroundColor()
                                banner.setTitle(bannerTitle)
                            }
                            // The close and negative buttons both run onGoBack. The integers only
                            // tell the two listener roles apart.
                            buttonCloseModal.setSafeClickListener { onGoBack(); dialog.dismiss() }
                            positiveButton.setSafeClickListener { onSubmit(); dialog.dismiss() }
                            // The button stays hidden when its text is null or empty, but its
                            // click handler is still set.
                            positiveButton.visibility = if (positiveButtonText != null && positiveButtonText.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            positiveButton.setText(positiveButtonText)
                            negativeButton.setSafeClickListener { onGoBack(); dialog.dismiss() }
                            negativeButton.visibility = if (negativeButtonText != null && negativeButtonText.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            negativeButton.setText(negativeButtonText)
                            dialog.show()
                            return
                        }
                    }
                }
            }
        }
    }
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}
