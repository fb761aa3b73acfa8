/*
 * Inflates the info dialog, writes the app name and installed version name into one text, and
 * dismisses on OK.
 */
package com.game.booster.application.view.dialog;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.booster.game.accelerator.top.R;
import com.game.booster.core.databinding.DialogInfoAppBinding;

/**
 * Shows the app's name and version; OK closes.
 */
public class AboutDialogFragment extends DialogFragment {

    public static AboutDialogFragment newInstance() {
        return new AboutDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInfoAppBinding binding = DialogInfoAppBinding.inflate(inflater, container, false);
        try {
            // The text is the app name, a space, then the versionName the package manager reports
            // for this app's own package.
            binding.tvVersion.setText(getString(R.string.app_name) + " " + requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the exception is only logged and the version text stays as the
            // layout set it.
            e.printStackTrace();
        }
        // dismiss removes the fragment through the fragment manager, which closes the dialog.
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
