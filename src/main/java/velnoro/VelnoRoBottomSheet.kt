/*
 * Renders a modal bottom sheet with a centred title, a close icon, a subtitle, a description and a
 * fixed note taken from string resources. VelnoRoBottomSheet places VelnoRoBottomSheetContent
 * inside ModalSheet and hands the same onDismiss to both. Dismissing the sheet and tapping the
 * close icon therefore end in one caller callback. The caller's modifier goes to the inner
 * scrolling column, not to the sheet.
 */
package velnoro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import avatar.createSizedConfig
import icons.IconType
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import app.designsystem.sheet.ModalSheet
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.m.R
import ui.extensions.onClick

/**
 * Bottom sheet showing the given [VelnoRoBottomSheetArgs].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VelnoRoBottomSheet(
    data: VelnoRoBottomSheetArgs,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet's own dismissal is forwarded through a lambda to the caller's onDismiss.
    ModalSheet(
        onDismiss = { onDismiss() },
    ) {
        VelnoRoBottomSheetContent(
            data = data,
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }
}

/**
 * Content of [VelnoRoBottomSheet].
 */
@Composable
fun VelnoRoBottomSheetContent(
    data: VelnoRoBottomSheetArgs,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the padding lies inside the scrollable area and
    // scrolls with the content instead of staying fixed at the edges.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(AppTheme.spacing.screenPadding),
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the title all width left after the icon, so a long title wraps
            // instead of pushing the icon out; its centring is within that remaining width, not
            // the whole row.
            AnatomyText(
                text = data.title,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body2,
            )
            // Tapping this icon calls onDismiss, the same callback the sheet receives, so both
            // close paths behave alike.
            AnatomyAvatarIcon(
                iconType = IconType.CloseRegular,
                contentDescription = stringResource(R.string.close),
                properties = createSizedConfig(
                    size = IconSize.SMALL,
                ),
                modifier = Modifier.onClick(
                    onClick = { onDismiss() },
                ),
                backgroundColor = AppTheme.colors.iconBackground,
            )
        }

        // itemSpacing separates the header, subtitle and description.
        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        // Subtitle
        AnatomyText(
            text = data.subTitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title2,
        )

        Spacer(Modifier.height(AppTheme.spacing.itemSpacing))

        // Description
        AnatomyText(
            text = data.description,
            style = AppTheme.typography.body2,
        )

        // A separate section gap sets the fixed note apart from the caller-supplied description.
        Spacer(Modifier.height(AppTheme.spacing.sectionSpacing))

        // Note under description
        AnatomyText(
            text = stringResource(R.string.what_we_dont_treat_note),
            style = AppTheme.typography.caption,
        )

        // The trailing space is part of the scrolled content, so it appears only after scrolling
        // past the note.
        Spacer(Modifier.height(AppTheme.spacing.bottomSpacing))
    }
}
