/*
 * Three thread choices: the UI thread, a new thread, or a handler.
 */
package app.core2;

public enum ThreadType {
    UI_THREAD,
    NEW_THREAD,
    HANDLER
}
