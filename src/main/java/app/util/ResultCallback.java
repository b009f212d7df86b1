package app.util;

/**
 * A two-outcome callback that passes an untyped result object.
 */
public interface ResultCallback {
    void onSuccess(Object obj);

    void onFailure(Object obj);
}
