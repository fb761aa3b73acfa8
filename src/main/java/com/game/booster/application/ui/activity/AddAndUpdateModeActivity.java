/*
 * Fills the form from the launching intent's extras and keeps brightness, sound and the chosen
 * icon in fields as the user changes them. On save it copies the incoming extras into the result
 * and writes the edited values over them. Toggles travel as "_on"/"_off" strings and the icon
 * position as a decimal string, the same forms they arrive in.
 */
package com.game.booster.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.booster.grid.ImageGridAdapter;
import app.callback.OnProgressListener;
import app.ui.binding.AddModeBinding;

import com.booster.game.accelerator.top.R;
import com.game.booster.core.model.ListOptions;

import java.util.Arrays;

/**
 * Adds or edits one mode. ModeActivity sends the mode's fields as extras ("send_view" is "add" or
 * "update"; an update also carries the ModeItem under "id"). Save returns RESULT_OK with the same
 * keys, edited, for ModeActivity.readModeExtras; back returns RESULT_CANCELED.
 */
public class AddAndUpdateModeActivity extends AppCompatActivity implements OnProgressListener {

    private AddModeBinding binding;
    private int imagePosition;
    /**
     * Brightness is "50%", "100%" or the auto text and sound the on, off or vibrate text: the
     * strings the booster compares.
     */
    private String brightness, sound;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.edtName.setText(intent.getStringExtra("name_mode"));
        // The "positon" extra must be present and numeric, or parseInt throws.
        imagePosition = Integer.parseInt(intent.getStringExtra("positon"));
        ImageGridAdapter imageAdapter = new ImageGridAdapter(this, ListOptions.MODE);
        imageAdapter.asSelector().onCount(imagePosition);
        imageAdapter.setListener(this);
        binding.recycImage.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycImage.setAdapter(imageAdapter);
        // A switch is on only for the exact "_on" text, so a missing or unknown extra shows it
        // off.
        binding.stMobiData.setChecked("mobidata_on".equals(intent.getStringExtra("mobidata")));
        binding.stBluetooth.setChecked("bluetooth_on".equals(intent.getStringExtra("bluetooth")));
        binding.stRotation.setChecked("rotation_on".equals(intent.getStringExtra("rotation")));
        binding.stAuto.setChecked("backup_on".equals(intent.getStringExtra("auto_back_up")));
        brightness = intent.getStringExtra("brighy");
        sound = intent.getStringExtra("sound");
        binding.txtPercentBrigymess.setText(brightness);
        binding.txtOnandOff.setText(sound);
        // Each tap advances brightness one step and stores it in the field, so save sends what the
        // label shows.
        binding.rlBrigymess.setOnClickListener(v -> binding.txtPercentBrigymess.setText(
                brightness = next(brightness, "50%", "100%", getString(R.string.title_auto_brigh))));
        binding.rlSound.setOnClickListener(v -> binding.txtOnandOff.setText(
                sound = next(sound, getString(R.string.title_on), getString(R.string.title_off), getString(R.string.vibrate))));
        binding.imgBackAdd.setOnClickListener(v -> finish());
        binding.rlSave.setOnClickListener(v -> save());
    }

    /**
     * The value after current in the cycle; a value not in it starts the cycle over.
     */
    private static String next(String current, String... cycle) {
        // indexOf returns -1 for an unknown or null value, which gives index 0. Example for
        // brightness: "100%" at index 1 gives the auto text; the auto text at index 2 gives (2 +
        // 1) % 3 = 0, so "50%"; null gives "50%".
        return cycle[(Arrays.asList(cycle).indexOf(current) + 1) % cycle.length];
    }

    /**
     * The image grid reports the last tapped icon.
     */
    @Override
    public void onProgress(int position) {
        // This is the only place imagePosition changes after onCreate, so without a tap the
        // incoming position is saved unchanged.
        imagePosition = position;
    }

    /**
     * The incoming extras ("send_view", "title" and, for an update, "id") go back as they came.
     */
    private void save() {
        // putExtras copies every incoming extra first. The putExtra calls that follow overwrite
        // the edited keys and leave the rest as they came.
        Intent result = new Intent().putExtras(getIntent())
                .putExtra("name_mode", binding.edtName.getText().toString())
                .putExtra("positon", imagePosition + "")
                .putExtra("mobidata", binding.stMobiData.isChecked() ? "mobidata_on" : "mobidata_off")
                .putExtra("bluetooth", binding.stBluetooth.isChecked() ? "bluetooth_on" : "bluetooth_off")
                .putExtra("brighy", brightness)
                .putExtra("rotation", binding.stRotation.isChecked() ? "rotation_on" : "rotation_off")
                .putExtra("auto_back_up", binding.stAuto.isChecked() ? "backup_on" : "backup_off")
                .putExtra("sound", sound);
        // RESULT_OK is set only here; leaving by the back icon keeps the default RESULT_CANCELED.
        setResult(RESULT_OK, result);
        finish();
    }
}
