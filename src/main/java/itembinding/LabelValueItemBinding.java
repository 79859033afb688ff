/*
 * Groups one label-value row's root and two text views with an int kind, so adapter code can pass
 * the row around as one object.
 */
package itembinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class LabelValueItemBinding implements ViewBinding {
    /**
     * The kind is stored as given and is not checked here.
     */
    public final int kind;
    @NonNull public final LinearLayout rootView;
    @NonNull public final TextView tvKey;
    @NonNull public final TextView tvValue;

    /**
     * The views are stored as passed, with no lookup or null check.
     */
    public LabelValueItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvKey, @NonNull TextView tvValue, int kind) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
        this.kind = kind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
