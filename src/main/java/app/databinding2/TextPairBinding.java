/*
 * Binding over two TextViews whose root is always firstText; the variant is stored, but both
 * getRoot branches return the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {

    /**
     * Any int is accepted, and every value other than 0 falls to the default branch.
     */
    public final int variant;
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.firstText;
            default:
                return this.firstText;
        }
    }
}
