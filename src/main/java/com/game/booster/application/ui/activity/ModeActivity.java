/*
 * Lists the stored modes in a two-column grid and lets the user add new ones. On the first load
 * with an empty store, three default modes are written through ModeDao before the list is read
 * back. Tapping the add row opens AddAndUpdateModeActivity with preset extras under request code
 * 200. An OK result is copied onto a ModeItem, which is updated when the result's "send_view" is
 * "update" and inserted otherwise, and the grid is then rebuilt from the store. When ads have not
 * been removed, a banner is prepared and shown once it is ready.
 */
package com.game.booster.application.ui.activity;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.game.booster.core.AdCallback;
import app.booster.grid.ModeAdapter;
import com.game.booster.core.ads.AdManager;
import com.game.booster.core.data.ModeDao;
import com.game.booster.core.model.ListOptions;
import com.game.booster.core.model.ModeItem;
import com.game.booster.application.billing.AdsPolicy;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;

import java.util.ArrayList;

public class ModeActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Number of stored modes, read at the start of loadModes; a value of zero triggers the
     * seeding.
     */
    private int modeCount;
    private ModeAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout addModeLayout;
    /**
     * Replaced by a fresh list from the store on each loadModes call, not edited in place.
     */
    private ArrayList<ModeItem> modes = new ArrayList<>();
    private ModeDao modeDao;


    /**
     * Mode being filled from the latest result; readModeExtras writes into it, so it must be
     * assigned first.
     */
    private ModeItem currentMode;
    private String sendView;
    /**
     * Filled by ModeActivity_ViewBinding during ButterKnife.bind in onCreate.
     */
    @BindView(R.id.flBanner)
    public FrameLayout flBanner;

    @BindView(R.id.appodealBannerView)
    public BannerView appodealBannerView;

    /**
     * Every setting is sent as a string extra, including the image position "0" that
     * readModeExtras later parses. The form therefore starts with the toggles off and "brighy" at
     * "50%". Request code 200 is the only one onActivityResult acts on.
     */
    private void startAddMode() {
        Intent intent = new Intent(getApplicationContext(), AddAndUpdateModeActivity.class);
        intent.putExtra("send_view", "add");
        intent.putExtra("title", getResources().getString(R.string.title_custom_model));
        intent.putExtra("positon", "0");
        intent.putExtra("mobidata", "mobidata_off");
        intent.putExtra("bluetooth", "bluetooth_off");
        intent.putExtra("brighy", "50%");
        intent.putExtra("rotation", "rotation_off");
        intent.putExtra("auto_back_up", "backup_off");
        intent.putExtra("sound", getResources().getString(R.string.title_off));
        startActivityForResult(intent, 200);
        // An interstitial is shown only when ads have not been removed.
        if(!AdsPolicy.isPro())
            Appodeal.show(this, Appodeal.INTERSTITIAL);
    }

    /**
     * Overwrites currentMode's fields with the result's extras, and a missing extra leaves its
     * field null. Integer.parseInt throws NumberFormatException when "positon" is absent or is not
     * a whole number.
     */
    private void readModeExtras(Intent intent) {
        currentMode.name = intent.getStringExtra("name_mode");
        currentMode.title = intent.getStringExtra("title");

        currentMode.imagePosition = Integer.parseInt(intent.getStringExtra("positon"));
        currentMode.mobileData = intent.getStringExtra("mobidata");
        currentMode.bluetooth = intent.getStringExtra("bluetooth");
        currentMode.brightness = intent.getStringExtra("brighy");
        currentMode.rotation = intent.getStringExtra("rotation");
        currentMode.autoBackup = intent.getStringExtra("auto_back_up");
        currentMode.sound = intent.getStringExtra("sound");
    }

    /**
     * Creates modeDao, so it must run before loadModes, which reads from it.
     */
    private void initViews() {
        recyclerView = findViewById(R.id.recyclerMode);
        addModeLayout = findViewById(R.id.rlAddMode);
        modeDao = new ModeDao(this);
        addModeLayout.setOnClickListener(this);
    }


    private void loadModes() {

        modeCount = modeDao.getModeCount();
        // seed the three default modes when none are stored yet
        if (modeCount == 0) {

            // The defaults use the same string forms the add form sends, such as "mobidata_on" and
            // "50%", and take sound from the on/off title strings.
            modeDao.insertMode(new ModeItem(getResources().getString(R.string.title_name_long_play),
                    getResources().getString(R.string.title_long_play), 2,
                    "mobidata_on", "bluetooth_off", "50%",
                    "rotation_on", "backup_off",
                    getResources().getString(R.string.title_off)));


            modeDao.insertMode(new ModeItem(getResources().getString(R.string.title_name_power_play),
                    getResources().getString(R.string.title_power_play), 3,
                    "mobidata_on", "bluetooth_off", "100%"
                    , "rotation_on"
                    , "backup_on",
                    getResources().getString(R.string.title_on)));


            modeDao.insertMode(new ModeItem(getResources().getString(R.string.title_name_offline_play),
                    getResources().getString(R.string.title_offline_play), 6,
                    "mobidata_off", "bluetooth_off", "100%",
                    "rotation_on",
                    "backup_off",
                    getResources().getString(R.string.title_on)));


        }
        // A new adapter is built from the whole list each time, so inserts and updates appear in
        // the order the store returns them.
        modes = modeDao.getAllModes();
        adapter = new ModeAdapter(ModeActivity.this, modes, ListOptions.MODE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(ModeActivity.this, 2));
        recyclerView.setAdapter(adapter);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, or a cancelled result, leaves the list unchanged.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            sendView = data.getStringExtra("send_view");
            if (sendView.equals("update")) {
                // For an update, the edited ModeItem comes back serialized under "id", and its
                // fields are then overwritten from the extras before updateMode.
                currentMode = (ModeItem) data.getSerializableExtra("id");
                readModeExtras(data);
                modeDao.updateMode(currentMode);
                loadModes();

            } else {
                // Any other "send_view" value, such as "add", creates a new ModeItem and inserts
                // it.
                currentMode = new ModeItem();
                readModeExtras(data);
                modeDao.insertMode(currentMode);
                loadModes();

            }

        }

    }

    @Override
    public void onClick(View view) {

        // Ids other than the two below are ignored.
        switch (view.getId()) {
            case R.id.imgBackMode: {
                onBackPressed();
                break;
            }
            case R.id.rlAddMode: {
                startAddMode();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);
        ButterKnife.bind(this);
        // Binding comes first so the banner fields exist, and initViews must come before
        // loadModes.
        initViews();
        loadModes();

        if (!AdsPolicy.isPro()) {
            // The ad layer is initialized with the stored personalized-ad choice before the banner
            // is prepared.
            AdManager.init(this, App.getSharedSettings().isPersonalAd());
        }

        // Looks up the same id that ButterKnife already bound, so the field keeps pointing at that
        // view.
        appodealBannerView = (BannerView)
                findViewById(R.id.appodealBannerView);

        if (!AdsPolicy.isPro()) {
            AdCallback adCallback = new AdCallback() {
                @Override
                public void onReady() {

                    // The banner is shown only after preparation reports ready; a failure leaves
                    // the frame as it was laid out.
                    AdManager.showBanner(ModeActivity.this, App.getSharedSettings().isPersonalAd(), flBanner, appodealBannerView);

                }

                @Override
                public void onFailed() {

                }
            };
            AdManager.prepareBanner(flBanner, adCallback);
        }
    }

}
