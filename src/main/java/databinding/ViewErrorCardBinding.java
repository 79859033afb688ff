/*
 * Groups an error card's root ConstraintLayout with its title and description text views and its
 * two design-system Button fields. The caller looks the views up and passes them to the public
 * constructor. The class does no lookup or validation of its own and only returns the root through
 * getRoot.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class ViewErrorCardBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final Button cardErrorBtnContactUs;
    @NonNull public final Button cardErrorBtnTryAgain;
    @NonNull public final AppCompatTextView cardErrorDescription;
    @NonNull public final AppCompatTextView cardErrorTitle;

    /**
     * The two Button parameters share a type, so passing them in the wrong order still compiles.
     * Their order must match the field order.
     */
    public ViewErrorCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button cardErrorBtnContactUs, @NonNull Button cardErrorBtnTryAgain,
            @NonNull AppCompatTextView cardErrorDescription,
            @NonNull AppCompatTextView cardErrorTitle) {
        this.rootView = rootView;
        this.cardErrorBtnContactUs = cardErrorBtnContactUs;
        this.cardErrorBtnTryAgain = cardErrorBtnTryAgain;
        this.cardErrorDescription = cardErrorDescription;
        this.cardErrorTitle = cardErrorTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
