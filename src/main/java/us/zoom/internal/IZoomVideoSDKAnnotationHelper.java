/*
 * Exposes annotation controls for a native annotation helper. Each public static method takes the
 * helper's handle as a long and passes it, with any extra arguments, straight to a private native
 * method that has the same name plus Impl, then returns that result unchanged. The class has no
 * fields, so any state lives on the native side behind the handle. The getters for color, type and
 * width take a JNIOutPut holder and return an int, while the matching setters take plain values.
 * Java applies no ordering checks to start, stop, undo, redo or clear.
 */
package us.zoom.internal;

public class IZoomVideoSDKAnnotationHelper {

    public static boolean canDoAnnotation(long internalAnnotationHelper) {
        return canDoAnnotationImpl(internalAnnotationHelper);
    }

    private static native boolean canDoAnnotationImpl(long internalAnnotationHelper);

    public static int clear(long internalAnnotationHelper, int type) {
        return clearImpl(internalAnnotationHelper, type);
    }

    private static native int clearImpl(long internalAnnotationHelper, int type);

    /**
     * The color is not the return value; the only other way back from the native call is the
     * guidColor holder that the caller passes in.
     */
    public static int getToolColor(long internalAnnotationHelper, JNIOutPut guidColor) {
        return getToolColorImpl(internalAnnotationHelper, guidColor);
    }

    private static native int getToolColorImpl(long internalAnnotationHelper, JNIOutPut guidColor);

    public static int getToolType(long internalAnnotationHelper, JNIOutPut type) {
        return getToolTypeImpl(internalAnnotationHelper, type);
    }

    private static native int getToolTypeImpl(long internalAnnotationHelper, JNIOutPut type);

    public static int getToolWidth(long internalAnnotationHelper, JNIOutPut width) {
        return getToolWidthImpl(internalAnnotationHelper, width);
    }

    private static native int getToolWidthImpl(long internalAnnotationHelper, JNIOutPut width);

    public static boolean isSenderDisableAnnotation(long internalAnnotationHelper) {
        return isSenderDisableAnnotationImpl(internalAnnotationHelper);
    }

    private static native boolean isSenderDisableAnnotationImpl(long internalAnnotationHelper);

    public static int redo(long internalAnnotationHelper) {
        return redoImpl(internalAnnotationHelper);
    }

    private static native int redoImpl(long internalAnnotationHelper);

    /**
     * gudColor goes to native code as a raw long, with no range or format check in Java.
     */
    public static int setToolColor(long internalAnnotationHelper, long gudColor) {
        return setToolColorImpl(internalAnnotationHelper, gudColor);
    }

    private static native int setToolColorImpl(long internalAnnotationHelper, long gudColor);

    public static int setToolType(long internalAnnotationHelper, int type) {
        return setToolTypeImpl(internalAnnotationHelper, type);
    }

    private static native int setToolTypeImpl(long internalAnnotationHelper, int type);

    public static int setToolWidth(long internalAnnotationHelper, long width) {
        return setToolWidthImpl(internalAnnotationHelper, width);
    }

    private static native int setToolWidthImpl(long internalAnnotationHelper, long width);

    public static int startAnnotation(long internalAnnotationHelper) {
        return startAnnotationImpl(internalAnnotationHelper);
    }

    private static native int startAnnotationImpl(long internalAnnotationHelper);

    public static int stopAnnotation(long internalAnnotationHelper) {
        return stopAnnotationImpl(internalAnnotationHelper);
    }

    private static native int stopAnnotationImpl(long internalAnnotationHelper);

    public static int undo(long internalAnnotationHelper) {
        return undoImpl(internalAnnotationHelper);
    }

    private static native int undoImpl(long internalAnnotationHelper);

}
