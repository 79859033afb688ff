/*
 * A tab widget that inflates its own binding and takes its icons and labels from a TabData in
 * setupView. It then restyles the icon, top border, text color, text appearance and enabled state
 * through select. Both select and showNotificationBubble pick the icon from the shared
 * isShowingNotificationBubble flag and the non-zero notification resources, so the two must agree.
 * setupView measures the uppercased label against calculatedWidth, so that width must be set
 * first. Its return value tells the caller whether to switch to the abbreviation with
 * showHideAbbreviateText.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.Color
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.material.color.MaterialColors
import com.ralbevio.grandrounds.databinding.ViewTabBinding
import com.ralbevio.grandrounds.extensions.backgroundColor
import com.ralbevio.grandrounds.extensions.dpToPixel
import com.ralbevio.grandrounds.extensions.textColor
import com.ralbevio.m.R
import app.ui.ViewUtils

import java.util.Locale

class TabView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) :
    FrameLayout(context, attrSet, defStyleResource) {

    val binding = ViewTabBinding.inflate(LayoutInflater.from(context), this, true)

    var imageResourceSelNotif = 0
    var imageResourceUnSelNotif = 0
    var imageResourceSel = 0
    var imageResourceUnSel = 0

    /**
     * Pixel width available to the label. setupView subtracts 4dp from it before measuring, so
     * with the default 0 the measuring width is negative.
     */
    var calculatedWidth = 0

    /**
     * Written only by showNotificationBubble and read by select, so a later select keeps showing
     * the notification icon variant.
     */
    var isShowingNotificationBubble: Boolean = false
    var tabText: String = ""
    var tabTextAbbreviation: String = ""

    fun select(select: Boolean = true) {
        binding.apply {
            isSelected = select

            ivTabIcon.setImageResource(
                if (select) {
                    // A zero resource means no notification icon was supplied, so the plain icon
                    // is used even while the bubble flag is on.
                    if (imageResourceSelNotif != 0 && isShowingNotificationBubble) {
                        imageResourceSelNotif
                    } else {
                        imageResourceSel
                    }
                } else {
                    if (imageResourceUnSelNotif != 0 && isShowingNotificationBubble) {
                        imageResourceUnSelNotif
                    } else {
                        imageResourceUnSel
                    }
                }
            )
            // Selected tabs get an fgPrimary border and unselected ones bgSecondary. Color.BLACK
            // is used when the theme does not resolve the attribute.
            topBorder.backgroundColor =
                MaterialColors.getColor(
                    this@TabView.context,
                    if (select) {
                        R.attr.fgPrimary
                    } else {
                        R.attr.bgSecondary
                    },
                    Color.BLACK
                )
            tvTabText.textColor =
                MaterialColors.getColor(
                    this@TabView.context,
                    if (select) {
                        R.attr.fgPrimary
                    } else {
                        R.attr.fgSecondary
                    },
                    Color.BLACK
                )

            // text decoration
            val style = if (select) {
                R.attr.dsTextFooterBold
            } else {
                R.attr.dsTextFooterMedium
            }
            tvTabText.setTextAppearance(ViewUtils.getThemeResourceId(this@TabView, style))

            // here reversed logic with !select
            isEnabled = !select
        }
    }

    fun setBadgeCount(count: Int) {
        binding.apply {
            // Zero or negative counts hide the badge. A count of 3, for example, shows the badge
            // with the label "3".
            if (count > 0) {
                badge?.let {
                    // The state is copied with only the label replaced, and refresh then applies
                    // it to the badge.
                    it.state = it.state.copy(label = count.toString())
                    it.refresh()
                }
                badge?.isVisible = true
            } else {
                badge?.isVisible = false
            }
        }
    }

    fun setupView(tabData: TabData, textPaint: TextPaint): Boolean {
        imageResourceSel = tabData.imageResourceSel
        imageResourceUnSel = tabData.imageResourceUnSel
        imageResourceSelNotif = tabData.imageResourceSelNotif
        imageResourceUnSelNotif = tabData.imageResourceUnSelNotif

        tabText = tabData.tabText
        tabTextAbbreviation = tabData.tabTextAbbreviation

        binding.apply {
            ivTabIcon.setImageResource(tabData.imageResourceUnSel)
            tvTabText.text = tabData.tabText
        }

        // Resets all styling to unselected. If the bubble flag is already on and a notification
        // icon exists, this replaces the icon set just above.
        select(false)
        visibility = View.VISIBLE
        // tab label in strings
        context.getString(R.string.accessibility_tab_content_description, tabData.tabText).let {
            ViewUtils.setAccessibilityInfo(this, it, "tab", it)
        }

        // Use StaticLayout to determine if we need to change the tab text
        val tabDataTextUpperCase = tabData.tabText.uppercase(Locale.ENGLISH)

        // For example, with calculatedWidth 200 and 4dp converting to 8 pixels, the label is
        // measured in 192 pixels.
        val finalWidth = calculatedWidth - context.dpToPixel(4)
        // Returns true only when the uppercased label fits on one line at that width. A label that
        // wraps to two lines returns false.
        StaticLayout.Builder
            .obtain(
                tabDataTextUpperCase,
                0,
                tabData.tabText.length,
                textPaint,
                finalWidth
            )
            .build().lineCount.let { lineCount ->
                return lineCount == 1
            }
    }

    /**
     * Passing false changes nothing, and only setupView puts the full label back.
     */
    fun showHideAbbreviateText(showShowAbbreviation: Boolean) {
        if (showShowAbbreviation) {
            binding.tvTabText.text = tabTextAbbreviation
        }
    }

    // adds notification bubble icon
    fun showNotificationBubble(show: Boolean = true) {
        // This shouldn't have a notification, return.
        if (imageResourceSelNotif == 0) return

        // Recorded before the icon swap so that later select calls pick the matching notification
        // or plain icon.
        isShowingNotificationBubble = show

        if (show) {
            // Keep Accessibility in order
            contentDescription = "$tabText. ${context.getString(R.string.generic_msg_received)}"

            // Show image selected/unselected
            if (isSelected) {
                binding.ivTabIcon.setImageResource(imageResourceSelNotif)
            } else {
                binding.ivTabIcon.setImageResource(imageResourceUnSelNotif)
            }
        } else {
            contentDescription = tabText

            if (isSelected) {
                binding.ivTabIcon.setImageResource(imageResourceSel)
            } else {
                binding.ivTabIcon.setImageResource(imageResourceUnSel)
            }
        }
    }
}
