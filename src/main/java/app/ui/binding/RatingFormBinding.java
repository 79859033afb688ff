/*
 * Holds the views of a form built from a RatingBar, a comment TextArea, a submit Button, an icon,
 * and title and subtitle texts, all inside a ScrollView root. Every field is final and is set only
 * from the constructor's arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.TextArea;

public final class RatingFormBinding implements ViewBinding {
    public final ScrollView root;
    public final TextArea commentInput;
    public final ImageView icon;
    public final TextView title;
    public final RatingBar ratingBar;
    public final Button submitButton;
    public final TextView subtitle;

    public RatingFormBinding(ScrollView root, TextArea commentInput, ImageView icon, TextView title, RatingBar ratingBar, Button submitButton, TextView subtitle) {
        this.root = root;
        this.commentInput = commentInput;
        this.icon = icon;
        this.title = title;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.subtitle = subtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
