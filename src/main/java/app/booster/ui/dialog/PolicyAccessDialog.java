/*
 * A one-button dialog fragment. The caller registers a PolicyAccessListener and shows the dialog,
 * and pressing OK forwards to onPolicyAccessNeeded.
 */
package app.booster.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.booster.game.accelerator.top.R;

/**
 * Asks for notification-policy (Do Not Disturb) access, which the booster needs to set the ringer.
 * OK tells the listener, which opens the system screen.
 */
public class PolicyAccessDialog extends DialogFragment {

    /**
     * This must be set before OK is pressed, because the click lambda reads it only at that
     * moment.
     */
    private PolicyAccessListener listener;

    public interface PolicyAccessListener {
        void onPolicyAccessNeeded();
    }

    public void setPolicyAccessListener(PolicyAccessListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // There is no negative button. Dismissing the dialog any other way, such as with back,
        // does not call the listener.
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.policy_access_message)
                .setPositiveButton(R.string.ok_word, (dialog, which) -> listener.onPolicyAccessNeeded())
                .create();
    }
}
