package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import anatomy.badge.AnatomyBadgeHierarchy
import anatomy.badge.AnatomyBadgeProperties
import anatomy.badge.AnatomyBadgeShape
import anatomy.badge.AnatomyBadgeSize
import anatomy.badge.AnatomyBadgeStyle
import anatomy.badge.AnatomyBadgeText
import anatomy.badge.AnatomyBadge as AnatomyBadgeContent

/**
 * The anatomy badge as a view for XML layouts (tab badges, carousel counters): draws the badge
 * composable with the label of its [state].
 */
class AnatomyBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /** What the badge shows; a new state redraws it. */
    data class State(
        val label: String = "",
        val style: AnatomyBadgeStyle = AnatomyBadgeStyle.DANGER,
        val hierarchy: AnatomyBadgeHierarchy = AnatomyBadgeHierarchy.PRIMARY,
        val size: AnatomyBadgeSize = AnatomyBadgeSize.SMALL,
    )

    var state: State by mutableStateOf(State())

    /** The badge's label. */
    var text: String
        get() = state.label
        set(value) {
            state = state.copy(label = value)
        }

    /** Redraws the badge with its current state. */
    fun refresh() = invalidate()

    @Composable
    override fun Content() {
        AnatomyBadgeContent(
            properties = AnatomyBadgeProperties(
                type = AnatomyBadgeText(state.label),
                style = state.style,
                hierarchy = state.hierarchy,
                size = state.size,
                showBorderOutline = false,
                shape = AnatomyBadgeShape.ROUNDED,
            ),
        )
    }
}
