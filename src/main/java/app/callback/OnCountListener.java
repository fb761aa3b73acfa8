/*
 * Callback that receives a single integer count from whoever reports it.
 */
package app.callback;

public interface OnCountListener {

  void onCount(int value);

}
