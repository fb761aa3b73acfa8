/*
 * Callback that receives a single text message from its caller.
 */
package app.callback;

public interface OnMessageListener {

  void onMessage(String message);

}
