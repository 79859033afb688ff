/*
 * Typed holder pairing the design-system ProgressBar with its LinearProgressIndicator. It has no
 * inflate or bind, so the caller supplies both views.
 */
package ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralbevio.core.designsystem.component.ProgressBar;

/** The views of R.layout.progress_bar, merged into the design-system ProgressBar: its linear indicator. */
public final class ProgressBarBinding implements ViewBinding {
    public final ProgressBar rootView;
    public final LinearProgressIndicator progressBarContent;

    public ProgressBarBinding(ProgressBar rootView, LinearProgressIndicator progressBarContent) {
        this.rootView = rootView;
        this.progressBarContent = progressBarContent;
    }

    /**
     * The root is the ProgressBar, not the indicator inside it.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
