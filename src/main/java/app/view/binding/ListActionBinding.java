/*
 * Binds a layout with a LinearLayout root and one retry Button, and getRoot returns the
 * LinearLayout. Both references are set once in the constructor and never reassigned.
 */
package app.view.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;

public final class ListActionBinding implements ViewBinding {
    public final LinearLayout listLayout;
    public final Button retryButton;

    public ListActionBinding(LinearLayout listLayout, Button retryButton) {
        this.listLayout = listLayout;
        this.retryButton = retryButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.listLayout;
    }
}
