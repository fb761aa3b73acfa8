/*
 * Robolectric tests of the configuration labels and of total storage size, which is read from
 * StatFs for the data directory.
 */
package app.device;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import app.storage.StorageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "land-stylus")
    public void labelsComeFromTheConfiguration() {
        DeviceInfo info = new DeviceInfo(context);
        assertEquals("Landscape", info.getOrientationLabel(context));
        assertEquals("Stylus", info.getTouchscreenLabel(context));
    }

    @Test
    public void totalStorageDoesNotOverflowPastTwoGigabytes() {
        // 1 Mi blocks of 4 KiB
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 0, 0);
        // 2^20 blocks times 4096 bytes is 2^32, which wraps to 0 in int arithmetic. 4L << 30 is
        // that product kept as a long.
        assertEquals(4L << 30, StorageInfo.getTotalStorageBytes());
    }
}
