/*
 * Fakes the device that DInfoActivity reports on. Build fields are set through ShadowBuild, total
 * memory through the activity manager shadow, and the data directory's block counts through
 * ShadowStatFs, all on a fixed 360x640 dp portrait mdpi touch configuration. The first test checks
 * the text of each info line, the banner and the back icon. The second checks that a pro flag in
 * the shared settings hides the banner.
 */
package com.game.booster.application.deviceInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-port-mdpi-finger")
public class DInfoActivityTest {

    /**
     * The shared settings outlive a test, so the pro flag set in proUsersGetNoBanner is dropped
     * here.
     */
    @After
    public void dropSettings() {
        App.setSharedSettings(null);
    }

    private static String line(DInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachLineOfTheDeviceAndABannerThenGoesBack() {
        ShadowBuild.setModel("Pixel 8");
        // The brand is given in mixed case and the manufacturer in lower case; both lines are
        // expected with only the first letter upper-case.
        ShadowBuild.setBrand("gOOGLE");
        ShadowBuild.setManufacturer("google");
        ShadowBuild.setVersionRelease("15");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 3_981_000_000L;
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The data directory gets 1000 blocks with none free or available. Robolectric's StatFs
        // uses 4096-byte blocks, so the total is 4,096,000 bytes, shown as 4.10 MB.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 0, 0);

        DInfoActivity activity = Robolectric.setupActivity(DInfoActivity.class);

        assertEquals("Device: Pixel 8", line(activity, R.id.device_name));
        assertEquals("Android version: 15", line(activity, R.id.os_version));
        // At 360x640 dp and mdpi (160 dpi) the screen is 2.25 by 4 inches. Its diagonal is
        // sqrt(5.0625 + 16) ≈ 4.59, shown rounded to one place as 4.6.
        assertEquals("Screen diagonal: 4.6 inches", line(activity, R.id.txt_diagonal_size_inches));
        assertEquals("Natural orientation: Portrait", line(activity, R.id.txt_natural_orientation));
        assertEquals("Touchscreen: Finger", line(activity, R.id.txt_touchscreen));
        assertEquals("Brand: Google", line(activity, R.id.device_brand));
        assertEquals("Manufacturer: Google", line(activity, R.id.text_view));
        assertEquals("RAM:  4.00 GB", line(activity, R.id.total_ram_di));
        assertEquals("Storage: 4.10 MB", line(activity, R.id.total_storage_dinfo));
        // A free user, with nothing set in the shared settings, gets a visible banner.
        assertEquals(View.VISIBLE, activity.appodealBannerView.getVisibility());

        activity.findViewById(R.id.imgBackMode).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void proUsersGetNoBanner() {
        App.getSharedSettings().setSuperBuy(true);
        DInfoActivity activity = Robolectric.setupActivity(DInfoActivity.class);
        assertEquals(View.GONE, activity.appodealBannerView.getVisibility());
    }
}
