package errorstate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ErrorStateBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;
    @NonNull public final Button errorStateButton;

    public ErrorStateBinding(@NonNull LinearLayout rootView,
            @NonNull Button errorStateButton) {
        this.rootView = rootView;
        this.errorStateButton = errorStateButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
