/*
 * Draws a navigation header as a Column holding a center-aligned top app bar and a 1dp divider
 * beneath it. The title goes through ObvaRioComposables, and the navigation icon is built by
 * AnatomyNavigationLambda from the back-button flag, accessibility strings and back callback. The
 * default accessibility strings are resolved from string resources when the composable runs. Bar
 * and divider colors come from AppColors.Default.
 */
package app.navigation4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.obvario.ObvaRioComposables
import app.theme2.AppColors
import com.ralbevio.m.R

@Composable
fun AnatomyNavigation(
    title: String,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
    showBackButton: Boolean = true,
    contentDescription: String = stringResource(R.string.accessibility_navigate_back),
    onClickLabel: String = stringResource(R.string.accessibility_navigate_back_on_click_label),
    actions: @Composable RowScope.() -> Unit = {}
) = Column(
    modifier = modifier
) {
    val appColors = AppColors.Default

    CenterAlignedTopAppBar(
        title = ObvaRioComposables(title),
        modifier = Modifier.height(56.dp),
        navigationIcon = AnatomyNavigationLambda(showBackButton, contentDescription, onClickLabel, onNavigateBack),
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors().copy(
            containerColor = appColors.appBarContainer,
            titleContentColor = appColors.appBarTitle
        ),
    )

    HorizontalDivider(
        thickness = 1.dp,
        color = appColors.divider
    )
}
