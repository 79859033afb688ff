package app.ui

import android.content.res.Resources
import android.util.TypedValue
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import app.binding2.SafeClickListener
import app.member.RelatedMember
import app.spannable.LabeledAccessibilityDelegate
import app.ui.setAccessibilityInfo as applyAccessibilityInfo
import com.google.common.base.Strings
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.feature.messaging.presentation.conversation.viewmodel.ConversationViewModel
import coroutines.config.DispatcherProvider2
import kotlinx.coroutines.launch
import app.conversation2.resetUnreadCount

object ViewUtils {



  /**
   * Valid indexes are 0 until size. For example, index 3 with size 3 fails with "index (3) must be
   * less than size (3)".
   */
  fun checkElementIndex(index: Int, size: Int) {
    if (index in 0 until size) {
      return
    }
    val message = if (index >= 0) {
      // A negative size is reported as a bad argument, but only when the index is non-negative.
      if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
      }
      Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
      Strings.lenientFormat("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
  }

  fun checkArgument(
    expression: Boolean,
    errorMessage: String?,
  ) {
    if (!expression) {
      throw IllegalArgumentException(errorMessage)
    }
  }

  fun checkState(
    expression: Boolean,
    errorMessage: String?,
  ) {
    if (!expression) {
      throw IllegalStateException(errorMessage)
    }
  }

  fun checkNotNull(reference: Any?, errorMessage: String?) {
    if (reference == null) {
      throw NullPointerException(errorMessage)
    }
  }


  /**
   * The end is exclusive, so start and end may both equal size. The start is checked first, then
   * the end, then their order.
   */
  fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (!(start in 0..size && end in start..size)) {
      throw IndexOutOfBoundsException(
        if (start in 0..size) {
          if (end in 0..size) {
            Strings.lenientFormat(
              "end index (%s) must not be less than start index (%s)",
              end,
              start
            )
          } else {
            badPositionIndex(end, size, "end index")
          }
        } else {
          badPositionIndex(start, size, "start index")
        }
      )
    }
  }

  fun checkPositionIndex(index: Int, size: Int) {
    if (index !in 0..size) {
      throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
  }

  // Message for an index that lies outside 0..size.
  fun badPositionIndex(index: Int, size: Int, desc: String): String {
    // The negative index check runs before the size check, so a negative index never reaches the
    // size error.
    return when {
      index < 0 -> Strings.lenientFormat("%s (%s) must not be negative", desc, index)
      size < 0 -> throw IllegalArgumentException("negative size: $size")
      else -> Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }
  }

  fun checkLongArgument(x: Long, expression: Boolean, errorMessage: String) {
    // The message is formatted only when the check fails.
    require(expression) { Strings.lenientFormat(errorMessage, x) }
  }

  fun Int.dpToPx(): Int {
    val value = this.toFloat()
    // This uses system display metrics rather than the view's context, and toInt() drops the
    // fraction. For example, 10dp at density 2.75 gives 27.5, which becomes 27.
    return TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      value,
      Resources.getSystem().getDisplayMetrics()
    ).toInt()
  }

  fun View.getThemeResourceId(attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    // If the attribute does not resolve, this stays at TypedValue's default of 0.
    return value.resourceId
  }

  fun ConversationViewModel.launchConversationUpdate(shouldUpdate: Boolean, shouldNotify: Boolean) {
    val model = this
    // Throws ClassCastException if the provider is not a DispatcherProvider2.
    model.viewModelScope.launch((model.dispatcherProvider as DispatcherProvider2).dispatcher()) {
      model.resetUnreadCount(shouldUpdate, shouldNotify)
    }
  }


  fun View.setAccessibilityInfo(
      clickLabel: String? = null,
      roleDescription: String? = null,
      contentDescription: String? = null,
      text: String? = null
  ) = applyAccessibilityInfo(clickLabel, roleDescription, contentDescription, text)

  /**
   * Null members are dropped, so the result can be shorter than the input.
   */
  fun List<RelatedMember?>.toParticipantItems(): ArrayList<ParticipantItem> =
    filterNotNull().mapTo(ArrayList()) { it ->
      val accountId = it.accountId
    ParticipantItem(it.name, accountId, null)
    }

  /**
   * The same labels for callers that pass the view itself. description and role are the names some
   * screens use for the spoken content description and role; given, they win over the others.
   */
  fun setAccessibilityInfo(
      view: View,
      clickLabel: String? = null,
      roleDescription: String? = null,
      contentDescription: String? = null,
      text: String? = null,
      description: String? = null,
      role: String? = null
  ) = view.setAccessibilityInfo(clickLabel, role ?: roleDescription, description ?: contentDescription, text)

  /** View.setSafeClickListener for callers that pass the view: ViewUtils.setSafeClickListener(view) { ... }. */
  fun setSafeClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeClickListener(true, onSafeClick)

  /** View.setSafeClickListener under the name some screens use: ViewUtils.setSafeOnClickListener(view) { ... }. */
  fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeClickListener(true, onSafeClick)

  /**
   * The safe (debounced) click listener for callers that pass the view, the action and the mask of
   * the optional arguments they leave at their defaults (3: all of them).
   */
  fun setOnDebouncedClickListener(view: View, onSafeClick: (View) -> Unit, defaults: Int) = view.setSafeClickListener(true, onSafeClick)

  /** The same safe click listener under the name other screens use: ViewUtils.setClickAction(view, { ... }, 3). */
  fun setClickAction(view: View, onSafeClick: (View) -> Unit, defaults: Int) = view.setSafeClickListener(true, onSafeClick)

  /** View.getThemeResourceId for callers that pass the view. */
  @JvmName("getThemeResourceIdOf")
  fun getThemeResourceId(view: View, attr: Int): Int = view.getThemeResourceId(attr)

  /** Asks the input method to show the soft keyboard for the given (focused) view. */
  fun showKeyboard(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
  }

}
