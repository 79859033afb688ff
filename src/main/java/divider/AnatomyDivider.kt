package divider

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's hairline between rows. */
@Composable
fun AnatomyDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
