/*
 * Tag with a label, a leading icon name and a TagStyle, all of them required.
 */
package app.provider

import com.ralbevio.core.network.type.TagStyle

data class StatusTag(
    val label: String,
    val leadingIconName: String,
    val style: TagStyle,
)
