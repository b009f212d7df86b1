/*
 * Single-method callback interface that receives one string named type.
 */
package app.callback;

public interface ActionCallback {
  void accept(String type);
}
