/*
 * Callback that receives a single string value from its caller.
 */
package app.callback;

public interface OnValueListener {

  void onValue(String value);

}
