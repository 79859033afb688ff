/*
 * Binds a FrameLayout root and an AppCompatTextView, tagged with a variant number chosen by
 * whoever constructs it.
 */
package app.view.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class MessageBinding implements ViewBinding {
    public final FrameLayout containerLayout;
    public final AppCompatTextView messageText;
    /**
     * Taken from the constructor as given, with no range check. getRoot returns containerLayout
     * whatever its value.
     */
    public final int variant;

    public MessageBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView, int i) {
        this.variant = i;
        this.containerLayout = frameLayout;
        this.messageText = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.containerLayout;
            default:
                return this.containerLayout;
        }
    }
}
