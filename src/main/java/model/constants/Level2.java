package model.constants;

import app.drarevio.AbstractLevel;

/**
 * Level subtype with three named constants, each constructed with the same level value 5, so the
 * level number alone does not tell them apart.
 */
public final class Level2 extends AbstractLevel {
    public static final Level2 LEVEL_ONE = new Level2(5);
    public static final Level2 LEVEL_TWO = new Level2(5);
    public static final Level2 LEVEL_THREE = new Level2(5);

    public Level2(int level) {
        super(level);
    }
}
