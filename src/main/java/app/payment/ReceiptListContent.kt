/*
 * Renders one lazy list item per call, picking its form from the caseIndex fixed at construction
 * and reading the element of sections at the given index.
 */
package app.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fenbevel.FenbeVel
import fenbevel.FenbeVelHierarchy
import fenbevel.FenbeVelProperties
import fenbevel.FenbeVelSize
import fenbevel.FenbeVelStyle
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.payment.domain.model.ReceiptSection

/**
 * Item content for the billing details lazy lists: a receipt section, a text line or a tag.
 */
internal class ReceiptListContent(
  private val sections: List<Any>,
  private val caseIndex: Int,
) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // Case 0 expects ReceiptSection elements, case 1 expects String text, and any other caseIndex
    // expects String tags; an element of the wrong type makes the cast throw.
    when (caseIndex) {
      0 -> {
        // An index at or beyond sections.size throws IndexOutOfBoundsException in every branch.
        val section = sections[index] as ReceiptSection
        BillingDetailsSection(section = section, index = index)
      }
      1 -> {
        val item = sections[index] as String
        AnatomyText(
          item,
          modifier = Modifier.padding(top = AppTheme.spacing.itemTopPadding),
        )
      }
      else -> {
        val label = sections[index] as String
        // Tags render with the small size, default style and primary hierarchy.
        FenbeVel(
          label,
          properties = FenbeVelProperties(
            size = FenbeVelSize.SMALL,
            style = FenbeVelStyle.DEFAULT,
            hierarchy = FenbeVelHierarchy.PRIMARY
          )
        )
      }
    }
  }
}
