/*
 * Shows one screen with a rating bar and three buttons. Only the rate button starts an activity,
 * and the star count chooses which intent it starts.
 */
package com.game.booster.application.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.core.intent.StoreLinks;
import app.ui.binding.RateUsDialogBinding;

/**
 * Asks for a rating. "Rate" sends four or five stars to the store page and fewer to the support
 * mail; "later" and the cancel icon only close.
 */
public class RateDialogFragment extends DialogFragment {

    public static RateDialogFragment newInstance() {
        return new RateDialogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RateUsDialogBinding binding = RateUsDialogBinding.inflate(inflater, container, false);
        binding.llRate.setOnClickListener(v -> {
            // The rating is a float, so 3.5 stars counts as fewer than four and opens the mail
            // intent, while 4.0 opens the store page.
            startActivity(binding.ratingBar.getRating() >= 4 ? StoreLinks.storePageIntent() : StoreLinks.supportEmailIntent());
            // The dialog closes after the intent starts, whichever intent it was.
            dismiss();
        });
        binding.llLater.setOnClickListener(v -> dismiss());
        binding.ivCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
