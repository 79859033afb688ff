/*
 * Fills a static int table once, when the class initializes, placing case numbers 1 to 8 at
 * indices 0 to 7 of an array sized to ComponentType.
 */
package messaging.model;

import component.ComponentType;

/**
 * Maps {@link ComponentType} ordinals to switch case indices.
 */
public abstract class CarouselTypeMap {
    public static final int[] $SwitchMap$component$ComponentType;

    static {
        // Slots that are never written stay 0. The indices are fixed, so ComponentType needs at
        // least eight constants, or the write at index 7 throws an ArrayIndexOutOfBoundsException
        // that no catch covers.
        int[] mapping = new int[ComponentType.values().length];
        try {
            // Each block reads CAROUSEL first. If that constant is missing at run time, the
            // NoSuchFieldError is swallowed and the slot keeps 0.
            ComponentType carousel = ComponentType.CAROUSEL;
            // Index 4 gets 1 and index 0 gets 2; the later blocks give indices 1-3 and 5-7 the
            // numbers 3 to 8.
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ComponentType carousel = ComponentType.CAROUSEL;
            mapping[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$component$ComponentType = mapping;
    }
}
