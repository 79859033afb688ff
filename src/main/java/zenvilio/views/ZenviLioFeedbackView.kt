package zenvilio.views

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.calendar.withHttpScheme
import app.designsystem.button.AnatomyButton
import app.designsystem.button.ButtonSize
import app.designsystem.button.AppHelpers.tertiaryButtonConfig
import app.theme2.AppTheme
import com.ralbevio.m.R

// Moved unchanged out of ZenviLioLoadedViewKt.kt (out of the build), whose other views wait on widgets
// the build lacks; the error and empty views show it too.
@Composable
fun ZenviLioFeedbackView(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(
            "https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform".withHttpScheme(),
        ),
    ).apply {
        // BROWSABLE limits the match to activities that accept links opened from a browser.
        addCategory(Intent.CATEGORY_BROWSABLE)
        // Assigning flags replaces any set earlier rather than adding to them. NEW_TASK lets the
        // link open even when the context is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    AnatomyButton(
        label = stringResource(R.string.medicine_cabinet_provide_feedback),
        modifier = modifier.padding(bottom = AppTheme.spacing.xLarge),
        buttonConfig = tertiaryButtonConfig(
            size = ButtonSize.SMALL,
        ),
        onClick = { context.startActivity(intent) },
    )
}
