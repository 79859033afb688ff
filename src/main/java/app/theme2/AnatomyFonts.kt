/*
 * Builds one shared Compose font family from two bundled fonts, bold and medium; text asking for
 * another weight gets the closer of these.
 */
package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.ralbevio.m.R

object AnatomyFonts {
    // Font family used by the typography styles
    val fontFamily = FontFamily(
        Font(R.font.figtree_bold, FontWeight.Bold),
        Font(R.font.figtree_medium, FontWeight.Medium)
    )
}
