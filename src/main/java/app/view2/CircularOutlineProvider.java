/*
 * Gives a CircularImageView a circular outline whose diameter is the view's size field, read each
 * time the outline is requested.
 */
package app.view2;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ralbevio.core.designsystem.views.CircularImageView;

public final class CircularOutlineProvider extends ViewOutlineProvider {
    public final CircularImageView imageView;

    public CircularOutlineProvider(CircularImageView circularImageView) {
        super();
        imageView = circularImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // A null outline is skipped. Otherwise a square oval from 0,0 to size,size is a circle;
        // for example, size 48 gives diameter 48.
        if(outline != null) {
            int i = imageView.size;
            outline.setOval(0, 0, i, i);
        }
    }
}
