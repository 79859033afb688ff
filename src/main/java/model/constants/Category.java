package model.constants;

import app.drarevio.AbstractLevel;

/**
 * Level subtype with a shared DEFAULT instance built at level 5.
 */
public final class Category extends AbstractLevel {
    public static final Category DEFAULT = new Category(5);

    public Category(int level) {
        super(level);
    }
}
