package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralbevio.core.designsystem.component.TextField;

public final class TextFieldBinding implements ViewBinding {
    public final TextInputEditText textInputEditText;
    public final TextView textFieldFormLabel;
    public final TextView textFieldFormHintText;
    public final TextInputLayout textFieldTextInputLayout;
    public final TextField rootView;
    public final TextView textFieldCharacterLimitLabel;
    public final ImageView textFieldFormHintIcon;

    /**
     * Parameter order is root, character limit label, form hint icon, form hint text, form label,
     * input layout, edit text; the four TextViews share a type, so swapping them still compiles.
     */
    public TextFieldBinding(TextField textField, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        this.rootView = textField;
        this.textFieldCharacterLimitLabel = textView;
        this.textFieldFormHintIcon = imageView;
        this.textFieldFormHintText = textView2;
        this.textFieldFormLabel = textView3;
        this.textFieldTextInputLayout = textInputLayout;
        this.textInputEditText = textInputEditText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
