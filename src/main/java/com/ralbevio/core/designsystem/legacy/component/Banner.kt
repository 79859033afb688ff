/*
 * Shows a coloured message banner with an icon, a title and an optional description, inflated from
 * the banner layout into a BannerBinding. The current BannerStyle picks the background colour
 * through getBackgroundColor and the text and icon tint through getForegroundColor. update redraws
 * the background, texts and tint together, while showIcon, setTitle and setTitleStyle each change
 * only part of the banner. XML attributes set the starting style, icon, texts and corner shape.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialog.BannerStyle
import ui.border.CornerStyle
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.binding.BannerBinding

class Banner : ConstraintLayout {

  val binding: BannerBinding

  /**
   * Initializer blocks run before any secondary constructor body, so binding is ready when the
   * constructor reads attributes; a missing child view throws a NullPointerException naming its
   * ID.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.banner, this)
    val descriptionView = ViewBindings.findChildViewById<TextView>(this, R.id.bannerDescription)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.bannerDescription))
    val iconView = ViewBindings.findChildViewById<ImageView>(this, R.id.bannerIcon)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.bannerIcon))
    val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.bannerTitle)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.bannerTitle))
    binding = BannerBinding(this, descriptionView, iconView, titleView)
  }

  /**
   * Starts as INFO and is replaced by the XML value or by update; getForegroundColor reads it.
   */
  var style = BannerStyle.INFO

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    val typedArray = context.theme.obtainStyledAttributes(attrs, BannerStyleable.bannerAttrs, defStyleAttr, 0)

    try {
      // Attributes are read by index; the style defaults to the first BannerStyle entry, and the
      // corner style below defaults to the entry at index 2.
      style = BannerStyle.entries[typedArray.getInt(4, 0)]

      val icon = typedArray.getDrawable(1)
      val title = typedArray.getString(2)
      val description = typedArray.getString(0)
      val cornerStyle = CornerStyle.entries[typedArray.getInt(3, 2)]
      val backgroundDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = getCornerRadius(cornerStyle)
        setColor(getBackgroundColor(style))
      }

      (binding.iconView as ImageView).setImageDrawable(icon)
      // update installs a sharp-cornered background and sets the style, the description visibility
      // and the tint. The assignments after it then replace that background with the one that uses
      // the XML corner style.
      update(style, title ?: "", description)

      // Set background using GradientDrawable
      background = backgroundDrawable

      // Set icon, title, and description
      (binding.iconView as ImageView).setImageDrawable(icon)
      (binding.titleView as TextView).text = title
      (binding.descriptionView as TextView).text = description
    } finally {
      // Recycled in finally so the TypedArray is returned even if a lookup throws.
      typedArray.recycle()
    }

    // Set default padding
    val padding = resources.getDimensionPixelSize(R.dimen.padding_compact)
    setPadding(padding, padding, padding, padding)
  }

  fun showIcon(style: BannerStyle, titleText: String, description: String?, @DrawableRes iconRes: Int) {
    (binding.iconView as ImageView).setImageResource(iconRes)

    update(style, titleText, description)
  }

  /**
   * Hides and clears the description, unlike update, which shows it when it is not blank.
   */
  fun setTitle(title: String?) {
    (binding.titleView as TextView).text = title
    (binding.descriptionView as TextView).apply {
      visibility = View.GONE
      text = null
    }
  }

  fun update(bannerStyle: BannerStyle, title: String?, description: String?) {
    val backgroundDrawable = GradientDrawable()
    backgroundDrawable.shape = GradientDrawable.RECTANGLE
    // Corners here are always square, whatever corner style the XML set.
    backgroundDrawable.cornerRadius = getCornerRadius(CornerStyle.SHARP)
    backgroundDrawable.setColor(getBackgroundColor(bannerStyle))
    background = backgroundDrawable
    style = bannerStyle

    (binding.titleView as TextView).text = title
    (binding.descriptionView as TextView).apply {
      visibility = if (description.isNullOrBlank()) View.GONE else View.VISIBLE
      this.text = description
    }

    // The text and icon colour come from the style property, set above from bannerStyle.
    applyForegroundColor()
  }

  fun setTitleStyle(@StyleRes textAppearance: Int, title: String) {
    (binding.titleView as TextView).setTextAppearance(textAppearance)
    // Applied after setTextAppearance because a text appearance can set its own text colour, which
    // this replaces with the style's foreground.
    applyForegroundColor()
    setTitle(title)
  }

  fun applyForegroundColor() {
    val colorFg = getForegroundColor()

    (binding.titleView as TextView).setTextColor(colorFg)
    (binding.descriptionView as TextView).setTextColor(colorFg)
    (binding.iconView as ImageView).setColorFilter(colorFg)
  }

  /**
   * Each style maps to one theme attribute; if the theme does not define it, MaterialColors falls
   * back to Color.GREEN.
   */
  fun getBackgroundColor(bannerStyle: BannerStyle): Int {
    return when (bannerStyle) {
      BannerStyle.NEUTRAL -> MaterialColors.getColor(context, R.attr.bgOverlayStrong, Color.GREEN)
      BannerStyle.ERROR -> MaterialColors.getColor(context, R.attr.bgDangerBase, Color.GREEN)
      BannerStyle.INFO -> MaterialColors.getColor(context, R.attr.bgSuccessBase, Color.GREEN)
      BannerStyle.DEFAULT -> MaterialColors.getColor(context, R.attr.bgWarningWeak, Color.GREEN)
    }
  }

  private fun getForegroundColor(): Int {
    return when (style) {
      // Three styles share the contrast colour; only DEFAULT uses fgPrimary.
      BannerStyle.INFO, BannerStyle.ERROR, BannerStyle.NEUTRAL -> {
        MaterialColors.getColor(context, R.attr.fgContrast, Color.GREEN)
      }
      BannerStyle.DEFAULT -> MaterialColors.getColor(context, R.attr.fgPrimary, Color.GREEN)
    }
  }

  /**
   * Dimensions are rounded to whole pixels before use as a float radius; SHARP gives 0.
   */
  fun getCornerRadius(cornerStyle: CornerStyle): Float {
    return when (cornerStyle) {
      CornerStyle.ROUNDED -> resources.getDimensionPixelSize(R.dimen.radius_rounded).toFloat()
      CornerStyle.SHARP -> 0f
      CornerStyle.CURVED -> resources.getDimensionPixelSize(R.dimen.radius_curved).toFloat()
    }
  }
}
