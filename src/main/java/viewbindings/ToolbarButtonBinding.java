/*
 * Holds a root ConstraintLayout, a Button and a MaterialToolbar; the two constructors record class
 * id 0 or 1. inflate builds the visits layout and uses the three-argument constructor, so its
 * bindings carry id 1.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.m.R;

/**
 * View binding for a layout with a toolbar and a button.
 */
public final class ToolbarButtonBinding implements ViewBinding {
    public final int classId;
    public final ConstraintLayout rootLayout;
    public final Button button;
    public final MaterialToolbar toolbar;

    public ToolbarButtonBinding(ConstraintLayout rootLayout, Button button, ConstraintLayout layout2, MaterialToolbar toolbar) {
        classId = 0;
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
    }

    public ToolbarButtonBinding(ConstraintLayout rootLayout, Button button, MaterialToolbar toolbar) {
        classId = 1;
        this.rootLayout = rootLayout;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Both branches return rootLayout, so classId has no effect on the result.
        switch (classId) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /** Inflates the visits activity layout (toolbar, nav host, done button) and binds it. */
    public static ToolbarButtonBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to apply to and are not
        // resolved into layout params; false keeps the view unattached.
        View root = inflater.inflate(R.layout.activity_visits, null, false);
        // findViewById returns null for an absent id, and nothing checks it, so a missing btn_done
        // or toolbar leaves that field null instead of throwing.
        return new ToolbarButtonBinding((ConstraintLayout) root, (Button) root.findViewById(R.id.btn_done),
                (MaterialToolbar) root.findViewById(R.id.toolbar));
    }
}
