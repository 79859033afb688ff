package app.util

import app.analytics2.EventTracker
import android.view.View
import android.graphics.Rect
import android.widget.ImageView
import app.config.AppConfig
import app.ui.setSafeOnClickListener
import com.ralbevio.core.designsystem.views.MemberHeaderView

/**
 * The utility helpers callers reach in their static form, MiscUtils.x(...), as Java sees a file's
 * functions. Each one hands over to the helper itself.
 */
object MiscUtils {
    /** The build's brand label ("IH" or "DOD"), see AppConfig.getPlanTypeLabel. */
    @JvmStatic
    fun getPlanTypeLabel(appConfig: AppConfig): String = appConfig.getPlanTypeLabel()

    /** The brand the app runs as, as analytics events report it: "DOD" for the DOD brand, else "IH". */
    @JvmStatic
    fun activeBrandName(appConfig: AppConfig): String = if (appConfig.isDod) "DOD" else "IH"

    /** Loads [imageUrl] into [view] with Glide, showing [defaultImageRes] meanwhile and for a null URL. */
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?, defaultImageRes: Int) = view.loadImage(imageUrl, defaultImageRes)

    /** View.addVisibilityListeners (VisibilityListeners.kt) in its static form. */
    @JvmStatic
    fun addVisibilityListeners(view: View, elementId: String, logger: EventTracker, minPercentVisible: Float, visibleRect: Rect) =
        view.addVisibilityListeners(elementId, logger, minPercentVisible, visibleRect)

    /** The member header's dependents link runs [onSafeClick] (repeated taps within the safe interval ignored). */
    @JvmStatic
    fun bindDependentsClick(view: MemberHeaderView, onSafeClick: (View) -> Unit) =
        view.binding.tvMemberDependents.setSafeOnClickListener(onSafeClick)
}
