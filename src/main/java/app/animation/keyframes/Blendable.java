/*
 * Declares one operation: combining this value with another at a float weight.
 */
package app.animation.keyframes;

public interface Blendable {
    Blendable blend(Blendable blendable, float f);
}
