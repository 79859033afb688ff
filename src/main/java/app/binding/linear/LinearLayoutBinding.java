/*
 * Wraps a LinearLayout as a ViewBinding whose root is always that layout. Each constructor stores
 * the layout and an int kind, and the one-argument form sets kind to 0.
 */
package app.binding.linear;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final LinearLayout rootLayout;

    public LinearLayoutBinding(@NonNull LinearLayout rootLayout, TextView firstText, TextView secondText, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
    }

    public LinearLayoutBinding(@NonNull LinearLayout rootLayout, Object extra, TextView firstText, TextView secondText,
            int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses kind 0, which reaches the default branch of getRoot.
     */
    public LinearLayoutBinding(@NonNull LinearLayout rootLayout) {
        kind = 0;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every branch returns rootLayout, so kind never changes the result.
        switch (kind) {
            case 3:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }


}
