/*
 * Composable content that draws an optional back-arrow icon button. invoke takes a Composer and
 * change flags; when the composer says work is needed, it emits either the button, labelled with
 * contentDescription and testTag and wired to onBackClick, or an empty group.
 */
package app.navigation4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.anatomy3.AnatomyIcon;

import icons.IconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnatomyNavigationLambda implements Function2 {
    public final boolean showBackButton;
    public final String contentDescription;
    public final String testTag;
    public final Function0<Unit> onBackClick;

    public AnatomyNavigationLambda(boolean showBackButton, String contentDescription, String testTag, Function0<Unit> onBackClick) {
        this.showBackButton = showBackButton;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // The body runs only when the composer agrees it must; flags of 2 give false for the first
        // argument, letting the composer skip to the end of the group.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace start and end are paired and both happen only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212371731, i, -1, "com.ralbevio.core.designsystem.compose.atom.anatomynavigation.AnatomyNavigation.<anonymous>.<anonymous> (AnatomyNavigation.kt:53)");
            }
            if (this.showBackButton) {
                // Each branch opens a group under its own key so the composer can tell the two
                // layouts apart; both are closed by the single endReplaceGroup below.
                composer.startReplaceGroup(1386293930);
                AnatomyIcon.IconButton(IconType.ArrowLeftBold, this.contentDescription, null, this.testTag, false, null, this.onBackClick, composer, 6, 52);
            } else {
                composer.startReplaceGroup(1383488399);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
