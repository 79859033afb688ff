/*
 * Lists two theme attribute ids; their array order fixes each one's index.
 */
package app.theme;

import com.ralbevio.m.R;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {R.attr.alertModalIcon, R.attr.buttonsHaveRoundedCorners};
}
