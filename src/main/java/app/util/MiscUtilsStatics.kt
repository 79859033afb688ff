package app.util

import app.analytics2.EventTracker
import android.view.View
import android.graphics.Rect
import android.database.sqlite.SQLiteDatabase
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

    /**
     * Runs a database block: in a transaction on [db], marked successful only when the block returns
     * normally; with no database the block runs as it is. The channel DAO tasks' form.
     */
    @JvmStatic
    fun <T> runInTransaction(db: SQLiteDatabase?, block: () -> T): T {
        if (db == null) return block()
        db.beginTransaction()
        try {
            return block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /** The last-message reset's and the custom-type query's name for [runInTransaction]. */
    @JvmStatic
    fun <T> runBlocking(db: SQLiteDatabase?, block: () -> T): T = runInTransaction(db, block)
}
