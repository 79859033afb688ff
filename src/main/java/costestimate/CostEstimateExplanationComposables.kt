/*
 * Shows a cost estimate explanation as a padded lazy column, with the title as the first item
 * followed by one text row per content element.
 */
package costestimate

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import app.theme2.AppTheme

@Composable
fun CostEstimateExplanationPage(title: String, content: ImmutableList<*>) {
    LazyColumn(
        modifier = Modifier.padding(AppTheme.spacing.contentPadding),
        content = {
            item { BasicText(text = title) }
            items(content.size) { index -> BasicText(text = content[index].toString()) }
        }
    )
}
