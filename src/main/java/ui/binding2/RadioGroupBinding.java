/*
 * View binding for a design-system RadioGroup root. It holds the inner android.widget.RadioGroup,
 * a help icon, and help and label TextViews, and getRoot returns the root. The two RadioGroup
 * types share a simple name, so the platform one is fully qualified.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.RadioGroup;

public final class RadioGroupBinding implements ViewBinding {
    public final android.widget.RadioGroup radioGroup;
    public final ImageView helpIcon;
    public final TextView textHelp;
    public final TextView textLabel;
    public final RadioGroup rootView;

    /**
     * Parameter order is root, help icon, inner radio group, help text, label text; the two
     * TextViews share a type, so swapping them still compiles.
     */
    public RadioGroupBinding(RadioGroup radioGroup, ImageView imageView, android.widget.RadioGroup radioGroup2, TextView textView, TextView textView2) {
        this.rootView = radioGroup;
        this.radioGroup = radioGroup2;
        this.helpIcon = imageView;
        this.textHelp = textView;
        this.textLabel = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
