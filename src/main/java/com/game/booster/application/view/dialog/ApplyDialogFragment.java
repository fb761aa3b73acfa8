/*
 * Reads every mode from ModeDao when the view is created, lists them with a ModeSelectAdapter, and
 * remembers the mode the adapter last reports. Apply passes that mode to the listener set through
 * setListener.
 */
package com.game.booster.application.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.booster.grid.ModeSelectAdapter;
import app.ui.binding.DialogSelectModeBinding;

import com.game.booster.core.data.ModeDao;
import com.game.booster.core.model.ListOptions;
import com.game.booster.core.model.ModeItem;

/**
 * Lists the stored modes to pick one. Apply tells the listener the picked mode and closes; with
 * none picked, or on cancel, it only closes.
 */
public class ApplyDialogFragment extends DialogFragment {

    private ApplyDialogListener listener;
    /**
     * Null until the adapter reports a tap; it holds only the latest one.
     */
    private ModeItem selectedMode;

    public interface ApplyDialogListener {
        void onModeApplied(ModeItem mode);
    }

    public static ApplyDialogFragment newInstance() {
        return new ApplyDialogFragment();
    }

    /**
     * Must be called before Apply is pressed with a mode chosen, because Apply calls the listener
     * without a null check.
     */
    public void setListener(ApplyDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogSelectModeBinding binding = DialogSelectModeBinding.inflate(inflater, container, false);
        // The modes are read once here, so changes made while the dialog is open do not appear.
        ModeSelectAdapter adapter = new ModeSelectAdapter(getContext(), new ModeDao(getContext()).getAllModes(), ListOptions.MODE);
        adapter.setListener(mode -> selectedMode = mode);
        binding.rvSelectMode.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSelectMode.setAdapter(adapter);
        binding.tvApply.setOnClickListener(v -> {
            // The listener runs before dismiss, while the fragment is still attached.
            if (selectedMode != null) listener.onModeApplied(selectedMode);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
