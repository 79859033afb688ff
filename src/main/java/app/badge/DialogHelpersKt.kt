/*
 * Collects independent top-level helpers that share no state. There is a Json factory, and a
 * notification check that looks up a channel by the id channelIdFor derives from a key. Several
 * overloads pass a shape and an effect to w0.p_2.a and wrap the returned list with an integer tag.
 * An Activity extension builds and shows the leaving-the-app dialog, and a converter turns a
 * DomainBadgeCount's category map into BadgeCategoryCountEntity rows. Only the third
 * defaultRenderLayer overload changes the list before wrapping it.
 */
package app.badge

import app.anatomy.AnatomyDrawables
import app.dialog.DialogButtonClickListener
import app.dialog.DialogDismissClickListener
import app.ui.ViewUtils
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.j
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.grandrounds.extensions.ActivityLaunchFunction
import com.ralbevio.m.R
import app.dialog.DialogSubmitClickListener as CallbackDispatcher
import domain.DomainBadgeCount
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import ui.binding.BannerLayoutBinding
import java.util.Arrays
import java.util.Locale

const val defaultScaleA = 0

const val defaultScaleB = 0

const val defaultScaleC = 0

/**
 * Starts from the Json.Default configuration and applies builderAction on top, so any setting the
 * caller leaves alone keeps its default value.
 */
fun createJson(builderAction: JsonBuilder.() -> Unit): Json {
    return Json(Json.Default, builderAction)
}

/**
 * Returns false if notifications are off for the whole app, or if the channel for key exists with
 * importance zero. A channel that does not exist gives a null importance and counts as enabled.
 */
fun isChannelEnabled(context: ContextWrapper, key: String): Boolean {
    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        return false
    }
    val importance = NotificationManagerCompat.from(context).getNotificationChannel(channelIdFor(key))?.importance
    if (importance != null && importance == 0) {
        return false
    }
    return true
}

/**
 * Lowercases with Locale.ROOT so the id does not change with the device language, and replaces
 * only space characters. For example "Care Team" becomes "care_team_channel_id", and keys
 * differing only in case share one id.
 */
fun channelIdFor(key: String): String {
    return key.lowercase(Locale.ROOT).replace(' ', '_') + "_channel_id"
}

/**
 * Passes the arguments to w0.p_2.a with 1f and false, and wraps the returned list with tag 0.
 */
fun defaultRenderLayer(dotShape: x0.d, effect: j): s0.a_2 {
    return s0.a_2(w0.p_2.a(dotShape, effect, 1f, w0.f.b, false), 0)
}

/**
 * Uses y0.i.c() in place of 1f only when isCentered is true, and the list is wrapped with tag 4.
 */
fun defaultRenderLayer(dotShape: x0.c_2, effect: j, isCentered: Boolean): s0.b_2 {
    val scale = if (isCentered) y0.i.c() else 1f
    return s0.b_2(w0.p_2.a(dotShape, effect, scale, w0.f.c, false), 4)
}

/**
 * Writes valuesAxis into the a field of the object from b5.d(0, 0) before the call. It then
 * rebuilds each returned entry whose b and c arrays differ in length. Entries with a null b or c,
 * or with arrays of equal length, are stored back unchanged.
 */
fun defaultRenderLayer(dotShape: x0.d, effect: j, valuesAxis: Int): s0.a_2 {
    val color = b5.d(0, 0)
    color.a = valuesAxis
    val calculatedModels = w0.p_2.a(dotShape, effect, 1f, color, false)
    var i = 0
    while (i < calculatedModels.size) {
        var model = calculatedModels[i]
        val valuesAxis2 = model.b as t0.c_2?
        val valuesAxis3 = model.c as t0.c_2?
        if (valuesAxis2 != null && valuesAxis3 != null) {
            val firstValues = valuesAxis2.a
            val secondValues = valuesAxis3.a
            // Arrays of equal length are never merged, even when their values differ.
            if (firstValues.size != secondValues.size) {
                // Combine both value arrays, sort them and keep each value once
                val total = firstValues.size + secondValues.size
                val combined = FloatArray(total)
                System.arraycopy(firstValues, 0, combined, 0, firstValues.size)
                System.arraycopy(secondValues, 0, combined, firstValues.size, secondValues.size)
                Arrays.sort(combined)
                // NaN never compares equal, so the first sorted value is always kept. For example
                // [1, 2, 3] and [2, 4] sort to [1, 2, 2, 3, 4] and compact in place to [1, 2, 3,
                // 4] with count 4. Arrays.sort puts NaN values last, and each one is kept since
                // NaN != NaN.
                var previous = Float.NaN
                var count = 0
                for (index in 0 until total) {
                    val value = combined[index]
                    if (value != previous) {
                        combined[count] = value
                        count++
                        previous = combined[index]
                    }
                }
                // Both sides are rebuilt from the same merged values, so the new entry's two
                // arrays come from arrays of equal length.
                val copyOfRange = Arrays.copyOfRange(combined, 0, count)
                val copiedValues = valuesAxis2.b(copyOfRange)
                val copiedValues2 = valuesAxis3.b(copyOfRange)
                model = z0.a_2(copiedValues, copiedValues2)
            }
        }
        calculatedModels.set(i, model)
        i++
    }
    return s0.a_2(calculatedModels, 1)
}

fun defaultRenderLayer(dotShape: x0.c_2, effect: j): s0.a_2 {
    return s0.a_2(w0.p_2.a(dotShape, effect, 1f, w0.f.d, false), 2)
}

/**
 * Passes y0.i.c() instead of 1f and true as the last argument, with tag 3.
 */
fun dpScaledRenderLayer(dotShape: x0.d, effect: j): s0.a_2 {
    return s0.a_2(w0.p_2.a(dotShape, effect, y0.i.c(), w0.f.f, true), 3)
}

/**
 * Builds a dialog from dialog_leaving_the_app, fills its texts and shows it. A null or empty
 * title, subtitle, banner title or button text hides the matching view. Throws
 * NullPointerException when a required child view is missing from the layout.
 */
fun Activity.showLeavingAppDialog(
    title: String?,
    modalSubtitle: String?,
    bannerTitle: String?,
    iconUrl: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    onSubmit: ActivityLaunchFunction,
    onGoBack: androidx.navigation.internal.e,
) {
    val dialog = Dialog(this)
    dialog.requestWindowFeature(1)
    // The dialog cannot be cancelled with the back key, so closing is left to the listeners
    // attached below.
    dialog.setCancelable(false)
    val root = dialog.layoutInflater.inflate(R.layout.dialog_leaving_the_app, null, false)
    // missingId is advanced before each lookup, so when a lookup returns null the thrown message
    // names exactly that view. Lookups run in a fixed order and the first missing view is the one
    // reported.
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
                            // The root is cast to ConstraintLayout, so a layout with any other
                            // root type fails here with a ClassCastException.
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
                            // Icon and title are set whenever bannerTitle is non-null, even if it
                            // is empty and the banner is hidden. A null iconUrl clears the icon.
                            if (bannerTitle != null) {
                                val drawable: Drawable? = if (iconUrl != null) {
                                    AnatomyDrawables.getIconDrawable(
                                        this,
                                        iconUrl,
                                        R.drawable.ic_alert_triangle_bold,
                                    )
                                } else {
                                    null
                                }
                                val bannerBinding = banner.binding
                                (bannerBinding.iconView as ImageView).setImageDrawable(drawable)
                                (bannerBinding.headerText as TextView).setTextAppearance(R.style.FigTree_Body2_Medium)
                                banner.applyForegroundColor()
                                banner.setTitle(bannerTitle)
                            }
                            // Listeners are attached even to buttons that end up hidden. The close
                            // and negative buttons get the same onGoBack and dialog, differing
                            // only in the third argument, 0 or 1.
                            ViewUtils.setOnClick(buttonCloseModal, DialogDismissClickListener(onGoBack, dialog, 0), 3)
                            ViewUtils.setOnClick(positiveButton, CallbackDispatcher(16, onSubmit, dialog), 3)
                            positiveButton.visibility = if (positiveButtonText != null && positiveButtonText.length != 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            positiveButton.setText(positiveButtonText)
                            ViewUtils.setOnClick(negativeButton, DialogDismissClickListener(onGoBack, dialog, 1), 3)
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
    // Reached only after a lookup returned null. getResourceName turns the id into its full
    // resource name for the message.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
}

/**
 * Makes one entity per map entry, in the map's iteration order, each with badgeCountId 1 and the
 * entry's count. The list is sized to the map up front, and an empty map yields an empty list.
 */
fun DomainBadgeCount.toBadgeCategoryEntities(): ArrayList<BadgeCategoryCountEntity> {
    val annotations = this.categories
    val destination = ArrayList<BadgeCategoryCountEntity>(annotations.size)
    for ((key, value) in annotations.entries) {
        destination.add(BadgeCategoryCountEntity(1, key, value))
    }
    return destination
}
