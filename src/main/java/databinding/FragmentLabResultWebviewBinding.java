/*
 * Groups a FrameLayout root, a ProgressBar and a WebView as a ViewBinding without inflating or
 * looking anything up, so nothing here checks that the two views sit inside the root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class FragmentLabResultWebviewBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final ProgressBar labResultUrlLoading;
    @NonNull public final WebView webView;

    /**
     * Each argument is stored as given; getRoot returns the same rootView that is also a public
     * field.
     */
    public FragmentLabResultWebviewBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar labResultUrlLoading, @NonNull WebView webView) {
        this.rootView = rootView;
        this.labResultUrlLoading = labResultUrlLoading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
