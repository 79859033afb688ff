/*
 * Draws a shape of a given AvatarSize into a Path within the left, top, right and bottom bounds.
 */
package app.drawing;

import android.graphics.Path;

public interface PathDrawer {
    Defaults DEFAULT = Defaults.INSTANCE;
    void drawShape(Path path, AvatarSize size, float left, float top, float right, float bottom);
}
