/*
 * Draws one calendar cell as an empty, square Box with no content.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AnatomyCalendarItemContent() {
    // aspectRatio(1f) ties height to width, so a cell 40dp wide is also 40dp tall.
    Box(
        modifier = Modifier.aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // Empty square cell
    }
}
