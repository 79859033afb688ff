/*
 * Typed holder for the error card's ConstraintLayout root and its title, description and action
 * button. There is no inflate or bind, so the constructor takes views the caller already found.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of R.layout.view_card_error (ErrorCardView): action button, description and title. */
public final class ViewCardErrorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The platform android.widget.Button, not a design-system button.
     */
    public final Button btnAction;
    public final AppCompatTextView txtDescription;
    public final AppCompatTextView txtTitle;

    public ViewCardErrorBinding(ConstraintLayout rootView, Button btnAction, AppCompatTextView txtDescription,
                                AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
