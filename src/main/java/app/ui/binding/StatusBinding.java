/*
 * Wraps a ConstraintLayout and one TextView, together with an int kind that the caller chooses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout layout;
    public final TextView textView;

    public StatusBinding(ConstraintLayout root, TextView textView, int kind) {
        this.kind = kind;
        this.layout = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        // Every branch, default included, returns layout, so kind 0, 3 or any other value such as
        // -1 gives the same view that was passed to the constructor.
        switch(kind) {
            case 0:
                return this.layout;
            case 1:
                return this.layout;
            case 2:
                return this.layout;
            case 3:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
