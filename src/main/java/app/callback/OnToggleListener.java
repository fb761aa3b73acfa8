/*
 * Callback that receives a boolean whenever a toggled state is reported.
 */
package app.callback;

public interface OnToggleListener {

  void onToggle(boolean value);

}
