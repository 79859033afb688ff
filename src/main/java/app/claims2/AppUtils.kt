/*
 * Groups extension helpers in a companion object, next to one abstract composable that subclasses
 * implement. The helpers build an Intent for the navigation proxy activity, judge whether an ARGB
 * color is light from its relative luminance, and convert org.json trees to and from plain Kotlin
 * maps, lists and values. The JSON converters call each other recursively, so nested objects and
 * arrays are converted at every depth.
 */
package app.claims2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import java.math.BigDecimal
import kotlin.math.abs
import kotlin.math.pow
import org.json.JSONArray
import org.json.JSONObject

abstract class AppUtils {
    companion object {
        /**
         * The directions travel as the start_directions extra of an Intent that targets
         * AppNavProxyActivity.
         */
        fun Context.createAppNavIntent(startDirections: AppNavDirections): Intent {
            return Intent(this, AppNavProxyActivity::class.java).apply {
                putExtra("start_directions", startDirections)
            }
        }
        /**
         * Expects a channel value on the 0 to 255 scale and returns linear intensity in 0 to 1:
         * 255 gives 1, and 10 gives 0.0392 / 12.92, about 0.003.
         */
        fun Float.srgbToLinear(): Float {
            val normalized = this / 255f
            return if (normalized < 0.03928f) {
                normalized / 12.92f
            } else {
                ((normalized + 0.055f) / 1.055f).pow(2.4f)
            }
        }

        /**
         * Contrast against white is (1.0 + 0.05) / (L + 0.05); below 3 means luminance L is above
         * 0.30, so white gives 1 (light) and black gives 21 (dark).
         */
        fun Int.isLightColor(): Boolean {
            val luminance = 0.2126f * Color.red(this).toFloat().srgbToLinear() +
                    0.7152f * Color.green(this).toFloat().srgbToLinear() +
                    0.0722f * Color.blue(this).toFloat().srgbToLinear()

            val contentColorLuminance = 1.05f
            val backgroundLuminance = luminance + 0.05f
            val contrastRatio = abs(contentColorLuminance / backgroundLuminance)

            // Light colors have a contrast ratio against white of less than 3,
            // dark colors a greater one
            return contrastRatio < 3
        }

        /**
         * BigDecimal becomes Double and JSONObject.NULL becomes Kotlin null, so results hold no
         * org.json wrapper types.
         */
        fun Any?.unwrapJson(): Any? = when (this) {
            is JSONObject -> toMap()
            is JSONArray -> (0 until length()).map { i -> get(i).unwrapJson() }
            is BigDecimal -> this.toDouble()
            JSONObject.NULL -> null
            else -> this
        }

        fun Any?.toJsonValue(): Any? = when (this) {
            is Map<*, *> -> this.toJsonObject()
            is Collection<*> -> JSONArray().apply {
                this@toJsonValue.forEach { put(it.toJsonValue()) }
            }
            is Array<*> -> JSONArray().apply {
                this@toJsonValue.forEach { put(it.toJsonValue()) }
            }
            else -> this
        }

        /**
         * A null map yields null, and entries whose key is not a String are skipped.
         */
        fun Map<*, *>?.toJsonObject(): JSONObject? {
            if (this == null) {
                return null
            }
            return JSONObject().apply {
                this@toJsonObject.forEach { (key, value) ->
                    if (key is String) {
                        put(key, value.toJsonValue())
                    }
                }
            }
        }

        /**
         * Keys keep the order of the keys() iterator, and each value is unwrapped recursively.
         */
        fun JSONObject.toMap(): LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            val iter: Iterator<*> = this@toMap.keys()
            while (iter.hasNext()) {
                val key = iter.next() as String
                this[key] = this@toMap.get(key).unwrapJson()
            }
        }
    }

    @Composable
    abstract fun Content(
        onClick: () -> Unit,
        modifier: Modifier,
        index: Int,
        weight: Float,
        onValueChange: Int.() -> Unit,
        count: Int
    )
}
