/*
 * A confirmation dialog fragment. The caller sets a listener and then shows the dialog. Pressing
 * Delete calls onConfirmDelete on whichever listener is set at that moment.
 */
package app.booster.main.core.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.booster.game.accelerator.top.R;

/**
 * Asks whether to delete a mode. Only "Delete" reaches the listener; "Cancel" just closes.
 */
public class DeleteConfirmDialog extends DialogFragment {

    /**
     * This is read only when Delete is pressed, so setListener must have been called by then.
     */
    private OnDeleteConfirmListener listener;

    public interface OnDeleteConfirmListener {
        void onConfirmDelete();
    }

    /**
     * Replaces any earlier listener. The click lambda reads the field at click time, so the last
     * listener set is the one called.
     */
    public void setListener(OnDeleteConfirmListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.delete_mode_question)
                .setPositiveButton(R.string.option_delete, (dialog, which) -> listener.onConfirmDelete())
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
