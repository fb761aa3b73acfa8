/*
 * End-to-end tests of MainActivity and the screens it opens. Two fake launcher apps are installed
 * in Robolectric's package manager before each test, and notification-policy access is granted.
 * Apps are chosen by writing a semicolon-terminated package list under app_selected; modes live in
 * AppRepository and ModeDao, and purchases come from static BillingClient hooks that are cleared
 * after each test. Helpers lay out RecyclerViews at a fixed size to read rows, drain started
 * intents, and drive the options, apply-mode and booster dialogs. A test therefore reads as a
 * series of taps followed by checks on rows, stored modes, preferences and started activities.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.booster.grid.AppGridAdapter;
import app.booster.ui.dialog.PolicyAccessDialog;
import app.core.intent.StoreLinks;

import com.android.billingclient.api.BillingClient;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.application.data.AppRepository;
import com.game.booster.application.model.AppInfo;
import com.game.booster.application.prefs.PrefsHelper;
import com.game.booster.application.view.dialog.AboutDialogFragment;
import com.game.booster.application.view.dialog.RateDialogFragment;
import com.game.booster.core.data.ModeDao;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final long HOUR = 3600_000L;
    /**
     * Both installed packages in the stored format, each followed by a semicolon.
     */
    private static final String BOTH = "com.example.zeta;com.example.alpha;";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() {
        // Access is granted by default so start-up and boosts don't ask for it; the tests that
        // need the request revoke it.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        install("com.example.zeta", "Zeta", 1000);
        install("com.example.alpha", "Alpha", 2000);
        // The app's own package also gets an icon, because it appears in the picker's list as Game
        // Booster.
        shadowOf(app.getPackageManager()).setApplicationIcon(app.getPackageName(), new ColorDrawable(Color.YELLOW));
    }

    @After
    public void tearDown() {
        // Purchases and shared settings are static, so without this reset a pro purchase or a
        // saved install time would carry into the next test.
        BillingClient.reset();
        App.setSharedSettings(null);
    }

    /** A launcher app made with Robolectric's package manager. */
    private void install(String pkg, String label, long installed) {
        // firstInstallTime drives the install sort, so Zeta (1000) comes before Alpha (2000) and
        // Mu (1500) falls between them.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = "/" + pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // The component plus a MAIN/LAUNCHER filter make launcher queries return the package.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(Color.BLUE));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Pending main-thread work, such as adapter updates, runs first. An exact 1080x4000 pixel
        // measure and layout then makes the list create a child for every row, since a
        // RecyclerView that was never laid out has no children.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The rows' texts under textId, with "*" after a checked row's. */
    static List<String> rows(View screen, int listId, int textId) {
        RecyclerView list = laidOut(screen.findViewById(listId));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            CheckBox check = row.findViewById(R.id.cbCheckApp);
            // Rows without a checkbox get no mark, so the same helper serves both the main list
            // and the picker's checkable list.
            rows.add(((TextView) row.findViewById(textId)).getText() + (check != null && check.isChecked() ? "*" : ""));
        }
        return rows;
    }

    private static List<String> rows(Activity activity) {
        return rows(activity.getWindow().getDecorView(), R.id.recyclerApp, R.id.txtNameGameMain);
    }

    private static View row(Activity activity, String name) {
        RecyclerView list = laidOut(activity.findViewById(R.id.recyclerApp));
        // The child index equals the row's position only because the whole list fits in the
        // 4000-pixel layout. An unknown name gives index -1, and getChildAt then returns null.
        return list.getChildAt(rows(activity).indexOf(name));
    }

    /** The simple class names, or else the actions, of the activities started since the last call. */
    private static List<String> started(Activity activity) {
        List<String> started = new ArrayList<>();
        // Each call removes one recorded intent, so this helper also clears the record; tests call
        // it once after start to drop intents fired during start-up.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            String name = i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
            // The shadow hands back the most recent intent first, and inserting at 0 turns the
            // list oldest-first. Cutting after the last dot turns an action such as
            // android.intent.action.SEND into SEND.
            started.add(0, name.substring(name.lastIndexOf('.') + 1));
        }
        return started;
    }

    private static <T extends Fragment> T shownFragment(Activity activity, Class<T> type) {
        // Fragment transactions commit asynchronously, so the looper is idled before the fragment
        // list is read. The first fragment of the requested type is returned, and null means none
        // is added.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Picks the mode at position in the apply dialog that is showing, and applies it. */
    private static void applyMode(Activity activity, int position) {
        DialogFragment dialog = shownFragment(activity, DialogFragment.class);
        // findViewHolderForAdapterPosition needs a laid-out list, hence laidOut; the click on the
        // item selects that position before Apply is pressed.
        laidOut(dialog.getView().findViewById(R.id.rvSelectMode)).findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.getView().findViewById(R.id.tvApply).performClick();
        // The results of Apply are idled through so rows and stored modes are updated before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void giveModeFromOptions(Activity activity, String name, int position) {
        row(activity, name).findViewById(R.id.rlClick).performClick();
        // rlApplyMode opens the apply-mode dialog fragment, which applyMode then drives.
        ShadowDialog.getLatestDialog().findViewById(R.id.rlApplyMode).performClick();
        applyMode(activity, position);
    }

    /** Opens the app's options, picks Booster and taps the icon that starts the boost. */
    private static void boost(Activity activity, String name) {
        row(activity, name).findViewById(R.id.rlClick).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlBooster).performClick();
        // Choosing Booster opens a second dialog, so the latest dialog is looked up again to find
        // the icon.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgIconAppPress).performClick();
    }

    /** Selects every app but kept, and deletes the selection. */
    private static void deleteAllBut(Activity activity, String kept) {
        // Select-all enters selection mode with every row checked; clicking kept's checkbox
        // unchecks it, so delete removes all the others.
        shadowOf(activity).clickMenuItem(R.id.menuSelectAll);
        row(activity, kept).findViewById(R.id.cbMain).performClick();
        activity.findViewById(R.id.llDelete).performClick();
    }

    private String modeOf(String pkg) {
        for (AppInfo a : new AppRepository(app).getAllApps()) if (a.getPackageName().equals(pkg)) return a.getMode();
        // An app missing from the repository is reported as deleted, which keeps it apart from a
        // stored app whose mode is null.
        return "deleted";
    }

    @Test
    public void startsWithTheEmptyTextThenWithTheStoredAppsSortedAsSaved() {
        MainActivity empty = start();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtStrOne).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recyclerApp).getVisibility());
        // The preferences are written before the second start, so only that activity reads them,
        // and install order puts Zeta before Alpha.
        PrefsHelper.putString(app, "app_selected", BOTH);
        PrefsHelper.putString(app, "load_text_sort", "install");
        MainActivity stored = start();
        assertEquals(View.GONE, stored.findViewById(R.id.txtStrOne).getVisibility());
        assertEquals(Arrays.asList("Zeta", "Alpha"), rows(stored));
    }

    @Test
    public void aPackageIsMatchedWholeWhenAddedAndWhenDeleted() {
        // clash is contained in clashroyale, so the stored list has to be compared entry by entry
        // for the first start to list only Clash Royale.
        install("com.example.clash", "Clash Arena", 3000);
        install("com.example.clashroyale", "Clash Royale", 4000);
        PrefsHelper.putString(app, "app_selected", "com.example.clashroyale;");
        assertEquals(Arrays.asList("Clash Royale"), rows(start()));
        PrefsHelper.putString(app, "app_selected", "com.example.clashroyale;com.example.clash;");
        MainActivity main = start();
        giveModeFromOptions(main, "Clash Arena", 1);
        // Deleting Clash Royale must leave Clash Arena in the list, still holding the mode at
        // position 1, Power play.
        deleteAllBut(main, "Clash Arena");
        assertEquals(Arrays.asList("Clash Arena"), rows(main));
        assertEquals("Power play", modeOf("com.example.clash"));
    }

    @Test
    public void anAppWhoseLauncherEntryHasAStyledLabelIsListedByItsText() {
        install("com.example.beta", "Beta", 3000);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo entry = app.getPackageManager().resolveActivity(new Intent(launcher).setPackage("com.example.beta"), 0);
        SpannableString label = new SpannableString("Beta");
        // A bold span covers the whole launcher label, and the listed name must be the plain text
        // Beta.
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        entry.nonLocalizedLabel = label;
        // The entry is registered again for the launcher intent so that resolving it returns the
        // styled label.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, entry);
        PrefsHelper.putString(app, "app_selected", "com.example.beta;");
        assertEquals(Arrays.asList("Beta"), rows(start()));
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnAppsModeIconAndAnUpdateListsEachAppOnce() throws Exception {
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        giveModeFromOptions(main, "Alpha", 1);
        RecyclerView list = laidOut(main.findViewById(R.id.recyclerApp));
        AppGridAdapter adapter = (AppGridAdapter) list.getAdapter();
        AppGridAdapter.AppViewHolder holder = (AppGridAdapter.AppViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageView modeIcon = holder.itemView.findViewById(R.id.imgModeMain);
        // The mode icon loads asynchronously, so the test waits up to 250 rounds of 20 ms (about 5
        // s) and stops as soon as the icon is set.
        for (int i = 0; i < 250 && modeIcon.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(modeIcon.getDrawable());
        // Rebinding the same holder to position 1, Zeta, which has no mode, must clear the icon
        // left over from Alpha.
        adapter.onBindViewHolder(holder, 1);
        assertNull(modeIcon.getDrawable());
        // Feeding the whole repository back through updateApps must not duplicate rows: two apps
        // stay two items.
        adapter.updateApps(new AppRepository(app).getAllApps());
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void seedsTheThreeDefaultModesOnce() {
        start();
        // The second start must not add the default modes again.
        start();
        assertEquals(3, new ModeDao(app).getModeCount());
    }

    @Test
    public void appsPickedInAddApplicationActivityShowOnReturn() {
        PrefsHelper.putString(app, "app_selected", "com.example.alpha;");
        MainActivity main = start();
        main.findViewById(R.id.imgBtnAdd).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The picker is started for a result with request code 200, and that result is what
        // refreshes the list.
        assertEquals(200, request.requestCode);
        AddApplicationActivity picker = Robolectric.buildActivity(AddApplicationActivity.class, request.intent).setup().get();
        View screen = picker.getWindow().getDecorView();
        // The picker lists every launcher app, this app included, sorted by name, with the app
        // already chosen checked.
        assertEquals(Arrays.asList("Alpha*", "Game Booster", "Zeta"), rows(screen, R.id.recycApps, R.id.txtNameGame));
        picker.findViewById(R.id.rlSortApp).performClick();
        // After the sort control, Alpha, installed last of the two fakes, moves to the end.
        assertEquals(Arrays.asList("Game Booster", "Zeta", "Alpha*"), rows(screen, R.id.recycApps, R.id.txtNameGame));
        ((RecyclerView) picker.findViewById(R.id.recycApps)).getChildAt(1).findViewById(R.id.cbCheckApp).performClick();
        // Row 1 is Zeta, now checked, so saving stores exactly BOTH.
        picker.findViewById(R.id.rlSave).performClick();
        assertEquals(BOTH, PrefsHelper.getString(app, "app_selected", ""));
        // The picker runs as a separate controller, so its result code is passed back into the
        // main activity by hand.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), null);
        assertEquals(Arrays.asList("Alpha", "Zeta"), rows(main));
    }

    private static void sort(Activity activity, int radio) {
        shadowOf(activity).clickMenuItem(R.id.menuSort);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        dialog.findViewById(R.id.txtOkSort).performClick();
    }

    @Test
    public void sortingByInstallTimeOrNameIsKeptAcrossARestart() {
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        assertEquals(Arrays.asList("Alpha", "Zeta"), rows(main));
        // The chosen sort applies at once and is saved, so a new start shows the same order.
        sort(main, R.id.rdTimeInstallation);
        assertEquals(Arrays.asList("Zeta", "Alpha"), rows(main));
        MainActivity again = start();
        assertEquals(Arrays.asList("Zeta", "Alpha"), rows(again));
        sort(again, R.id.rdName);
        assertEquals(Arrays.asList("Alpha", "Zeta"), rows(start()));
    }

    @Test
    public void selectionModeAppliesAModeToTheSelectedAppsThenDeletesTheSelectedOnes() {
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.menuSelectAll);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llApplyView).getVisibility());
        row(main, "Zeta").findViewById(R.id.cbMain).performClick();
        main.findViewById(R.id.llApply).performClick();
        // Only Alpha is still checked, so mode 1, Power play, goes to Alpha alone.
        applyMode(main, 1);
        // Zeta stays in the repository with a null mode rather than being deleted.
        assertEquals(Arrays.asList("Power play", null), Arrays.asList(modeOf("com.example.alpha"), modeOf("com.example.zeta")));
        deleteAllBut(main, "Alpha");
        assertEquals(Arrays.asList("Alpha"), rows(main));
        assertEquals(Arrays.asList("Power play", "deleted"), Arrays.asList(modeOf("com.example.alpha"), modeOf("com.example.zeta")));
        // The stored package list is rewritten without Zeta.
        assertEquals("com.example.alpha;", PrefsHelper.getString(app, "app_selected", ""));
    }

    @Test
    public void eachSelectionDeleteRemovesOnlyTheAppsSelectedNowAndLeavesSelectionMode() {
        install("com.example.mu", "Mu", 1500);
        PrefsHelper.putString(app, "app_selected", BOTH + "com.example.mu;");
        // A controller is kept so the same activity can be paused and resumed after the stored
        // list changes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        deleteAllBut(main, "Mu");
        // The stored list changes behind the activity, and the resume must reload it so that Alpha
        // shows again.
        PrefsHelper.putString(app, "app_selected", "com.example.mu;com.example.alpha;");
        controller.pause().resume();
        // The checkbox is INVISIBLE, which shows that the delete left selection mode.
        assertEquals(View.INVISIBLE, row(main, "Mu").findViewById(R.id.cbMain).getVisibility());
        giveModeFromOptions(main, "Alpha", 0);
        // This second delete must remove only Mu. Alpha, which was deleted in the first round, is
        // back and keeps Long play, the mode at position 0.
        deleteAllBut(main, "Alpha");
        assertEquals(Arrays.asList("Alpha"), rows(main));
        assertEquals("Long play", modeOf("com.example.alpha"));
    }

    @Test
    public void applyingAModeKeepsTheSavedSortOrder() {
        PrefsHelper.putString(app, "app_selected", BOTH);
        PrefsHelper.putString(app, "load_text_sort", "install");
        MainActivity main = start();
        // Mode 0 is given through the row's options and mode 1 to every app through selection;
        // after each, the install order saved before start must hold.
        giveModeFromOptions(main, "Alpha", 0);
        assertEquals(Arrays.asList("Zeta", "Alpha"), rows(main));
        shadowOf(main).clickMenuItem(R.id.menuSelectAll);
        main.findViewById(R.id.llApply).performClick();
        applyMode(main, 1);
        assertEquals(Arrays.asList("Zeta", "Alpha"), rows(main));
    }

    @Test
    public void rowOptionsApplyAModeToOneAppAndDeleteAnother() {
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        // Position 2 is Offline play.
        giveModeFromOptions(main, "Alpha", 2);
        assertEquals(Arrays.asList("Offline play", null), Arrays.asList(modeOf("com.example.alpha"), modeOf("com.example.zeta")));
        row(main, "Zeta").findViewById(R.id.rlClick).performClick();
        // rlDelete must remove Zeta from the list, the repository and the stored package list.
        ShadowDialog.getLatestDialog().findViewById(R.id.rlDelete).performClick();
        assertEquals(Arrays.asList("Alpha"), rows(main));
        assertEquals("deleted", modeOf("com.example.zeta"));
        assertEquals("com.example.alpha;", PrefsHelper.getString(app, "app_selected", ""));
    }

    @Test
    public void boostAppliesTheAppsModeKillsBackgroundProcessesAndLaunchesTheApp() throws Exception {
        // Async tasks run inline on the calling thread, so the boost's background work finishes
        // within the clicks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        ContentResolver.setMasterSyncAutomatically(true);
        ContentResolver settings = app.getContentResolver();
        // Every setting but brightness starts opposite to what Offline play sets, so each value in
        // the check below shows a change made by the boost.
        Settings.System.putInt(settings, Settings.System.ACCELEROMETER_ROTATION, 0);
        // Offline play: mobile data (Wi-Fi) off, Bluetooth off, 100 %, rotation on, sync off, sound on
        AppInfo alpha = new AppInfo();
        alpha.setPackageName("com.example.alpha");
        alpha.setAppName("Alpha");
        alpha.setInstallTime("2000");
        alpha.setMode("Offline play");
        // Alpha is stored with its mode directly in the repository rather than through the
        // dialogs.
        new AppRepository(app).insert(alpha);
        PrefsHelper.putString(app, "app_selected", "com.example.alpha;");
        MainActivity main = start();
        // Drops the intents fired during start-up, so only the boost's launch is counted below.
        started(main);
        boost(main, "Alpha");
        Dialog booster = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // Brightness at 100 % is expected as 254 in manual mode, and the ringer must be back to
        // normal.
        assertEquals(Arrays.asList(false, false, 254, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, 1, false, AudioManager.RINGER_MODE_NORMAL),
                Arrays.asList(wifi.isWifiEnabled(), BluetoothAdapter.getDefaultAdapter().isEnabled(),
                        Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS),
                        Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE),
                        Settings.System.getInt(settings, Settings.System.ACCELEROMETER_ROTATION),
                        ContentResolver.getMasterSyncAutomatically(), audio.getRingerMode()));
        // the booster, Zeta and Alpha
        assertEquals(3, ((AppGridAdapter) ((RecyclerView) main.findViewById(R.id.recyclerApp)).getAdapter()).killedCount);
        TextView percent = booster.findViewById(R.id.txtPercentBoosting);
        // Right after the kills the booster dialog shows 3 %. Half a second of looper time later
        // it reads 100%, has closed, and has launched Alpha's Main activity.
        assertEquals("3 %", percent.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("100%", percent.getText().toString());
        assertFalse(booster.isShowing());
        // Only Alpha's launcher activity was started.
        assertEquals(Arrays.asList("Main"), started(main));
    }

    @Test
    public void boostingAnAppWithoutAModeChangesNoSettingAfterAModedAppsOptionsWereClosed() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        // Alpha gets Offline play, and its options are then opened and dismissed without a choice.
        // Boosting Zeta, which has no mode, must not apply Alpha's mode, so Wi-Fi stays on.
        giveModeFromOptions(main, "Alpha", 2);
        row(main, "Alpha").findViewById(R.id.rlClick).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        boost(main, "Zeta");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void withoutPolicyAccessABoostAsksForItAndADeviceWithoutTheAccessScreenKeepsRunning() {
        PrefsHelper.putString(app, "app_selected", BOTH);
        MainActivity main = start();
        started(main);
        // Access is revoked only after start, so no dialog appears at start-up and the boost is
        // what asks.
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        boost(main, "Alpha");
        // checkActivities makes startActivity throw when no activity matches, as on a device
        // without the access screen. The activity must carry on, and nothing is recorded as
        // started.
        shadowOf(app).checkActivities(true);
        ((AlertDialog) shownFragment(main, PolicyAccessDialog.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(), started(main));
    }

    @Test
    public void drawerItemsStartTheirScreensOrIntents() {
        MainActivity main = start();
        started(main);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // Each drawer item is passed straight to the listener instead of opening the drawer.
        for (int id : new int[]{R.id.nav_mode, R.id.nav_getPro, R.id.nav_settings, R.id.nav_share, R.id.nav_developer}) {
            main.onNavigationItemSelected(menu.findItem(id));
        }
        // Share and developer start implicit SEND and VIEW intents, so their actions are listed in
        // place of class names.
        assertEquals(Arrays.asList("ModeActivity", "SubscriptionActivity", "SettingsActivity", "SEND", "VIEW"), started(main));
        main.onNavigationItemSelected(menu.findItem(R.id.nav_about));
        assertTrue(shownFragment(main, AboutDialogFragment.class).isVisible());
        main.onNavigationItemSelected(menu.findItem(R.id.nav_rate));
        View rate = shownFragment(main, RateDialogFragment.class).getView();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(5);
        // Five stars followed by llRate must open the store page.
        rate.findViewById(R.id.llRate).performClick();
        assertEquals(StoreLinks.STORE_APP_URL, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void firstLaunchOpensTheTrialScreenOnce() {
        // started drains each start's intents, so the second check sees only what the second start
        // opened.
        assertTrue(started(start()).contains("TrialActivity"));
        assertFalse(started(start()).contains("TrialActivity"));
    }

    @Test
    public void timedOfferOpensAfter24HoursFromInstallAndNotBefore() {
        // The shared settings hold the install time: 23 hours is short of the 24-hour threshold,
        // and 25 hours is past it.
        App.getSharedSettings().setInstallTime(System.currentTimeMillis() - 23 * HOUR);
        assertFalse(started(start()).contains("OfferActivity"));
        App.getSharedSettings().setInstallTime(System.currentTimeMillis() - 25 * HOUR);
        assertTrue(started(start()).contains("OfferActivity"));
    }

    @Test
    public void aProUserSeesNoProPrizeRewardOrBannerControls() {
        int[] controls = {R.id.imgPro, R.id.imgPrize, R.id.imgRewardVideo, R.id.flBanner};
        MainActivity free = start();
        for (int id : controls) assertEquals(View.VISIBLE, free.findViewById(id).getVisibility());
        // A monthly purchase in the store makes the next start pro.
        BillingClient.addPurchase("subscribe_month");
        MainActivity pro = start();
        for (int id : controls) assertEquals(View.GONE, pro.findViewById(id).getVisibility());
        assertFalse(((NavigationView) pro.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_getPro).isVisible());
    }

    @Test
    public void backWithTheReminderOnPostsNotification999ThatOpensTheMainScreen() {
        PrefsHelper.putBoolean(app, "notification", true);
        MainActivity main = start();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
        // 999 is the notification id; its content intent is a PendingIntent whose saved intent
        // must target MainActivity.
        Intent opens = shadowOf(shadowOf(notifications).getNotification(999).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // Starting the main screen again must cancel notification 999.
        start();
        assertNull(shadowOf(notifications).getNotification(999));
    }

    @Test
    public void accessDialogShowsWhenPolicyAccessOrWriteSettingsIsMissingAndOkOpensTheSettings() {
        start();
        // Policy access from setUp and write settings by default are both granted, so no dialog
        // appears.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(notifications).setNotificationPolicyAccessGranted(false);
        MainActivity main = start();
        started(main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_OkDialogNotification_access).performClick();
        assertFalse(dialog.isShowing());
        // OK opens the policy access screen and then the write-settings screen, in that order.
        assertEquals(Arrays.asList("NOTIFICATION_POLICY_ACCESS_SETTINGS", "MANAGE_WRITE_SETTINGS"), started(main));
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        // Policy access is back but write settings is errored, and that alone must bring the
        // dialog back.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
