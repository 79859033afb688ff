/*
 * Binds a row made of a LinearLayout with a key TextView and a value TextView. inflate builds the
 * row from its layout resource, looks up both text views by id and returns a kind-1 binding. If
 * either view is missing, it throws NullPointerException with that view's resource name. getRoot
 * returns the LinearLayout for every kind.
 */
package app.binding.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

public final class TemporaryKeyValueRowBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView keyView;

    @NonNull
    public final TextView valueView;

    public TemporaryKeyValueRowBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView keyView,
            @NonNull TextView valueView,
            int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.keyView = keyView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    @NonNull
    public static TemporaryKeyValueRowBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false the row is not added to parent. Parent only supplies layout
        // parameters, so the caller must add getRoot to a container.
        View root = inflater.inflate(R.layout.temporary_key_value_row_item, parent, false);
        // id tracks the current lookup, so the error message names the view that was not found.
        int id = R.id.rowItemKey;
        TextView keyView = ViewBindings.findChildViewById(root, id);
        if (keyView != null) {
            id = R.id.rowItemValue;
            TextView valueView = ViewBindings.findChildViewById(root, id);
            if (valueView != null) {
                // The cast assumes the layout's root element is a LinearLayout; any other root
                // type throws ClassCastException.
                return new TemporaryKeyValueRowBinding((LinearLayout) root, keyView, valueView, 1);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
