package app.animation.keyframes;

/**
 * The transformation a chart renderer reports; the renderers hand out a new one per call and
 * read nothing from it yet.
 */
public final class KeyframeAnimation {
}
