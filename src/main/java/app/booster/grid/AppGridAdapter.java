/*
 * Shows saved apps as a grid of RecyclerView cards and runs a per-app boost through a chain of
 * dialogs. Tapping a card records the app's index and package in shared fields and copies its
 * saved mode into the state strings. The options dialog then routes through onClick to apply-mode
 * (answered in onModeApplied), delete, or boost. Boost goes through the press dialog to the
 * booster dialog, which starts BoostTask once notification policy access is held on M and later.
 * BoostTask writes the state strings to system settings, clears them, kills background processes
 * of non-system apps while updating the dialog, and finally launches the selected package.
 */
package app.booster.grid;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.booster.application.data.AppRepository;
import com.game.booster.application.model.AppInfo;
import com.game.booster.core.model.ModeItem;
import com.game.booster.application.prefs.PrefsHelper;
import com.game.booster.application.view.dialog.ApplyDialogFragment;
import app.booster.ui.dialog.PolicyAccessDialog;

import com.booster.game.accelerator.top.R;
import com.bumptech.glide.Glide;
import com.game.booster.application.ui.customview.RoundRectCornerImageView;

import java.util.List;

/**
 * The adapter serves as the click listener for every dialog button and as the listener for both
 * the mode dialog and the policy-access dialog. All these callbacks therefore share selectedIndex
 * and selectedPackage, as set by openAppOptions.
 */
public class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.AppViewHolder> implements View.OnClickListener , ApplyDialogFragment.ApplyDialogListener, PolicyAccessDialog.PolicyAccessListener {


    /**
     * Used for Glide, package lookups, system services and settings writes. The dialog-fragment
     * paths cast it to AppCompatActivity, so those paths need an activity context.
     */
    private Context context;

    /**
     * The caller's list is stored as given, so updateApps and deleteSelectedApp change that same
     * list object.
     */
    private List<AppInfo> apps;

    private boolean checkboxVisible;

    /**
     * Each show method builds a new Dialog, so each field refers only to the dialog of that kind
     * opened most recently.
     */
    private Dialog optionsDialog, pressDialog, boosterDialog ;

    /**
     * Package names each followed by a semicolon, as stored under "app_selected", for example
     * "a.b;c.d;".
     */
    private String selectedApps = "";

    /**
     * Position of the card tapped last. The press and booster dialogs, deleteSelectedApp and
     * onModeApplied all read the app through apps.get(selectedIndex).
     */
    private int selectedIndex ;

    private RelativeLayout boosterButton,modeLayout,applyModeButton,deleteButton,deleteLayout;

    private RoundRectCornerImageView pressIcon,boosterIcon;

    private TextView pressAppName,pressAppSize,boosterAppName,boosterAppSize, boostPercent,boostingLabel;

    private ImageView rocket;

    private List<ModeItem> modes ;

    private String selectedPackage;

    /**
     * Cleared back to "" at the end of each BoostTask run. A later boost then changes no settings
     * until a card is tapped again.
     */
    private String mobileDataState = "", bluetoothState = "",  brightnessState = "" , rotationState = "" , backupState = "", ringerState = "";

    private WifiManager wifiManager;

    private AudioManager audioManager;

    private OnItemOptionListener itemOptionListener;

    /**
     * Drawable resource ids, indexed by ModeItem.imagePosition.
     */
    private int[] modeIcons;

    /**
     * Number of packages passed to killBackgroundProcesses in the current BoostTask run. It is
     * reset to 0 before the kill loop starts.
     */
    public int killedCount = 0;

    /**
     * Receives the app at selectedIndex together with the mode picked in ApplyDialogFragment.
     * onModeApplied calls it without a null check, so it must be set before a mode is applied.
     */
    public interface OnItemOptionListener {
        void onOptionSelected(AppInfo app, ModeItem mode);
    }

    public void setItemOptionListener(OnItemOptionListener listener) {
        this.itemOptionListener = listener;
    }

    public AppGridAdapter(Context context, List<AppInfo> apps, boolean checkboxVisible, List<ModeItem> modes , int[] modeIcons) {
        this.context = context;
        this.apps = apps;
        this.checkboxVisible = checkboxVisible;
        this.modes = modes;
        this.modeIcons = modeIcons;
    }



    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gridview, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppInfo app = apps.get(position);
        // INVISIBLE rather than GONE keeps the check icon's space, so cards line up whether or not
        // selection is shown.
        holder.checkIcon.setVisibility(checkboxVisible ? View.VISIBLE : View.INVISIBLE);


        // Loads the icon of the mode assigned to this app. imagePosition must lie within modeIcons.
        // The recycled row's earlier load is cancelled and its icon cleared first, and with several
        // matches the last one in the list sets the icon.
        Glide.with(context).clear(holder.modeIcon);
        for (int i = 0; i < modes.size(); i++) {
            if (modes.get(i).name.equals(app.getMode())) {

                Glide.with(context)
                        .asBitmap()
                        .load(this.modeIcons[modes.get(i).imagePosition])
                        .into(holder.modeIcon);
            }

        }

        holder.nameText.setText(app.getAppName());

        try {

            // The icon is looked up by package name. If the package is no longer installed, the
            // exception is logged and appIcon keeps whatever image it already had.
            Glide.with(context)
                    .load(context.getPackageManager().getApplicationIcon(app.getPackageName()))
                    .into(holder.appIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // The lambda captures this row's AppInfo, so a toggle flips the flag on the model itself
        // and not only on the view.
        holder.checkIcon.setOnClickListener(v -> toggleSelection(app,holder,v));

        // The icon is redrawn from the model on every bind, so the selection survives row
        // recycling.
        if (app.isSelected()) {
            holder.checkIcon.setImageResource(R.drawable.icon_check_2);
        } else {
            holder.checkIcon.setImageResource(R.drawable.un_check_circle);
        }

        // position is the index at bind time. The notifyDataSetChanged after a delete rebinds
        // every row, so the captured positions are refreshed.
        holder.clickArea.setOnClickListener(v -> openAppOptions(position,app,v));


    }

    /**
     * Flips the model's selected flag and loads the matching check drawable into the same row's
     * check icon.
     */
    private void toggleSelection(AppInfo app , AppViewHolder holder , View view) {

        if (app.isSelected()) {
            app.setSelected(false);

            Glide.with(context)
                    .load(R.drawable.un_check_circle)
                    .into(holder.checkIcon);

        } else {
            app.setSelected(true);
            Glide.with(context)
                    .load(R.drawable.icon_check_2)
                    .into(holder.checkIcon);


        }

    }



    /**
     * Stores which app the dialog chain acts on, then opens the options dialog. selectedIndex must
     * stay valid until the chain ends, because every later step reads apps.get(selectedIndex).
     */
    private void openAppOptions(int index , AppInfo app , View view) {

        selectedIndex = index ;
        selectedPackage = app.getPackageName();

        showOptionsDialog();

        // Copies the chosen app's saved mode into the state fields that BoostTask reads. If
        // several modes share the name the app stores, the last one in the list wins. If none match, the fields
        // stay "", which means leave that setting alone.
        mobileDataState = bluetoothState = brightnessState = rotationState = backupState = ringerState = "";
        for (int i = 0; i < modes.size(); i++) { // lưu lại cái giá trị mà người dùng đã lưu , dùng khi boosting
            if (modes.get(i).name.equals(app.getMode())) {
                mobileDataState = modes.get(i).mobileData ;
                bluetoothState = modes.get(i).bluetooth;
                brightnessState = modes.get(i).brightness;
                rotationState = modes.get(i).rotation;
                backupState = modes.get(i).autoBackup;
                ringerState = modes.get(i).sound;

            }
        }

    }

    /**
     * Builds a fresh options dialog on every tap. Its three buttons share this adapter as listener
     * and are told apart by view id in onClick.
     */
    private void showOptionsDialog() {

        optionsDialog = new Dialog(context);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setContentView(R.layout.dialog_options);
        optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This call replaces the transparent drawable set on the line above, so the rounded
        // resource is the background that shows.
        optionsDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        // Set after setContentView so the window wraps its content instead of taking the default
        // dialog width.
        optionsDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);

        boosterButton = optionsDialog.findViewById(R.id.rlBooster);
        applyModeButton = optionsDialog.findViewById(R.id.rlApplyMode);
        deleteButton = optionsDialog.findViewById(R.id.rlDelete);

        boosterButton.setOnClickListener(this);
        applyModeButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        optionsDialog.show();



    }

    /**
     * Second step of the boost flow. It shows the name, size and icon of the app at selectedIndex,
     * and a tap on the icon continues in onClick.
     */
    private void showPressDialog() {
        pressDialog = new Dialog(context);
        pressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pressDialog.setContentView(R.layout.dialog_press_icon_app);
        pressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pressDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        pressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);

        pressAppName = pressDialog.findViewById(R.id.txtNameApp);
        pressAppSize = pressDialog.findViewById(R.id.txtSize);
        pressIcon = pressDialog.findViewById(R.id.imgIconAppPress);

        pressAppName.setText(apps.get(selectedIndex).getAppName());
        // getSize() is appended directly after "Size:", with no space between them.
        pressAppSize.setText("Size:"+apps.get(selectedIndex).getSize());

        try {
            // If the package is missing, the exception is logged and the icon view keeps its
            // layout image.
            pressIcon.setImageDrawable(context.getPackageManager().getApplicationIcon(apps.get(selectedIndex).getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        pressIcon.setOnClickListener(this);


        pressDialog.show();
    }

    /**
     * Returns the package's enabled flag, or false when the package manager does not know the
     * package.
     */
    private boolean isAppEnabled(Context context, String packageName) {

        PackageManager pm = context.getPackageManager();
        boolean appEnabled = false;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            appEnabled = info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appEnabled;
    }

    /**
     * Returns true when the package manager resolves the package, and false on
     * NameNotFoundException.
     */
    private boolean isAppInstalled(Context context, String packageName) {

        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Replaces the contents of the held list in place. A null newList keeps the current items but
     * still triggers a full rebind.
     */
    public void updateApps(List<AppInfo> newList) {
        if (newList != null) {
            apps.clear();
            apps.addAll(newList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onClick(View v) {
        // Handles clicks from views in the options and press dialogs, since this adapter is their
        // listener.
        switch (v.getId()) {
            // The options dialog is closed first, then the mode picker opens. Its choice arrives
            // in onModeApplied.
            case R.id.rlApplyMode: //xuat hien dialog
                if (optionsDialog.isShowing()) {
                    optionsDialog.dismiss();
                }

                ApplyDialogFragment applyDialog = ApplyDialogFragment.newInstance();
                applyDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                applyDialog.setListener(this);

                break;
            case R.id.rlBooster:                    // het dialogoption
                // The press dialog is opened before the options dialog is dismissed. Both read the
                // same unchanged selectedIndex.
                showPressDialog();
                if (optionsDialog.isShowing()) {
                    optionsDialog.dismiss();
                }

                break;
            case R.id.imgIconAppPress:                 //het dialogpress
                // The booster dialog opens, and may start BoostTask, before the press dialog is
                // closed.
                showBoosterDialog();
                if (pressDialog.isShowing()) {
                    pressDialog.dismiss();
                }
                break;
            case R.id.rlDelete:
                deleteSelectedApp();
                break;
        }
    }

    /**
     * Removes the app at selectedIndex from the stored string, the repository and the list. Every
     * package-name read happens before apps.remove, because after the removal the index points at
     * the next app. For example, "a.b;c.d;" with "a.b" removed becomes "c.d;".
     */
    private void deleteSelectedApp() {
        selectedApps = PrefsHelper.getString(context,"app_selected","");
        selectedApps = selectedApps.replaceAll(apps.get(selectedIndex).getPackageName() + ";","");
        new AppRepository(context).deleteApp(apps.get(selectedIndex).getPackageName());
        apps.remove(selectedIndex);

        notifyDataSetChanged();

        // The edited string is written back only after the list and the repository have been
        // updated.
        PrefsHelper.putString(context,"app_selected",selectedApps);

        if (optionsDialog.isShowing()) {
            optionsDialog.dismiss();
        }
    }

    /**
     * Last step of the boost flow: it shows the progress dialog for the selected app and starts
     * BoostTask. On M and later without notification policy access, the policy dialog is shown
     * instead, and this call starts no boost.
     */
    private void showBoosterDialog() {

        boosterDialog = new Dialog(context);
        boosterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        boosterDialog.setContentView(R.layout.dialog_booster);
        boosterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boosterDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        boosterDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);

        boosterAppName = boosterDialog.findViewById(R.id.txtNameBooster);
        boosterAppSize = boosterDialog.findViewById(R.id.txtSizeBooster);
        boostPercent = boosterDialog.findViewById(R.id.txtPercentBoosting);
        rocket = boosterDialog.findViewById(R.id.imv_Rocker);
        boosterIcon = boosterDialog.findViewById(R.id.imgIconAppBooster);
        boostingLabel = boosterDialog.findViewById(R.id.txtBoosting);

        boosterAppName.setText(apps.get(selectedIndex).getAppName());
        boosterAppSize.setText("Size:"+apps.get(selectedIndex).getSize());

        // Html.fromHtml renders any markup in the string resource, so the label can carry styling.
        boostingLabel.setText(Html.fromHtml(context.getResources().getString(R.string.title_boosting)));

        try {
            boosterIcon.setImageDrawable(context.getPackageManager().getApplicationIcon(apps.get(selectedIndex).getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        boosterDialog.show();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager.isNotificationPolicyAccessGranted()) {

                // doInBackground never reads the execute arguments.
                new BoostTask().execute("", null, null);

            } else {
                PolicyAccessDialog policyDialog = new PolicyAccessDialog();
                policyDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                policyDialog.setPolicyAccessListener(this);
            }
        }else {         //neu version khong phai m thi khong can phai hoi ruomg
            new BoostTask().execute("", null, null);
        }


    }


    @Override
    public void onModeApplied(ModeItem item) {
        // Passes the app at selectedIndex and the picked mode to the listener. The adapter does
        // not store the mode itself.
        itemOptionListener.onOptionSelected(apps.get(selectedIndex),item);
    }

    /**
     * Holds the views of one item_gridview row, looked up once per holder so that rebinding needs
     * no further lookups.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clickArea;

        private ImageView appIcon, modeIcon, checkIcon;

        private TextView nameText;


        public AppViewHolder(View itemView) {
            super(itemView);

            clickArea = itemView.findViewById(R.id.rlClick);
            appIcon = itemView.findViewById(R.id.imgIconAppMain);
            modeIcon = itemView.findViewById(R.id.imgModeMain);
            checkIcon = itemView.findViewById(R.id.cbMain);
            nameText = itemView.findViewById(R.id.txtNameGameMain);

        }
    }

    /**
     * Opens the system screen where notification policy access is granted, on a device that has
     * one.
     */
    @Override
    public void onPolicyAccessNeeded() {
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? new Intent(    //tạo nội dung thích hợp cho android m trở lên
                Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS) : null;

        // An ActivityNotFoundException is swallowed, so a device without this settings screen just
        // sees nothing happen.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * doInBackground applies the settings and kills processes off the UI thread. onProgressUpdate
     * and onPostExecute run on the UI thread and update the booster dialog's views.
     */
    public class BoostTask extends AsyncTask<String, Integer, Integer> {

        @Override
        public void onPreExecute() {


        }

        @Override
        public Integer doInBackground(String... strings) {

            // Only the exact tokens act. Any other value, including "", leaves Bluetooth
            // unchanged.
            if (bluetoothState.equals("bluetooth_off")) {
                setBluetooth(false);
            } else if (bluetoothState.equals("bluetooth_on")) {
                setBluetooth(true);
            }

            // The tokens in mobileDataState drive Wi-Fi through setWifi.
            if (mobileDataState.equals("mobidata_off")) {
                setWifi(false);
            } else if (mobileDataState.equals("mobidata_on")) {
                setWifi(true);
            }

            // Brightness mode must be manual for a fixed value to apply. 50% maps to 127 and 100%
            // to 254, on the 0..255 scale that setBrightness accepts. A refused write stops the
            // brightness and rotation changes, and on M and later opens the write-settings screen
            // for this package. NEW_TASK lets startActivity run from a Context that is not an
            // Activity.
            try {
                if (brightnessState.equals("50%")) {
                    Settings.System.putInt(context.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                    setBrightness(127);

                } else if (brightnessState.equals("100%")) {
                    Settings.System.putInt(context.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                    setBrightness(254);
                } else if (brightnessState.equals(context.getResources().getString(R.string.title_auto_brigh))) {
                    Settings.System.putInt(context.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                }

                if (rotationState.equals("rotation_off")) {
                    setAutoRotation(context,false);
                } else if (rotationState.equals("rotation_on")) {
                    setAutoRotation(context,true);
                }
            } catch (SecurityException e) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Intent i = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    Uri uri = Uri.parse("package:" + context.getPackageName());
                    i.setData(uri);

                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }


            // The backup tokens switch the global auto-sync flag through setBackupEnabled.
            if (backupState.equals("backup_off")) {
                setBackupEnabled(false);
            } else if (backupState.equals("backup_on")) {
                setBackupEnabled(true);
            }

            // Ringer values are compared with localized string resources, not fixed tokens. The
            // matching value is passed on unchanged to setRingerMode.
            if (ringerState.equals(context.getString(R.string.title_off))) {
                setRingerMode(context.getString(R.string.title_off));
            } else if (ringerState.equals(context.getString(R.string.title_on))) {
                setRingerMode(context.getString(R.string.title_on));
            } else if (ringerState.equals(context.getString(R.string.vibrate))) {
                setRingerMode(context.getString(R.string.vibrate));
            }

            // Reset here so the count and the published progress start at 0 on every run.
            killedCount = 0;

            mobileDataState = "";
            bluetoothState = "";
            brightnessState="";
            rotationState = "";
            backupState = "";
            ringerState = "";



            //close background Application
            List<ApplicationInfo> packages;
            PackageManager pm;
            pm = context.getPackageManager();
            // Flags of 0 return basic information for every installed application.
            packages = pm.getInstalledApplications(0);

            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);


            for (ApplicationInfo appInfo : packages) {

                // FLAG_SYSTEM has the value 1, so comparing the masked result with 1 skips every
                // app carrying the system flag.
                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) continue;
                if (appInfo.packageName.equals("mypackage")) continue;

                activityManager.killBackgroundProcesses(appInfo.packageName);
                killedCount++;

                // The running count is published as the percent value. For example, after 30 kills
                // the dialog reads "30 %".
                publishProgress(killedCount, 100);

            }

            return null;
        }

        @Override
        public void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

            // The Handler is created in onPostExecute, on the UI thread, so the runnable also runs
            // there 500 ms later. It shows 100%, launches selectedPackage and closes the dialog.
            // Any exception from dismiss, such as one from a window that is already gone, is
            // swallowed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    boostPercent.setText("100%");
                    launchApp(context, selectedPackage);

                    try {
                        if(boosterDialog.isShowing()){
                            boosterDialog.dismiss();
                        }
                    } catch (Exception e) {

                    }

                }
            },500);
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Counts above 100 are ignored, so with 150 apps the text stays at "100 %" until
            // onPostExecute runs. The bottom padding is the count times 10 pixels, for example 300
            // at count 30, which lifts the rocket image.
            if(values[0] <= 100){
                boostPercent.setText(values[0] + " %");
                rocket.setPadding(0,0,0, values[0] * 10);
            }
        }
    }

    /**
     * Starts the package's launch intent only when the package is both installed and enabled.
     * Otherwise nothing happens.
     */
    public void launchApp(Context context, String packageName) {
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)) {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            }
        }

    }

    /**
     * Performs the same check as isAppInstalled, but through the adapter's own context.
     */
    private boolean isInstalled(String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Values outside 0 to 255 are dropped without error, so 300 writes nothing. A refused write
     * throws SecurityException, which BoostTask catches around its brightness step.
     */
    public void setBrightness(int bright) {
        if (bright >= 0 && bright <= 255)
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, bright);
    }

    /**
     * Writing 1 turns accelerometer rotation on. Writing 0 locks the current orientation.
     */
    public void setAutoRotation(Context context,boolean value) {
        if(value){
            Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);

        }else{
            Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        }
    }

    /**
     * setWifiEnabled is called only when the current state differs from the one requested. The
     * manager is looked up fresh on each call.
     */
    public void setWifi(boolean enable) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean wifiEnabled = wifiManager.isWifiEnabled();

        if(enable){
            if(!wifiEnabled){
                wifiManager.setWifiEnabled(true);
            }else{
                // nothing
            }
        }else{
            if(wifiEnabled){
                wifiManager.setWifiEnabled(false);
            }else{
                // nothing
            }
        }

    }

    /**
     * Returns the result of enable or disable, or true when the adapter is already in the
     * requested state.
     */
    public boolean setBluetooth(boolean enable) {     // true: turn on bluetooth , false: turn off bluetooth
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isEnabled = bluetoothAdapter.isEnabled();
        if (enable && !isEnabled) {
            return bluetoothAdapter.enable();
        } else if (!enable && isEnabled) {
            return bluetoothAdapter.disable();
        }
        // No need to change bluetooth
        return true;
    }

    /**
     * title_on maps to normal, title_off to silent, and any other string to vibrate. On M and
     * later without notification policy access, the ringer is left unchanged and the policy dialog
     * is shown instead.
     */
    public void setRingerMode(String mode) {         //mode : sound, off , vibrate


        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager.isNotificationPolicyAccessGranted()) {

                if (mode.equals(context.getResources().getString(R.string.title_on))) {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                } else if (mode.equals(context.getResources().getString(R.string.title_off))) {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                } else {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                }

            } else {
                PolicyAccessDialog policyDialog = new PolicyAccessDialog();
                policyDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                policyDialog.setPolicyAccessListener(this);
            }
        } else {         //neu version khong phai m thi khong can phai hoi ruomg

            if (mode.equals(context.getResources().getString(R.string.title_on))) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            } else if (mode.equals(context.getResources().getString(R.string.title_off))) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }

        }


    }

    /**
     * Sets the global master auto-sync flag. A null Boolean throws NullPointerException when it is
     * unboxed.
     */
    public void setBackupEnabled(Boolean enable) {

        if (enable) {
            ContentResolver.setMasterSyncAutomatically(true);
        } else {
            ContentResolver.setMasterSyncAutomatically(false);
        }
    }
}
