/*
 * Lists saved modes with an icon, name and title. A tap opens AddAndUpdateModeActivity to edit the
 * mode, and a long press asks for confirmation before deleting it. showDeleteDialog records which
 * mode to delete in selectedKey and selectedPosition. onConfirmDelete later reads them, removes
 * the mode through ModeDao and from the list, then redraws. The context must be an Activity for
 * editing and an AppCompatActivity for the dialog, because it is cast to each.
 */
package app.booster.grid;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.booster.game.accelerator.top.R;
import com.bumptech.glide.Glide;
import com.game.booster.application.ui.activity.AddAndUpdateModeActivity;

import com.game.booster.core.data.ModeDao;
import com.game.booster.core.model.ModeItem;
import app.booster.main.core.ui.dialog.DeleteConfirmDialog;

import java.util.ArrayList;

public class ModeAdapter extends RecyclerView.Adapter<ModeAdapter.ModeHolder>
        implements View.OnClickListener, DeleteConfirmDialog.OnDeleteConfirmListener {

    /**
     * This is the caller's own list, not a copy, so removals here also change the caller's list.
     */
    private ArrayList<ModeItem> items;
    /**
     * Overwritten on every bind and read only within that bind.
     */
    private ModeItem item;
    private Context context;
    /**
     * Indexed by each mode's imagePosition, so every imagePosition must fall inside this array.
     */
    private int[] imageIds;
    private String selectedKey;
    private int selectedPosition;

    public class ModeHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView nameText;
        public TextView titleText;
        public LinearLayout clickArea;

        public ModeHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgModeSelect);
            nameText = itemView.findViewById(R.id.txtNameMode);
            titleText = itemView.findViewById(R.id.txtTitleItemMode);
            clickArea = itemView.findViewById(R.id.rlClickModeItem);
        }
    }

    public ModeAdapter(Context context, ArrayList<ModeItem> items, int[] imageIds) {
        this.context = context;
        this.items = items;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ModeHolder holder, int position) {
        // Glide loads the icon asynchronously, and a recycled holder gets the new image and texts
        // on each bind.
        item = items.get(position);

        Glide.with(context)
                .asBitmap()
                .load(imageIds[item.imagePosition])
                .into(holder.imageView);
        holder.nameText.setText(item.name);
        holder.titleText.setText(item.title);
        // The position captured here can go stale once an item is removed. notifyDataSetChanged
        // after a delete rebinds every row with fresh positions.
        holder.clickArea.setOnClickListener((v) -> {
            openEditor(position, v);
        });
        holder.clickArea.setOnLongClickListener((v) -> {
            showDeleteDialog(position, v);
            // Consumes the long press, so the click that would open the editor does not follow.
            return true;
        });
    }

    private void openEditor(int position, View v) {
        // Opens the editor in update mode with every field of the mode as an extra. The whole
        // ModeItem goes under the key id. imagePosition is sent as a string because it is appended
        // to an empty string.
        Intent intent = new Intent(context, AddAndUpdateModeActivity.class);
        intent.putExtra("send_view", "update");
        intent.putExtra("id", items.get(position));
        intent.putExtra("name_mode", items.get(position).name);
        intent.putExtra("title", items.get(position).title);
        intent.putExtra("positon", items.get(position).imagePosition +"");
        intent.putExtra("mobidata", items.get(position).mobileData);
        intent.putExtra("bluetooth", items.get(position).bluetooth);
        intent.putExtra("brighy", items.get(position).brightness);
        intent.putExtra("rotation", items.get(position).rotation);
        intent.putExtra("auto_back_up", items.get(position).autoBackup);
        intent.putExtra("sound", items.get(position).sound);
        ((Activity)context).startActivityForResult(intent, 200);
    }

    /**
     * Stores the name and position for onConfirmDelete. A second long press before confirming
     * would overwrite them.
     */
    private boolean showDeleteDialog(int position, View v) {
        selectedKey = items.get(position).name;
        selectedPosition = position;
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        dialog.show(((AppCompatActivity)context).getSupportFragmentManager(), "");
        // The listener is attached after show, so it must be set before the user can confirm in
        // the dialog.
        dialog.setListener(this);

        return false;
    }

    @Override
    public ModeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_mode, parent, false);

        return new ModeHolder(view);
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public void onConfirmDelete() {
        // The mode is deleted in storage by its name. It is removed from the list by its recorded
        // position.
        ModeDao modeDao = new ModeDao(context);
        modeDao.deleteMode(selectedKey);
        items.remove(selectedPosition);
        // Rebinds every row rather than only the removed one, so every click listener gets its
        // shifted position again.
        notifyDataSetChanged();
    }
}
