/*
 * Builds a table once, at class load, from ImageView.ScaleType ordinal to a small case number for
 * switch statements: CENTER_CROP is 1, CENTER_INSIDE 2 and FIT_CENTER 3. Every other scale type
 * stays 0.
 */
package app.view2;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMaps {
    /**
     * Indexed by ScaleType.ordinal(); an entry of 0 means no listed case applies.
     */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    // Maps enum ordinals to switch case indices.
    static {
        // The direction and alignment tables are filled by position, slot k getting k plus 1,
        // rather than from the ordinals of named constants.
        int[] directionMap = new int[Direction.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Direction direction = Direction.LEFT_TO_RIGHT;
            directionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] alignmentMap = new int[Alignment.values().length];
        try {
            alignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Alignment alignment = Alignment.CENTER;
            alignmentMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Catching NoSuchFieldError lets class loading finish when a constant is absent from the
        // runtime's enum; that slot simply stays 0.
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
    }
}
