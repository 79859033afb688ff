/*
 * Typed holder for a DateInput form field: the DateInput itself with its hint and error texts,
 * under a root of any View type that getRoot returns.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.views.DateInput;

/**
 * Built by its callers from views they look up themselves; holds the views its callers read.
 */
public final class DateInputFormFieldBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final DateInput dateInput;
    @NonNull public final TextView dateInputFormErrorText;
    @NonNull public final TextView dateInputFormHintText;

    /**
     * Public and the only way in, as there is no inflate or bind; every argument is marked
     * non-null.
     */
    public DateInputFormFieldBinding(@NonNull View rootView,
            @NonNull DateInput dateInput, @NonNull TextView dateInputFormErrorText,
            @NonNull TextView dateInputFormHintText) {
        this.rootView = rootView;
        this.dateInput = dateInput;
        this.dateInputFormErrorText = dateInputFormErrorText;
        this.dateInputFormHintText = dateInputFormHintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
