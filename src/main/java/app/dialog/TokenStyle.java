package app.dialog;

import com.ralbevio.m.R;

/** A style for a token auto-complete view. */
public abstract class TokenStyle {
    /**
     * Base token background. Subclasses override this to swap the drawable.
     */
    public int getBackgroundRes() {
        return R.drawable.bg_token_auto_complete_view;
    }
}
