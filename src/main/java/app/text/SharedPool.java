package app.text;

/**
 * Pool shared by the text codecs.
 */
public final class SharedPool {
}
