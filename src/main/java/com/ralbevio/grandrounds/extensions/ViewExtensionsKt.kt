/*
 * Extension helpers for Android views and contexts: they show or hide views instantly, by fading
 * alpha or by animating height, and they set margins and layout sizes. They also adjust what
 * accessibility services report, load images with Glide, capture a view into a bitmap and locate a
 * snackbar parent or a FragmentManager. expandOrCollapse writes each animated frame through
 * setDimension, and toAnimVisibility picks between show and hide. findSuitableSnackBarParent
 * climbs the hierarchy through internalFindSuitableSnackBarParent, while getFragmentManager
 * unwraps context wrappers by recursion. No state is shared between the functions; each acts only
 * on the views, layout params and listeners it is given.
 */
package com.ralbevio.grandrounds.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.calendar.StringUtils
import app.network2.ViewUtils

import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.URLSpanNoUnderline
import com.ralbevio.m.R

import annotations.BindingAnnotation

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

const val ANIM_DISPLAY_DURATION_NORMAL = 5000L
/**
 * Default durations in milliseconds: 300 for the plain fades and scroll, 500 for expand/collapse
 * and toAnimVisibility.
 */
const val ANIM_DURATION_NORMAL = 300L
const val ANIM_DURATION_NORMAL_LARGE = 500L
/**
 * Angles in degrees that rotateToExpandedOrCollapseState alternates between; the CHEVRON pair is
 * used by toggleVisibility(arrowView).
 */
const val UP_ROTATION_ANGLE = 90f
const val DOWN_ROTATION_ANGLE = 270f
const val CHEVRON_UP = 180f
const val CHEVRON_DOWN = 0f

fun View.toggleVisibility() {
  // Only GONE counts as hidden, so an INVISIBLE view becomes GONE rather than VISIBLE.
  if (this.visibility == View.GONE) this.visibility = View.VISIBLE
  else this.visibility = View.GONE
}

fun View.toggleVisibility(arrowView: View) {
  // Any rotation other than exactly CHEVRON_DOWN, for example 90, goes back to CHEVRON_DOWN rather
  // than to CHEVRON_UP.
  arrowView.rotation = if (arrowView.rotation == CHEVRON_DOWN) CHEVRON_UP else CHEVRON_DOWN
  val show = this.visibility == View.VISIBLE
  this.visibility = ViewUtils.visibilityFor(show)
}

fun EditText.updateDateFormatOnFocusChange() {
  setOnFocusChangeListener { _, hasFocus ->
    // Pads the entered number to two digits once the field loses focus
    if (!hasFocus && StringUtils.isNotBlank(this.text.toString())) {
      // toInt throws NumberFormatException for text that is not a plain integer or does not fit an
      // Int; "7" becomes "07", while "123" stays "123".
      val date = String.format("%02d", this.text.toString().toInt())
      this.setText(date)
    }
  }
}

@BindingAnnotation
fun ImageView.applyGlideImageWithDefault(src: String?, @DrawableRes fallback: Int = 0) {
  // With the default fallback of 0 no drawable resource is supplied, so a null src or a pending
  // load leaves the view without a placeholder image.
  Glide.with(this.context)
    .load(src)
    .placeholder(fallback)
    .fallback(fallback)
    .into(this)
}

/**
 * A height of 2 px or less counts as collapsed; every other height makes this call collapse the
 * view. triggerView is disabled at animation start and re-enabled at its end, which blocks a
 * second toggle while one is running. onEnd runs only after the final visibility and size have
 * been applied.
 */
fun View.expandOrCollapse(
  availableWidth: Int,
  triggerView: View,
  onEnd: (() -> Unit)? = null
) {
  if (this.height <= 2) {
    // Measuring with an EXACTLY width and an UNSPECIFIED height yields the content height at
    // availableWidth; text that wraps to 240 px at that width gives a target of 240.
    this.measure(
      View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
      View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    ValueAnimator.ofInt(1, this.measuredHeight)
      .apply {
        duration = ANIM_DURATION_NORMAL_LARGE

        interpolator = AccelerateDecelerateInterpolator()

        addUpdateListener { animation ->
          this@expandOrCollapse.setDimension(height = animation.animatedValue as Int)
          this@expandOrCollapse.requestLayout()
        }
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator?) {}

          override fun onAnimationEnd(animation: Animator?) {}

          override fun onAnimationCancel(animation: Animator?) {}

          override fun onAnimationStart(animation: Animator?) {
            triggerView.isEnabled = false
            // The view is made VISIBLE when the animation starts so the growing height is drawn
            // from the first frame on.
            this@expandOrCollapse.visibility = View.VISIBLE
          }
        })
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator?) {}

          override fun onAnimationEnd(animation: Animator?) {
            triggerView.isEnabled = true
            // The fixed pixel height is swapped for WRAP_CONTENT so the expanded view resizes on
            // its own when its content changes later.
            this@expandOrCollapse.setDimension(height = ViewGroup.LayoutParams.WRAP_CONTENT)
            val announcement =
              this@expandOrCollapse.context.getString(R.string.accessibility_expand_event_announcement)
            this@expandOrCollapse.context.sendAccessibilityEvent(announcement)
            onEnd?.invoke()
          }

          override fun onAnimationCancel(animation: Animator?) {}

          override fun onAnimationStart(animation: Animator?) {
          }
        })
      }
      .start()
  } else {
    // The view collapses to 1 px instead of 0, and the next call still reads that height as
    // collapsed because it is at most 2.
    ValueAnimator.ofInt(this.height, 1)
      .apply {
        duration = ANIM_DURATION_NORMAL_LARGE

        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
          this@expandOrCollapse.setDimension(height = animation.animatedValue as Int)
        }
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator?) {}

          override fun onAnimationEnd(animation: Animator?) {}

          override fun onAnimationCancel(animation: Animator?) {}

          override fun onAnimationStart(animation: Animator?) {
            triggerView.isEnabled = false
          }
        })
        addListener(object : Animator.AnimatorListener {
          override fun onAnimationRepeat(animation: Animator?) {}

          override fun onAnimationEnd(animation: Animator?) {
            triggerView.isEnabled = true
            // Hiding the view, sending the announcement and calling onEnd all go through Do.atEoq
            // instead of running directly inside the end listener.
            Do.atEoq {
              this@expandOrCollapse.visibility = View.GONE
              val announcement =
                this@expandOrCollapse.context.getString(R.string.accessibility_collapse_event_announcement)
              this@expandOrCollapse.context.sendAccessibilityEvent(announcement)
              onEnd?.invoke()
            }
          }

          override fun onAnimationCancel(animation: Animator?) {}

          override fun onAnimationStart(animation: Animator?) {
          }
        })
      }
      .start()
  }
}

fun ImageView.rotateToExpandedOrCollapseState() {
  // Starting from 0, the first call gives 270, the next 90 and then 270 again; any angle other
  // than 270 moves to 270.
  rotation = if (rotation == DOWN_ROTATION_ANGLE) UP_ROTATION_ANGLE else DOWN_ROTATION_ANGLE
}

/**
 * The styled attributes are obtained with defStyleRes 0 and handed to the block, then recycled at
 * once, so the block must not keep the TypedArray.
 */
inline fun Context.consumeStyledAttributes(
  attributeSet: AttributeSet? = null,
  attrs: IntArray,
  defStyleAttr: Int = 0,
  consumeAttributes: TypedArray.() -> Unit
) {
  val typedArray = this.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0)
  typedArray.consumeAttributes()
  typedArray.recycle()
}

fun RecyclerView.scrollToBottom() {
  (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
}

fun View.setMargin(
  topMargin: Int? = null,
  endMargin: Int? = null,
  bottomMargin: Int? = null,
  startMargin: Int? = null
) {
  // A null argument leaves that margin unchanged, and start/end are the layout-direction-aware
  // margins. Params of any class other than the five checked below are left untouched.
  val params = this.layoutParams

  if (params is RelativeLayout.LayoutParams) {
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.marginStart = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.marginEnd = it }
  } else if (params is ConstraintLayout.LayoutParams) {
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.marginStart = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.marginEnd = it }
  } else if (params is LinearLayout.LayoutParams) {
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.marginStart = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.marginEnd = it }
  } else if (params is FrameLayout.LayoutParams) {
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.marginStart = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.marginEnd = it }
  } else if (params is RecyclerView.LayoutParams) {
    topMargin?.let { params.topMargin = it }
    startMargin?.let { params.marginStart = it }
    bottomMargin?.let { params.bottomMargin = it }
    endMargin?.let { params.marginEnd = it }
  }

  // Reassigning layoutParams makes the view request a new layout, which is what lets the changed
  // margins take effect.
  this.layoutParams = params
}

// A value below WRAP_CONTENT (the default -3) leaves that dimension unchanged
fun View.setDimension(width: Int = -3, height: Int = -3) {
  val params = this.layoutParams
  params.apply {
    // MATCH_PARENT (-1), WRAP_CONTENT (-2) and any size of 0 or more pass this check.
    if (width >= ViewGroup.LayoutParams.WRAP_CONTENT) {
      this.width = width
    }
    if (height >= ViewGroup.LayoutParams.WRAP_CONTENT) {
      this.height = height
    }
  }
  this.layoutParams = params
}

fun TextView.setClickableSpannable(spannableString: SpannedString) {
  text = spannableString
  // LinkMovementMethod makes ClickableSpans in the text react to taps; without it links are drawn
  // but do nothing.
  movementMethod = LinkMovementMethod.getInstance()
  isClickable = true
}

fun TextView.stripUnderline() {
  URLSpanNoUnderline.stripUnderlinesFromSpannable(context, SpannableString.valueOf(text))
}

fun View.setAsHeading(setAsHeader: Boolean = true) {
  // This replaces any accessibility delegate already set on the view; passing false explicitly
  // clears the heading flag.
  ViewCompat.setAccessibilityDelegate(
    this@setAsHeading,
    object : AccessibilityDelegateCompat() {
      override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
      ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.isHeading = setAsHeader
      }
    })
}

fun TextInputLayout.setAccessibilityHint(@StringRes hintResId: Int) {
  // Screen readers get the typed value as the node text, or the hintResId string when the field is
  // blank. hintText and isShowingHintText are set only when the inner EditText has a non-blank
  // hint of its own. For example, an empty field with such a hint reports the hint string as text
  // and sets isShowingHintText to true.
  this.setTextInputAccessibilityDelegate(object : TextInputLayout.AccessibilityDelegate(this) {
    override fun onInitializeAccessibilityNodeInfo(
      host: View,
      info: AccessibilityNodeInfoCompat
    ) {
      super.onInitializeAccessibilityNodeInfo(host, info)
      // orEmpty turns a missing EditText or null text into "", so the blank checks below cover
      // both cases.
      val editTextVal = editText?.text?.toString().orEmpty()
      val editTextHint = editText?.hint?.toString().orEmpty()
      val hint = this@setAccessibilityHint.context.getString(hintResId)
      info.text = if (editTextVal.isBlank()) hint else editTextVal
      if (!editTextHint.isBlank()) {
        info.hintText = hint
        info.isShowingHintText = editTextVal.isBlank()
      }
    }
  })
}

/**
 * The walk climbs from this view to the root. The first CoordinatorLayout found is returned;
 * otherwise the result is the last FrameLayout passed, and the walk stops at the
 * android.R.id.content frame. A button in FrameLayout A inside the content frame yields the
 * content frame. A null receiver, or one with no matching ancestor, yields null.
 */
fun View?.findSuitableSnackBarParent(): ViewGroup? {
  var contentContainer: ViewGroup? = null
  var result: ViewGroup? = null
  var context = this
  var shouldContinue = true

  while (shouldContinue) {
    when (context) {
      is CoordinatorLayout -> {
        result = context
        shouldContinue = false
      }
      is FrameLayout -> {
        if (context.id == android.R.id.content) {
          contentContainer = context
          shouldContinue = false
        } else {
          contentContainer = context
        }
      }
    }

    // The walk ends when a parent is not a View, as at the top of a window's hierarchy.
    context = internalFindSuitableSnackBarParent(context)
    if (context == null) shouldContinue = false
  }

  return result ?: contentContainer
}

fun View.focusAndShowKeyboard() {
  // Focus is requested first so that this view is already focused when it is handed to
  // Context.showKeyboard.
  this.requestFocus()
  context.showKeyboard(this)
}

fun View.getExpandOrCollapseDescription() : String{
  // A visible view offers the collapse action, and an INVISIBLE or GONE view offers expand.
  return if(this.visibility == View.VISIBLE){
    this.context.getString(R.string.accessibility_collapse_action_description)
  } else {
    this.context.getString(R.string.accessibility_expand_action_description)
  }
}

fun View.hide(duration: Long = ANIM_DURATION_NORMAL, onEnd: (() -> Unit)? = null) {
  ObjectAnimator.ofFloat(this, View.ALPHA, 0f)
    .apply {
      this.duration = duration

      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {}

        override fun onAnimationEnd(p0: Animator) {
          // Alpha is reset to 1 after hiding so that a later plain visibility change shows the
          // view opaque.
          this@hide.visibility = View.GONE
          this@hide.alpha = 1f
          onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {}

        override fun onAnimationStart(p0: Animator) {
        }
      })
    }
    .start()
}

fun View.show(duration: Long = ANIM_DURATION_NORMAL, onComplete: (() -> Unit)? = null) {
  // The view starts at alpha 0 and VISIBLE so the fade-in is seen even if it was GONE before.
  alpha = 0f
  visibility = View.VISIBLE
  ObjectAnimator.ofFloat(this, View.ALPHA, 1f)
    .apply {
      this.duration = duration
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          onComplete?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
          onComplete?.invoke()
        }
      })
    }
    .start()
}


fun View.toAnimVisibility(show: Boolean, time: Long = ANIM_DURATION_NORMAL_LARGE) {
  // This chooses between the fade-in and the fade-out helpers, using 500 ms instead of their 300
  // ms default.
  if (show) this.show(time) else this.hide(time)
}

/**
 * ObjectAnimator reaches setScrollY through the property name "scrollY"; a view at scrollY 800
 * glides to 0 over 300 ms.
 */
inline fun View.smoothScrollToTop() = (ObjectAnimator.ofInt(this, "scrollY", scrollY, 0))
  .setDuration(ANIM_DURATION_NORMAL)
  .start()

fun View.forcefullyTakeFocus() {
  // When the view already holds accessibility focus nothing is done, so TYPE_VIEW_SELECTED is not
  // sent again.
  if (this.isAccessibilityFocused) return

  this.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
  this.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

/**
 * The result is null until the view has a non-zero measured width and height. When
 * isDisplayedOnScreen is false the view is first laid out at the origin with its measured size,
 * because drawing needs a laid-out view. A 200x100 px ARGB_8888 bitmap takes 80,000 bytes.
 */
fun View.getBitmap(isDisplayedOnScreen: Boolean = false): Bitmap? {
  var bitmap: Bitmap? = null

  if (this.measuredWidth != 0 && this.measuredHeight != 0) {
    bitmap = Bitmap.createBitmap(
      this.measuredWidth, this.measuredHeight,
      Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)

    if (!isDisplayedOnScreen) {
      this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    }

    this.draw(canvas)
  }

  return bitmap
}

private fun internalFindSuitableSnackBarParent(view: View?): View? {
  var parent: View? = null
  if (view != null) {
    val pp = view.parent
    if (pp is View) {
      parent = pp
    }
  }

  return parent
}

fun View.getFragmentManager(context: Context? = null) : FragmentManager?{
  val requestedContext = context ?: this.context
  // AppCompatActivity is itself a ContextThemeWrapper, so it is matched first; otherwise the
  // recursion would step past the activity into its base context. An application or other
  // unmatched context gives null.
  return when(requestedContext){
    is AppCompatActivity -> requestedContext.supportFragmentManager
    is ContextThemeWrapper -> {
      getFragmentManager(requestedContext.baseContext)
    }
    is FragmentContextWrapper -> getFragmentManager(requestedContext.baseContext)
    else -> null
  }
}
