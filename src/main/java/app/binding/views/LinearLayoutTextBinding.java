/*
 * Binds a LinearLayout root and one TextView inside it, kept together with an int kind tag.
 */
package app.binding.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutTextBinding implements ViewBinding {
    public final int kind;
    @NonNull public final LinearLayout rootLayout;

    @NonNull public final TextView textView;

    public LinearLayoutTextBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView textView,
            int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Cases 1 and 2 and the default all return rootLayout, so kind has no effect on the root.
        switch (kind) {
            case 2:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

}
