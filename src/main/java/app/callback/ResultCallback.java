/*
 * Single-method callback for a string; showConfirmDialog passes its phone argument through it.
 */
package app.callback;

public interface ResultCallback {
  void accept(String type);
}
