/*
 * Tests the storage classes directly against the Robolectric application context. For ModeDao, it
 * covers insert, count, update by id and delete by name, and it checks that a mode survives the
 * Serializable round trip the editor relies on. For AppRepository, it covers insert, update and
 * delete by package name, and it checks that inserting an app again keeps the stored row.
 */
package com.game.booster.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.game.booster.application.data.AppRepository;
import com.game.booster.application.model.AppInfo;
import com.game.booster.core.model.ModeItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void modesInsertCountTravelAsExtraUpdateByIdAndDeleteByName() {
        ModeDao dao = new ModeDao(context);
        // The constructor arguments are name, title, imagePosition, mobileData, bluetooth,
        // brightness, rotation, autoBackup and sound, as the later assertions read them.
        dao.insertMode(new ModeItem("Long", "Long play", 2, "mobidata_on", "bluetooth_off", "50%", "rotation_on", "backup_off", "Off"));
        dao.insertMode(new ModeItem("Power", "Power play", 3, "mobidata_on", "bluetooth_off", "100%", "rotation_on", "backup_on", "On"));
        assertEquals(2, dao.getModeCount());

        // The editor gets the stored mode as a Serializable extra and returns it for updateMode.
        Intent intent = new Intent().putExtra("id", dao.getAllModes().get(1));
        // Writing the intent to a Parcel and reading it back does what passing it to another
        // activity does, so the extra comes back as a separate copy.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ModeItem mode = (ModeItem) Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("id");
        parcel.recycle();
        assertNotSame(dao.getAllModes().get(1), mode);
        assertEquals("Power play", mode.title);
        assertEquals(3, mode.imagePosition);
        mode.brightness = "50%";
        mode.imagePosition = 6;
        // The copy still holds the stored id, so updateMode changes the "Power" row: brightness
        // goes from "100%" to "50%" and imagePosition from 3 to 6.
        dao.updateMode(mode);

        dao.deleteMode("Long");
        List<ModeItem> modes = dao.getAllModes();
        assertEquals(1, modes.size());
        assertEquals("Power", modes.get(0).name);
        assertEquals("50%", modes.get(0).brightness);
        assertEquals(6, modes.get(0).imagePosition);
        // The sound field was not edited and must survive the update.
        assertEquals("On", modes.get(0).sound);
    }

    @Test
    public void appsInsertKeepsStoredRowUpdateSetsModeDeleteByPackage() {
        AppRepository repository = new AppRepository(context);
        repository.insert(app("p.one", "One"));
        AppInfo withMode = app("p.one", "One");
        withMode.setMode("Power");
        repository.update(withMode, "p.one");
        // The main screen inserts every selected app on each load; the stored mode must stay.
        repository.insert(app("p.one", "One again"));
        repository.insert(app("p.two", "Two"));

        List<AppInfo> apps = repository.getAllApps();
        assertEquals(2, apps.size());
        assertEquals("One", apps.get(0).getAppName());
        assertEquals("Power", apps.get(0).getMode());
        assertEquals("1600000000000", apps.get(0).getInstallTime());

        repository.deleteApp("p.one");
        apps = repository.getAllApps();
        assertEquals(1, apps.size());
        assertEquals("p.two", apps.get(0).getPackageName());
    }

    private static AppInfo app(String packageName, String name) {
        AppInfo app = new AppInfo();
        app.setPackageName(packageName);
        app.setAppName(name);
        app.setSize("1.0 MB");
        // Every helper app gets the same size and install time, so the stored install time can be
        // checked as a fixed string.
        app.setInstallTime("1600000000000");
        return app;
    }
}
