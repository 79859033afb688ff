/*
 * Declares one method that receives an untyped success result.
 */
package app.params;

public interface SuccessCallback {
    void onSuccess(Object obj);
}
