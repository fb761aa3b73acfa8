/*
 * Callback that receives one integer progress value per notification.
 */
package app.callback;

public interface OnProgressListener {

  void onProgress(int value);

}
