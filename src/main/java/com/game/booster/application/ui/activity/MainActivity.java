/*
 * Shows the launcher apps the user has added, each tagged with a boosting mode, and lets the user
 * add, delete, sort and re-mode them. The "app_selected" preference holds semicolon-terminated
 * package names. loadApps copies the matching launcher apps into AppRepository and refills the
 * shared apps list from it, and each change rebuilds the adapter from that list. The sort dialog
 * writes sortMode, which is saved under "load_text_sort" on OK. BillingManager purchase callbacks
 * store subscription flags, and pro status then hides the ad banner, the prize, pro and reward
 * buttons, and the get-pro drawer item.
 */
package com.game.booster.application.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.game.booster.core.AdCallback;
import app.booster.grid.AppGridAdapter;
import com.game.booster.core.ads.AdManager;
import com.game.booster.application.billing.AdsPolicy;
import com.game.booster.application.billing.BillingManager;
import com.game.booster.application.data.AppRepository;
import com.game.booster.core.data.ModeDao;
import app.core.intent.StoreLinks;
import app.callback.OnToggleListener;
import com.game.booster.application.model.AppInfo;
import com.game.booster.application.model.AppSorter;
import com.game.booster.core.model.ListOptions;
import com.game.booster.core.model.ModeItem;
import com.game.booster.application.model.SelectionManager;
import com.game.booster.application.model.SizeFormatter;
import com.game.booster.application.prefs.PrefsHelper;
import com.game.booster.application.view.dialog.AboutDialogFragment;
import com.game.booster.application.view.dialog.ApplyDialogFragment;
import com.game.booster.application.view.dialog.RateDialogFragment;

import com.android.billingclient.api.Purchase;
import com.appodeal.ads.BannerView;
import com.booster.game.accelerator.top.R;
import com.game.booster.application.App;
import com.game.booster.application.PrizeActivity;
import com.game.booster.application.RewardActivity;
import com.game.booster.application.pro.OfferActivity;
import com.game.booster.application.pro.SubscriptionActivity;
import com.game.booster.application.pro.TrialActivity;
import com.game.booster.application.services.NotificationReceiver;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import telvilor.api.BillingClientApiImpl;
import telvilor.client.ActivityBillingClientFactory;
import telvilor.client.BillingClientConnector;
import telvilor.client.BillingClientFactory;
import telvilor.flow.PurchaseFlow;

import androidx.annotation.Nullable;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, OnToggleListener, RadioGroup.OnCheckedChangeListener,
        ApplyDialogFragment.ApplyDialogListener,
        AppGridAdapter.OnItemOptionListener, BillingManager.BillingListener {
    /**
     * The one list handed to every adapter this class builds; loadApps, onModeApplied and
     * onOptionSelected clear and refill it in place from the repository.
     */
    private List<AppInfo> apps = new ArrayList<>();
    /**
     * Filled only by deleteSelectedApps, with cumulative strings of the selected package names
     * rather than one name per entry.
     */
    private List<String> selectedKeys = new ArrayList<>();
    private RecyclerView appRecycler;
    private TextView emptyText;
    /**
     * Passed to each new AppGridAdapter; it is true only between onToggle(true) and the next
     * apply, delete or mode change.
     */
    private boolean selectionMode = false;
    private LinearLayout applyView, applyButton, deleteButton , addButton;
    private Dialog sortDialog;
    private TextView okSortText, cancelText;
    private RadioGroup sortGroup;
    private RadioButton nameRadio, installRadio, recentRadio ;
    private AppGridAdapter adapter;
    /**
     * Sort key handed to AppSorter; onCheckedChanged sets "name" or "install", and the default
     * read from preferences is "name".
     */
    private String sortMode;
    /**
     * Semicolon-terminated package list read from "app_selected", e.g. "com.a;com.b;";
     * deleteSelectedApps edits it and writes it back.
     */
    private String selectedPackages;
    /**
     * Loop counter kept as a field and used only by the first loop of deleteSelectedApps.
     */
    private int index = 0;
    private String selectedAppsText = "";
    private ModeItem selectedMode;
    private ModeDao modeRepository;
    private AppRepository appRepository ;
    private List<ModeItem> modes = new ArrayList<>();
    private SharedPreferences prefs;
    private NotificationManager notificationManager;
    /**
     * Scratch value that loadApps overwrites for each app and reads right after; if a lookup
     * fails, the previous app's value is kept.
     */
    private long firstInstallTime;
    /**
     * Copy of the "trial_showed" preference; 0 means the first-run trial prompt has not run yet.
     */
    private int trialShownState ;
    private boolean notificationEnabled; // checking the notification enabling
    private BillingManager billingManager;
    private MenuItem settingsMenuItem;
    /**
     * Filled by ButterKnife in onCreate and looked up again by setupBanner.
     */
    @BindView(R.id.appodealBannerView)
    public BannerView appodealBannerView;
    @BindView(R.id.flBanner)
    public FrameLayout flBanner;

    /**
     * Rebuilds apps from the repository. Launcher activities with an empty package name or label
     * are skipped. An app is inserted only if selectedPackages holds its package name followed by
     * ';', the way the other screens match it. Every row returned is marked selected.
     */
    private void loadApps() {
        // With the empty default, no package matches, so nothing new is inserted and only rows
        // already in the repository are shown.
        selectedPackages = PrefsHelper.getString(MainActivity.this, "app_selected", "");
        PackageManager pm = getPackageManager();
        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        // Every activity that answers ACTION_MAIN with CATEGORY_LAUNCHER; an app with two launcher
        // activities appears twice here.
        List<ResolveInfo> availableActivities = pm.queryIntentActivities(i, 0);
        for (ResolveInfo ri : availableActivities) {
            String packageName = ri.activityInfo.packageName;
            String appName = ri.loadLabel(pm).toString();
            AppInfo appInfo;
            if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(appName)) continue;
            appInfo = new AppInfo();
            appInfo.setPackageName(packageName);
            appInfo.setAppName(appName);
            appInfo.setSelected(true);
            // Size comes from the length of the APK at publicSourceDir, narrowed to int before
            // formatting.
            appInfo.setSize(SizeFormatter.format((int) new File(ri.activityInfo.applicationInfo.publicSourceDir).length()));
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                // firstInstallTime is read through reflection; any of the three caught exceptions
                // is printed and the loop goes on with the old field value.
                this.firstInstallTime = PackageInfo.class.getField("firstInstallTime").getLong(packageInfo);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            // Stored as the decimal text of the millisecond value, e.g. 1500 becomes "1500".
            appInfo.setInstallTime(this.firstInstallTime + "");
            // loading only the selected apps
            if (selectedPackages.contains(packageName + ";")){
                appRepository.insert(appInfo);
            }

        }
        apps.clear();
        // The list holds what the repository returns, so apps inserted on earlier runs appear even
        // if the current preference no longer names them.
        apps.addAll(appRepository.getAllApps());
        //selecting all apps
        for (int c = 0; c < apps.size(); c++)
            apps.get(c).setSelected(true);

    }

    /**
     * Pro users return before any ad request. For everyone else the banner is shown only from
     * onReady, with the personal-ads setting. A failed load leaves the frame as it is.
     */
    private void setupBanner() {
        // Overwrites the ButterKnife-bound field with a fresh lookup of the same id.
        appodealBannerView = findViewById(R.id.appodealBannerView);
        // Pro users skip ad loading altogether.
        if (AdsPolicy.isPro()) return;
        AdCallback bannerCallback = new AdCallback() {
            @Override
            public void onReady() {
                // flBanner and appodealBannerView must already be bound, so this runs only after
                // ButterKnife.bind in onCreate.
                AdManager.showBanner(MainActivity.this, App.getSharedSettings().isPersonalAd(), flBanner, appodealBannerView);
            }

            @Override
            public void onFailed() {
            }
        };
        AdManager.prepareBanner(flBanner, bannerCallback);
    }

    /**
     * The mode picked in this dialog comes back through onModeApplied, because this activity is
     * set as the listener.
     */
    private void showApplyDialog() {
        ApplyDialogFragment dialogFragment = ApplyDialogFragment.newInstance();
        dialogFragment.show(getSupportFragmentManager(), null);
        dialogFragment.setListener(this);
    }

    /**
     * Builds a new Dialog on each call and stores it in sortDialog, which dismissSortDialog and
     * onClick use later.
     */
    private void showSortDialog() {
        sortDialog = new Dialog(this);
        sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sortDialog.setContentView(R.layout.dialog_sort);
        // Window size and background are set after setContentView, so the dialog spans the screen
        // width and has no frame.
        sortDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        sortDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        okSortText = sortDialog.findViewById(R.id.txtOkSort);
        cancelText = sortDialog.findViewById(R.id.txtCancel);
        sortGroup = sortDialog.findViewById(R.id.rdGroup);
        nameRadio = sortDialog.findViewById(R.id.rdName);
        installRadio = sortDialog.findViewById(R.id.rdTimeInstallation);
        okSortText.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        // Radio changes update sortMode at once through onCheckedChanged, but the list is
        // re-sorted only when OK is tapped.
        sortGroup.setOnCheckedChangeListener(this);
        // Pre-checks the button for the current sortMode; sortMode must be non-null here, and a
        // value with no case leaves every button unchecked.
        switch (sortMode) {
            case "recent": {
                recentRadio.setChecked(true);
                break;
            }
            case "name": {
                nameRadio.setChecked(true);
                break;
            }
            case "install": {
                installRadio.setChecked(true);
                break;
            }
        }
        sortDialog.show();
    }

    /**
     * Queries the current purchases from billingManager, which onCreate starts just before calling
     * this.
     */
    private void connectBilling() {
        billingManager.queryPurchases();
    }

    /**
     * Called only from the sort dialog's OK and Cancel clicks, so sortDialog has been built by
     * showSortDialog.
     */
    private void dismissSortDialog() {
        if (sortDialog.isShowing()) {
            sortDialog.dismiss();
        }
    }

    private void initViews() {
        appRecycler = findViewById(R.id.recyclerApp);
        emptyText = findViewById(R.id.txtStrOne);
        applyView = findViewById(R.id.llApplyView);
        applyButton = findViewById(R.id.llApply);
        deleteButton = findViewById(R.id.llDelete);
        addButton = findViewById(R.id.imgBtnAdd);
        applyButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        // Registers this activity with the SelectionManager singleton as its OnToggleListener.
        SelectionManager.getInstance().register(this);
    }

    /**
     * Shows the timed trial prompt for non-pro users once the interval
     * of the current prompt count has elapsed.
     */
    private void showTrialPromptIfDue() {
        if (AdsPolicy.isPro()) return;
        // 24h, 48h and 168h schedule by prompt count
        boolean firstTier = App.getSharedSettings().getStoredOfferShowCount() == 0
                && App.getSharedSettings().isInstalledLongerThan(24);
        boolean secondTier = App.getSharedSettings().getStoredOfferShowCount() == 1
                && App.getSharedSettings().isInstalledLongerThan(48);
        boolean thirdTier = App.getSharedSettings().getStoredOfferShowCount() == 2
                && App.getSharedSettings().isInstalledLongerThan(168);
        if (firstTier || secondTier || thirdTier) {
            AdsPolicy.showTimedTrialPrompt(this);
            // The count is raised and saved right after showing, so each tier fires once.
            App.getSharedSettings().setStoredOfferShowCount(App.getSharedSettings().getStoredOfferShowCount() + 1);
            App.getSharedSettings().savePreferences();
        }
    }


    /**
     * Any Throwable from the settings intents is swallowed, for example when no activity handles
     * them; a missing notification-policy screen still leaves the write-settings request to run.
     * The write-settings screen uses request code 1, which onActivityResult does not act on.
     */
    private void onAccessDialogOk(Dialog dialog, View view) {
        try {
            // The dialog is closed first, so it goes away even if a settings screen cannot be
            // opened.
            dialog.cancel();
            try {
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
            } catch (ActivityNotFoundException ignored) {
            }
            requestWriteSettings();

        } catch (Throwable ignored) {

        }
    }

    /**
     * Runs from onCreate; it reads the saved sort key, loads, sorts, and creates the adapter only
     * the first time.
     */
    private void loadAndShowApps() {
        sortMode = PrefsHelper.getString(MainActivity.this, "load_text_sort", "name");
        // loading
        loadApps();
        AppSorter.sort(sortMode, apps);

        // adapter is null only on the first call; later calls hand the refreshed list to
        // updateApps.
        if (adapter == null) {
            appRecycler.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            adapter = new AppGridAdapter(this, apps, selectionMode, modes, ListOptions.DEFAULT);
            adapter.setItemOptionListener(MainActivity.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appRecycler.setLayoutManager(layoutManager);
            appRecycler.setAdapter(adapter);
        } else {
            adapter.updateApps(apps);
        }
    }

    /**
     * Used from onResume and after the add-app screen returns; it rebuilds the apps and modes and
     * replaces the adapter.
     */
    private void reloadApps() {
        apps.clear();
        loadApps();
        modes.clear();
        // modes is replaced with a new list from the DAO, and the adapter created below receives
        // that new list.
        modes = modeRepository.getAllModes();
        // Handling the empty list
        if (apps.size() == 0) {
            appRecycler.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            appRecycler.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            adapter = new AppGridAdapter(this, apps, selectionMode, modes, ListOptions.DEFAULT);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appRecycler.setLayoutManager(layoutManager);
            adapter.setItemOptionListener(MainActivity.this);
            // Sorted after the adapter is built and before it is attached, using the sortMode
            // onResume has just read.
            AppSorter.sort(sortMode, apps);
            appRecycler.setAdapter(adapter);
        }

    }

    /**
     * Only switches to the empty view; it never makes the list visible again, so callers that fill
     * the list show it themselves.
     */
    private void updateEmptyState() {
        if (apps.size() == 0) {
            appRecycler.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    // Intent for opening the prize page
    private void openPrizePage() {
        startActivity(new Intent(MainActivity.this, PrizeActivity.class));
    }

    // Toggle buttons icons and their app selection
    @Override
    public void onToggle(boolean on) {
        if (on) {
            applyView.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
            selectionMode = true;
            adapter = new AppGridAdapter(this, apps, selectionMode, modes, ListOptions.DEFAULT);
            adapter.setItemOptionListener(MainActivity.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appRecycler.setLayoutManager(layoutManager);
            appRecycler.setAdapter(adapter);

        } else {
            showSortDialog();

        }
    }

    // Request permission to modify the system settings
    private void requestWriteSettings() {
        // ACTION_MANAGE_WRITE_SETTINGS exists from API 23, so older devices skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
            // The "package:" URI opens the write-settings page for this app in particular.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 1);
        }
    }

    // Open the trial, subscription and offer pages
    private void openTrialScreens() {
        Intent trialIntent = new Intent(MainActivity.this, TrialActivity.class);
        startActivity(trialIntent);
        Intent subscriptionIntent = new Intent(MainActivity.this, SubscriptionActivity.class);
        startActivity(subscriptionIntent);
        Intent offerIntent = new Intent(MainActivity.this, OfferActivity.class);
        startActivity(offerIntent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBtnAdd:
                Intent addApplicationIntent = new Intent(getApplicationContext(), AddApplicationActivity.class);
                // Request code 200 is the one onActivityResult acts on, so a RESULT_OK from the
                // add screen reloads the list.
                startActivityForResult(addApplicationIntent, 200);
                break;
            case R.id.txtOkSort:
                // sortMode already holds the radio choice from onCheckedChanged; the list is
                // sorted in place and the adapter redraws it.
                AppSorter.sort(sortMode, apps);
                adapter.notifyDataSetChanged();
                dismissSortDialog();
                // Saved only on OK, so Cancel leaves the stored order as it was; sortMode itself
                // keeps the unsaved choice until onResume reads the preference again.
                PrefsHelper.putString(MainActivity.this, "load_text_sort", sortMode);
                break;
            case R.id.txtCancel:
                dismissSortDialog();
                break;
            case R.id.llApply:
                // The bar is hidden before the dialog opens; the mode itself is applied in
                // onModeApplied.
                applyView.setVisibility(View.GONE);
                addButton.setVisibility(View.VISIBLE);
                showApplyDialog();

                break;
            case R.id.llDelete:
                deleteSelectedApps();
                break;
            case R.id.imgPrize:

                openPrizePage();

                break;
            case R.id.navHeard:
                // The drawer is looked up on each click rather than kept in a field.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.imgRewardVideo:
                startActivity(new Intent(this, RewardActivity.class));
                break;
            case R.id.imgPro:
                AdsPolicy.openProPage(this);
                break;
        }
    }

    /**
     * Removes every selected app from the preference string and the repository, then reloads the
     * list and leaves selection mode.
     */
    private void deleteSelectedApps() {
        selectionMode = false;
        selectedKeys.clear();
        selectedAppsText = "";
        // collect the package names of the selected apps
        for (index = 0; index < apps.size(); index++) {
            if (apps.get(index).isSelected()) {
                // replaceAll takes the text as a regular expression; e.g. removing "com.a;" from
                // "com.a;com.b;" leaves "com.b;".
                selectedPackages = selectedPackages.replaceAll(apps.get(index).getPackageName() + ";", "");
            }
            if (apps.get(index).isSelected()) {
                selectedAppsText = selectedAppsText + apps.get(index).getPackageName() + ";";
                // Each entry is the running text so far: selecting a then b gives ["a;", "a;b;"],
                // and every later entry still contains each earlier name.
                selectedKeys.add(selectedAppsText);
            }
        }
        // The trimmed preference is written before the repository rows are deleted, so the next
        // loadApps does not insert them again.
        PrefsHelper.putString(MainActivity.this, "app_selected", selectedPackages);
        // removing the selected apps from the database
        for (int i = 0; i < selectedKeys.size(); i++) {
            for (int ii = 0; ii < apps.size(); ii++) {
                if (selectedKeys.get(i).contains(apps.get(ii).getPackageName() + ";")) {
                    appRepository.deleteApp(apps.get(ii).getPackageName());
                    apps.remove(ii);
                }

            }
        }
        applyView.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        apps.clear();
        // The list is refilled from the repository, so it shows only rows that survived the
        // deletions.
        loadApps();

        appRecycler.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        // Built with selection mode off, to match selectionMode being reset at the top.
        adapter = new AppGridAdapter(this, apps, false, modes, ListOptions.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appRecycler.setLayoutManager(layoutManager);
        AppSorter.sort(sortMode, apps);
        adapter.setItemOptionListener(MainActivity.this);
        appRecycler.setAdapter(adapter);
        // Swaps to the empty text if nothing remains.
        updateEmptyState();

    }

    /**
     * The get-pro drawer item is shown only to non-pro users.
     */
    private void updateProMenu(){
        NavigationView navigationView = findViewById(R.id.nav_view);
        Menu nav_Menu = navigationView.getMenu();
        if (!AdsPolicy.isPro())
            nav_Menu.findItem(R.id.nav_getPro).setVisible(true);
        else
            nav_Menu.findItem(R.id.nav_getPro).setVisible(false);

    }

    /**
     * imgPro and imgPrize are ButterKnife fields, so this must run after bind in onCreate;
     * onResume calls it on every return.
     */
    private void refreshUi(){
        if (!AdsPolicy.isPro()) {

            imgPro.setVisibility(View.VISIBLE);
            imgPrize.setVisibility(View.VISIBLE);

        } else {
            imgPro.setVisibility(View.GONE);
            imgPrize.setVisibility(View.GONE);
        }
        // navigation update
        updateProMenu();
        // banner setup
        setupBanner();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Kept in a field so its icon can be tinted right after inflation.
        settingsMenuItem = menu.findItem(R.id.menuSettingsMain);
        // setting the color
        settingsMenuItem.getIcon().setTint(getResources().getColor(R.color.colorYellow));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Both items only change the SelectionManager state; any other item is also reported as
        // handled, since the method ends with return true.
        switch (id) {
            case R.id.menuSelectAll:
                SelectionManager.getInstance().setSelectionMode(true);
                return true;
            case R.id.menuSort:
                SelectionManager.getInstance().setSelectionMode(false);
                return true;
        }

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again here so reloadApps sorts by the saved key, not by an unsaved radio choice.
        sortMode = PrefsHelper.getString(MainActivity.this, "load_text_sort", "name");
        // Also runs right after onCreate, so on launch the list is built twice.
        reloadApps();
        refreshUi();
        if (AdsPolicy.isPro()) {
            imgPro.setVisibility(View.GONE);
            imgPrize.setVisibility(View.GONE);
            imgRewardVideo.setVisibility(View.GONE);
            flBanner.setVisibility(View.GONE);
        } else {
            try {
                long lastRewardTime = App.getSharedSettings().getFreeProForReward();
                long currentTime = System.currentTimeMillis();
                // more than one day since the last reward
                if ((currentTime - lastRewardTime) > 86400000)
                    imgRewardVideo.setVisibility(View.VISIBLE);
                else
                    imgRewardVideo.setVisibility(View.GONE);
            } catch (Throwable ignored) {
            }
        }

    }

    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        // Each product id is mapped to its own flag, and all five are saved once at the end.
        App.getSharedSettings().setStartBuy(AdsPolicy.findPurchase("subscribe_week", purchases));
        App.getSharedSettings().setBasicBuy(AdsPolicy.findPurchase("subscribe_month", purchases));
        App.getSharedSettings().setSuperBuy(AdsPolicy.findPurchase("subscribe_year", purchases));
        App.getSharedSettings().setOfferBuy(AdsPolicy.findPurchase("subscribe_offer", purchases));
        App.getSharedSettings().setSuperTrialBuy(AdsPolicy.findPurchase("subscribe_year_trial", purchases));
        App.getSharedSettings().savePreferences();
    }

    public void cancelNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification posted under id 999; nothing happens if none is showing.
        notificationManager.cancel(999);//canceling by id
    }

    @Override
    public void onModeApplied(ModeItem selectedMode) {
        selectionMode = false;
        this.selectedMode = selectedMode;
        // updating
        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).isSelected()) {
                // A fresh AppInfo carries the copied fields plus the new mode; the selected flag
                // is not copied.
                AppInfo appInfo = new AppInfo();
                appInfo.setPackageName(apps.get(i).getPackageName());
                appInfo.setAppName(apps.get(i).getAppName());
                appInfo.setSize(apps.get(i).getSize());
                appInfo.setInstallTime(apps.get(i).getInstallTime());
                appInfo.setMode(selectedMode.name);
                appRepository.update(appInfo, apps.get(i).getPackageName());
            }
        }
        apps.clear();
        apps.addAll(appRepository.getAllApps());
        // selecting all apps
        for (int ii = 0; ii < apps.size(); ii++) {
            // Every row is marked selected again, as loadApps does.
            apps.get(ii).setSelected(true);
        }
        AppSorter.sort(sortMode, apps);
        adapter = new AppGridAdapter(this, apps, selectionMode, modes, ListOptions.DEFAULT);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appRecycler.setLayoutManager(layoutManager);
        appRecycler.setAdapter(adapter);
        adapter.setItemOptionListener(MainActivity.this);
        applyView.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add screen's request code 200 with RESULT_OK triggers a reload; request code 1
        // from the write-settings screen is ignored.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                reloadApps();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; only a press with the drawer closed leaves the
        // screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the "notification" preference on, an explicit broadcast goes to
            // NotificationReceiver before the activity finishes.
            notificationEnabled = PrefsHelper.getBoolean(MainActivity.this, "notification", false);
            if (notificationEnabled) {
                sendBroadcast(new Intent(MainActivity.this, NotificationReceiver.class));
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Reads the group's current checked id instead of checkedId; ids other than these two
        // leave sortMode unchanged.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.rdName:
                sortMode = "name";
                break;
            case R.id.rdTimeInstallation:
                sortMode = "install";
                break;
        }
    }

    // Differentiate between the selected items in the navigation drawer
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_mode:
                startActivity(new Intent(getApplicationContext(), ModeActivity.class));
                break;
            case R.id.nav_getPro:
                AdsPolicy.openProPage(MainActivity.this);
                break;
            case R.id.nav_settings:
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                break;
            case R.id.nav_share:
                startActivity(StoreLinks.shareAppIntent());
                break;
            case R.id.nav_rate:
                RateDialogFragment.newInstance().show(getSupportFragmentManager(), null);
                break;
            case R.id.nav_about:
                AboutDialogFragment.newInstance().show(getSupportFragmentManager(), null);
                break;
            // Every item id not listed above opens the developer page.
            default:
                startActivity(StoreLinks.developerPageIntent());
        }
        // The drawer closes after every item, including the ones that only show a dialog.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onDestroy() {
        // Billing is released before the activity is torn down.
        billingManager.release();
        super.onDestroy();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must follow setContentView so the annotated views exist; it fills imgPro, imgPrize,
        // imgRewardVideo, flBanner and appodealBannerView.
        ButterKnife.bind(this);
        // instantiating the repositories
        appRepository = new AppRepository(this);
        modeRepository = new ModeDao(this);
        // instantiating the shared preference
        prefs = getSharedPreferences("share_per", Context.MODE_PRIVATE);
        //inserting readymade data in modeItem for first time
        if (modeRepository.getModeCount() == 0) {
            modeRepository.insertMode(new ModeItem(getResources().getString(R.string.title_name_long_play), getResources().getString(R.string.title_long_play), 2, "mobidata_on", "bluetooth_off", "50%", "rotation_on", "backup_off", getResources().getString(R.string.title_off)));
            modeRepository.insertMode(new ModeItem(getResources().getString(R.string.title_name_power_play), getResources().getString(R.string.title_power_play), 3, "mobidata_on", "bluetooth_off", "100%", "rotation_on", "backup_on", getResources().getString(R.string.title_on)));
            modeRepository.insertMode(new ModeItem(getResources().getString(R.string.title_name_offline_play), getResources().getString(R.string.title_offline_play), 6, "mobidata_off", "bluetooth_off", "100%", "rotation_on", "backup_off", getResources().getString(R.string.title_on)));
        }
        // Loaded before initViews and loadAndShowApps so the first adapter receives the modes.
        modes = modeRepository.getAllModes();
        initViews();
        // loading and showing the apps
        loadAndShowApps();
        //destroying the notification
        cancelNotification();
        //when app list is empty
        updateEmptyState();
        // finding the nav view navigation drawer
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setItemIconTintList(null); //fixing the mode menu colors
        navigationView.setNavigationItemSelectedListener(this);
        // The two billing clients share this class's billing factories; start() runs before
        // connectBilling queries purchases.
        this.billingManager = new BillingManager(
                this,
                new BillingClientApiImpl(new BillingClientFactory(getApplicationContext(), new BillingClientConnector())),
                new PurchaseFlow(getApplicationContext(), new ActivityBillingClientFactory(this, new BillingClientConnector())));
        this.billingManager.start();
        connectBilling();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The dialog appears if either notification-policy access or write-settings permission
            // is missing; both checks exist from API 23.
            if (!notificationManager.isNotificationPolicyAccessGranted() || !Settings.System.canWrite(this)) {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_notification_access);
                // It cannot be dismissed by back or an outside tap, so its OK button is the only
                // way out.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);// removing the touching outside the dialog
                TextView okNotificationText = dialog.findViewById(R.id.txt_OkDialogNotification_access);
                dialog.show();
                okNotificationText.setOnClickListener(view -> onAccessDialogOk(dialog, view));
            }
        }

        showTrialPromptIfDue();

        //Get trial showing state
        trialShownState = prefs.getInt("trial_showed", 0);
        if (trialShownState == 0) {
            if (!AdsPolicy.isPro()) {
                AdsPolicy.showTrialPrompt(MainActivity.this);
            }

            prefs.edit().putInt("trial_showed", 1).apply();
        }
        // Sets the initial button visibility; onResume later repeats it and can hide the reward
        // button again.
        if (AdsPolicy.isPro()) {
            imgPro.setVisibility(View.GONE);
            imgPrize.setVisibility(View.GONE);
            imgRewardVideo.setVisibility(View.GONE);
        } else {
            imgPro.setVisibility(View.VISIBLE);
            imgPrize.setVisibility(View.VISIBLE);
            imgRewardVideo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onOptionSelected(AppInfo appInfo, ModeItem mode) {
        AppInfo updatedApp = new AppInfo();
        updatedApp.setPackageName(appInfo.getPackageName());
        updatedApp.setAppName(appInfo.getAppName());
        updatedApp.setSize(appInfo.getSize());
        updatedApp.setInstallTime(appInfo.getInstallTime());
        updatedApp.setMode(mode.name);
        // The update is keyed by the old package name, which the copy keeps.
        appRepository.update(updatedApp, appInfo.getPackageName());
        apps.clear();
        apps.addAll(appRepository.getAllApps());
        // selecting all apps
        for (int ii = 0; ii < apps.size(); ii++) {
            apps.get(ii).setSelected(true);
        }
        AppSorter.sort(sortMode, apps);

        adapter = new AppGridAdapter(this, apps, selectionMode, modes, ListOptions.DEFAULT);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appRecycler.setLayoutManager(layoutManager);
        appRecycler.setAdapter(adapter);
        adapter.setItemOptionListener(MainActivity.this);
        applyView.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);

    }

    /**
     * Restored purchases are ignored; subscription flags come only from onPurchasesUpdated.
     */
    @Override
    public void onPurchasesRestored(List<Purchase> purchases) {
        // no action required
    }

    @Override
    public void onError(Throwable error) {
    }

    // Pro image
    @BindView(R.id.imgPro)
    public ImageView imgPro;
    // prized image
    @BindView(R.id.imgPrize)
    public ImageView imgPrize;
    @BindView(R.id.imgRewardVideo)
    public ImageView imgRewardVideo;
}
