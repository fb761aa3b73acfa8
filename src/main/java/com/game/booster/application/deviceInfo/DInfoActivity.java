/*
 * Shows a device information screen with brand, manufacturer, model, OS version, screen diagonal,
 * natural orientation, touchscreen type, total RAM and total storage, and for non-pro users an ad
 * banner. onCreate binds the banner views, fills the fixed rows from a DeviceInfo helper and Build
 * fields, and starts the banner request. onStart refreshes the RAM and storage rows each time the
 * screen becomes visible. It writes to TextViews that onCreate looked up, and the activity
 * lifecycle runs onCreate first.
 */
package com.game.booster.application.deviceInfo;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.application.billing.AdsPolicy;
import com.game.booster.core.AdCallback;
import com.game.booster.core.ads.AdManager;
import app.device.DeviceInfo;
import app.storage.StorageInfo;

import java.text.DecimalFormat;

public class DInfoActivity extends AppCompatActivity {

    /**
     * Created in onCreate just before populateDeviceInfo reads from it.
     */
    private DeviceInfo deviceInfoHelper;
    /**
     * Assigned in onCreate; updateRamInfo skips writing while it is still null.
     */
    private TextView ramText;
    private String availableRam;
    private TextView storageText;
    /**
     * Filled by ButterKnife.bind in onCreate; the banner code uses both fields only after that
     * call.
     */
    @BindView(R.id.flBanner)
    public FrameLayout flBanner;
    @BindView(R.id.appodealBannerView)
    public BannerView appodealBannerView;

    /**
     * Asks ActivityManager for a new MemoryInfo on every call, so the figure matches the moment
     * onStart runs rather than when the screen was created.
     */
    private void updateRamInfo() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        availableRam = Formatter.formatFileSize(this, memoryInfo.availMem);
        // The pattern adds a leading space and a literal GB suffix around two decimals, so 3.754
        // formats as " 3.75 GB" and the row reads label, two spaces, value.
        DecimalFormat formatter = new DecimalFormat(" 0.00 GB");
        // whole-number size first, then scaled to the displayed GB figure
        double memTotal = memoryInfo.totalMem / (1048 * 1000);
        if (ramText != null) {
            ramText.setText(getString(R.string.txt_ram) + " " + formatter.format(memTotal / 950));
        }
    }


    /**
     * Title-cases Build.MANUFACTURER: "samsung" becomes "Samsung" and "LGE" becomes "Lge". Expects
     * a non-empty value, since substring(0, 1) throws on an empty string.
     */
    private String getManufacturerName() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.substring(0, 1).toUpperCase() + manufacturer.substring(1).toLowerCase();
    }

    /**
     * Runs from onStart, after onCreate has assigned storageText; formatFileSize picks a unit to
     * suit the byte count.
     */
    private void updateStorageInfo() {
        long totalStorageBytes = StorageInfo.getTotalStorageBytes();
        String formattedSize = Formatter.formatFileSize(this, totalStorageBytes);
        String totalStorage = getString(R.string.heart_txt_storage) + " " + formattedSize;
        storageText.setText(totalStorage);
    }

    /**
     * Each of the five rows is the localized label, a space, then the helper's value, so
     * deviceInfoHelper must be set first. The diagonal goes through Double.toString without
     * rounding, so 6.1 shows as "6.1" and 6.0 as "6.0".
     */
    public void populateDeviceInfo() {
        ((TextView) findViewById(R.id.device_name))
                .setText(getString(R.string.device_label) + " " + deviceInfoHelper.getDeviceModel());
        ((TextView) findViewById(R.id.os_version))
                .setText(getString(R.string.os_version_label) + " " + deviceInfoHelper.getOsVersion());
        ((TextView) findViewById(R.id.txt_diagonal_size_inches))
                .setText(
                        getString(R.string.screen_class_label)
                                + " "
                                + Double.toString(deviceInfoHelper.getDiagonalInches())
                                + " "
                                + getString(R.string.inches));
        ((TextView) findViewById(R.id.txt_natural_orientation))
                .setText(
                        getString(R.string.natural_orientation_label)
                                + " "
                                + deviceInfoHelper.getOrientationLabel(this));
        ((TextView) findViewById(R.id.txt_touchscreen))
                .setText(
                        getString(R.string.touchscreen_label) + " " + deviceInfoHelper.getTouchscreenLabel(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_info);
        ButterKnife.bind(this);

        deviceInfoHelper = new DeviceInfo(this);
        populateDeviceInfo();

        // Looked up after populateDeviceInfo but before onStart, which is the first method to read
        // these two fields.
        ramText = findViewById(R.id.total_ram_di);
        storageText = findViewById(R.id.total_storage_dinfo);

        findViewById(R.id.imgBackMode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView manufacturerText = findViewById(R.id.text_view);

        // Same title-casing as getManufacturerName, applied to Build.BRAND; an empty brand would
        // make substring throw.
        String capitalizedBrand = Build.BRAND.substring(0, 1).toUpperCase() + Build.BRAND.substring(1).toLowerCase();

        ((TextView) findViewById(R.id.device_brand)).setText(getString(R.string.brand) + " " + capitalizedBrand);

        manufacturerText.setText(getString(R.string.manufacturer) + " " + getManufacturerName());

        // Pro users get no banner request. For others the banner is shown only after prepareBanner
        // reports ready; on failure nothing is done and the container stays as it was.
        if (!AdsPolicy.isPro()) {
            AdManager.prepareBanner(flBanner, new AdCallback() {
                @Override
                public void onFailed() {

                }

                @Override
                public void onReady() {
                    // Passes the stored personalised-ad preference together with both bound views,
                    // so ButterKnife.bind above must already have run.
                    AdManager.showBanner(DInfoActivity.this, App.getSharedSettings().isPersonalAd(), flBanner, appodealBannerView);
                }
            });
        }

    }

    /**
     * Because this runs here rather than in onCreate, RAM and storage are updated each time the
     * activity returns to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        updateStorageInfo();
        updateRamInfo();
    }

    /**
     * Up navigation behaves like the back button; returning true tells AppCompat the event is
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

}
