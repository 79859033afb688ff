package app.mapping

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

// Moved unchanged out of the merged AppUtils.kt (file-level helpers of many unrelated callers).
public fun getThemeAttribute(
  context: Context,
  @AttrRes
  resId: Int,
): Int {
  val srcTypedValue = TypedValue()
  // Passing true follows attribute references to the final value. The Boolean result is not
  // checked.
  context.theme.resolveAttribute(resId, srcTypedValue, true)
  return srcTypedValue.data
}
