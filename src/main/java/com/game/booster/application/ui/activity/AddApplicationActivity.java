/*
 * Builds an in-memory AppInfo list from the package manager's launcher activities, marks the ones
 * whose "package;" entry is in the stored string, and shows them in a RecyclerView. Checkbox taps
 * change the AppInfo objects directly and sorting reorders the same list in place, so save only
 * has to walk the list.
 */
package com.game.booster.application.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AddAppItemBinding;
import app.ui.binding.AddApplicationBinding;

import com.booster.game.accelerator.top.R;
import com.game.booster.application.model.AppInfo;
import com.game.booster.application.model.AppSorter;
import com.game.booster.application.prefs.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the launcher apps with a checkbox each, checked for those already in "app_selected". The
 * sort row switches between name and install-time order. Save writes the checked apps back as
 * "package;" entries and returns RESULT_OK; back returns RESULT_CANCELED.
 */
public class AddApplicationActivity extends AppCompatActivity {

    private AddApplicationBinding binding;
    private final List<AppInfo> apps = new ArrayList<>();
    private String sortMode = "name";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddApplicationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The empty default means no app starts checked on first use.
        String selected = PrefsHelper.getString(this, "app_selected", "");
        PackageManager pm = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo ri : pm.queryIntentActivities(launcher, 0)) {
            AppInfo app = new AppInfo();
            app.setPackageName(ri.activityInfo.packageName);
            app.setAppName(ri.loadLabel(pm).toString());
            app.setSelected(selected.contains(app.getPackageName() + ";"));
            try {
                // The first-install time is kept as a millisecond string. A package that cannot be
                // found gets no install time but is still listed.
                app.setInstallTime(pm.getPackageInfo(app.getPackageName(), 0).firstInstallTime + "");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            apps.add(app);
        }
        binding.recycApps.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be set before showSorted, which calls getAdapter to refresh the rows.
        binding.recycApps.setAdapter(new AppsAdapter());
        showSorted();
        binding.rlSortApp.setOnClickListener(v -> {
            // Each tap flips the order between the two modes.
            sortMode = sortMode.equals("name") ? "install" : "name";
            showSorted();
        });
        binding.imgBackAdd.setOnClickListener(v -> finish());
        binding.rlSave.setOnClickListener(v -> save());
    }

    private void showSorted() {
        // The list is sorted in place, and notifyDataSetChanged redraws every row because any
        // position can move.
        AppSorter.sort(sortMode, apps);
        binding.txtNameSort.setText(sortMode.equals("name") ? R.string.sort_by_name : R.string.sort_by_install);
        binding.recycApps.getAdapter().notifyDataSetChanged();
    }

    private void save() {
        StringBuilder selected = new StringBuilder();
        for (AppInfo app : apps) {
            // Example: two checked apps "a.b" and "c.d" give "a.b;c.d;". With none checked, an
            // empty string is stored.
            if (app.isSelected()) selected.append(app.getPackageName()).append(';');
        }
        PrefsHelper.putString(this, "app_selected", selected.toString());
        setResult(RESULT_OK);
        finish();
    }

    private class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass around the inflated row.
            return new RecyclerView.ViewHolder(AddAppItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // bind looks up the row's views again on every bind rather than keeping them in the
            // holder.
            AddAppItemBinding item = AddAppItemBinding.bind(holder.itemView);
            AppInfo app = apps.get(position);
            item.nameText.setText(app.getAppName());
            // Cleared first, so setting a recycled row's state does not reach the previous app.
            item.checkApp.setOnCheckedChangeListener(null);
            item.checkApp.setChecked(app.isSelected());
            item.checkApp.setOnCheckedChangeListener((button, checked) -> app.setSelected(checked));
            try {
                // When the icon cannot be loaded, the exception is only logged and the image view
                // keeps whatever it showed before.
                item.iconImage.setImageDrawable(getPackageManager().getApplicationIcon(app.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
}
