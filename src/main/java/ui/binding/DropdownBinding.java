package ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralbevio.core.designsystem.component.Dropdown;

/**
 * The views of R.layout.dropdown, merged into the design-system Dropdown: the input layout with its
 * auto-complete menu, the help text and the title.
 */
public final class DropdownBinding implements ViewBinding {
    public final Dropdown rootView;
    public final TextInputLayout dropdownLayout;
    public final AutoCompleteTextView dropdownMenu;
    public final TextView textHelp;
    public final TextView textTitle;

    public DropdownBinding(Dropdown rootView, TextInputLayout dropdownLayout, AutoCompleteTextView dropdownMenu,
                           TextView textHelp, TextView textTitle) {
        this.rootView = rootView;
        this.dropdownLayout = dropdownLayout;
        this.dropdownMenu = dropdownMenu;
        this.textHelp = textHelp;
        this.textTitle = textTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
