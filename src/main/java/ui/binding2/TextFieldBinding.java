package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralbevio.core.designsystem.component.TextField;

public final class TextFieldBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final TextView errorView;
    public final TextView helperTextView;
    public final TextInputLayout inputLayout;
    public final TextField rootView;
    public final TextView tileTextView;
    public final ImageView trailingIconView;

    /**
     * Parameter order is root, tileTextView, trailing icon, helper, error, input layout, edit
     * text; the three TextViews share a type, so swapping them still compiles.
     */
    public TextFieldBinding(TextField textField, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        this.rootView = textField;
        this.tileTextView = textView;
        this.trailingIconView = imageView;
        this.helperTextView = textView2;
        this.errorView = textView3;
        this.inputLayout = textInputLayout;
        this.editText = textInputEditText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
