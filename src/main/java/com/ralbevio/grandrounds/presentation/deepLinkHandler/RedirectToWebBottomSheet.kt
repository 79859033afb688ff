/*
 * Shows a bottom sheet asking whether to leave the app for the web, and passes the user's choice
 * to a caller-supplied Listener. show creates the sheet, stores the listener and adds it under the
 * class's canonical name. onCreateView hosts RedirectToWebContent in a ComposeView, wiring the
 * close icon to onCancel and the button to onLaunchWeb, each followed by dismiss. onStart then
 * forces the sheet fully expanded.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralbevio.m.R
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import icons.Icon as AppIcon
import icons.IconType

/**
 * Bottom sheet shown before the user is redirected to the web.
 */
@AndroidEntryPoint
class RedirectToWebBottomSheet : Hilt_RedirectToWebBottomSheet() {

    /**
     * The listener to alert client objects.
     **/
    interface Listener {

        /**
         * Called when the user chooses to launch the web.
         */
        fun onLaunchWeb()

        /**
         * Called when the user cancels.
         */
        fun onCancel()
    }

    /**
     * Set only through show. While it is null, both actions simply dismiss the sheet.
     */
    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // In each callback the listener is notified first, and only then is the sheet dismissed.
        return createComposeViewForActivity {
            RedirectToWebContent(
                {
                    listener?.onCancel()
                    dismiss()
                },
                {
                    listener?.onLaunchWeb()
                    dismiss()
                }
            )
        }
    }

    /**
     * Replaces the default dialog style with the small rounded bottom sheet style.
     */
    override fun getTheme(): Int {
        return R.style.SmallRoundedBottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        // The behavior is looked up on the content view's parent. BottomSheetBehavior.from throws
        // if that parent's layout params carry no BottomSheetBehavior.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).run {
            // Expanding on start shows the whole content at once instead of a collapsed peek.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {

        /**
         * Shows the bottom sheet.
         *
         * @param fragmentManager The fragment manager to show the sheet with.
         * @param listener The listener on callbacks.
         */
        fun show(fragmentManager: FragmentManager, listener: Listener) {
            // The listener is assigned before show, so it is already in place when the view is
            // created.
            val bottomSheet = RedirectToWebBottomSheet().apply {
                this.listener = listener
            }
            // The canonical class name serves as the fragment tag.
            bottomSheet.show(fragmentManager, RedirectToWebBottomSheet::class.java.canonicalName)
        }
    }
}

@Preview
@Composable
private fun DeepLinkAppUpdateContent_Preview() {
    // Uses empty callbacks, so tapping in the preview does nothing.
    RedirectToWebContent(
        onCancel = {},
        onLaunchWeb = {},
    )
}

@Composable
fun RedirectToWebContent(
    onCancel: () -> Unit,
    onLaunchWeb: () -> Unit,
) {
    val padding = AppTheme.spacing
    // Vertical scrolling keeps the button reachable when the text is taller than the space the
    // sheet gets, for example with large font sizes.
    Column(
        modifier =
            Modifier
                .padding(horizontal = padding.medium, vertical = padding.large)
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val stateColor = AppTheme.colors
        // The close icon is pushed to the end edge, and tapping it calls onCancel.
        AppIcon(
            IconType.CloseBold,
            modifier =
                Modifier
                    .size(20.dp)
                    .align(Alignment.End)
                    .clickable(onClick = onCancel),
            contentDescription = stringResource(R.string.close),
            tint = stateColor.iconPrimary,
        )

        AnatomyText(
            text = stringResource(R.string.redirect_deeplink_to_web_title),
            modifier = Modifier.padding(top = padding.large),
            style = AppTheme.typography.title,
        )

        AnatomyText(
            text = stringResource(R.string.redirect_deeplink_to_web_body),
            modifier = Modifier.padding(top = padding.medium),
        )

        // A tertiary-styled button, and the only control in this content that calls onLaunchWeb.
        AnatomyButton(
            text = stringResource(R.string.redirect_deeplink_to_web_button),
            buttonConfig = AppHelpers.tertiaryButtonConfig(),
            onClick = onLaunchWeb,
            modifier =
                Modifier
                    .padding(top = padding.small),
        )
    }
}
