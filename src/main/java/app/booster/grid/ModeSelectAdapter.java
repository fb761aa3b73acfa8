/*
 * Shows a single-choice list of modes with an icon and name. A check mark image marks the chosen
 * row. selectedPosition holds the choice: a tap sets it, rebinds all rows so only that row shows
 * the mark, then passes the ModeItem to OnModeSelectListener. setListener must therefore be called
 * before any tap.
 */
package app.booster.grid;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.booster.game.accelerator.top.R;
import com.bumptech.glide.Glide;

import com.game.booster.core.model.ModeItem;

import java.util.List;

public class ModeSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    public List<ModeItem> modes;
    /**
     * -1 means no row is chosen yet, so every row first shows the unselected image.
     */
    private int selectedPosition = -1;
    private OnModeSelectListener listener;
    private int[] imageIds;

    public ModeSelectAdapter(Context context, List<ModeItem> modes, int[] imageIds) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.modes = modes;
        this.imageIds = imageIds;
    }

    public class ModeSelectHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView label;
        private ImageView checkMark;

        public ModeSelectHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.imv_itemSelectMode);
            label = itemView.findViewById(R.id.txt_item_select_mode);
            checkMark = itemView.findViewById(R.id.imv_CheckitemSelectMode);
        }
    }

    @Override
    public int getItemCount() {
        return modes.size();
    }

    public void setListener(OnModeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModeItem mode = modes.get(position);

        // The cast always succeeds, because onCreateViewHolder creates only ModeSelectHolder
        // instances.
        Glide.with(context)
                .asBitmap()
                .load(imageIds[mode.imagePosition])
                .into(((ModeSelectHolder) holder).icon);
        ((ModeSelectHolder) holder).label.setText(mode.name);
        // The mark is set on every bind, because recycled holders would otherwise keep a stale
        // image.
        if (selectedPosition == position) {
            Glide
                    .with(context)
                    .load(R.drawable.circle_popup_g)
                    .into(((ModeSelectHolder) holder).checkMark);
        } else {
            Glide
                    .with(context)
                    .load(R.drawable.background_grid)
                    .into(((ModeSelectHolder) holder).checkMark);
        }

        // Example: with row 2 chosen, tapping row 5 sets the choice to 5. The full rebind then
        // shows the unselected image on row 2 and the mark on row 5.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                listener.onSelect(mode);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_select_mode, null);

        return new ModeSelectHolder(v);
    }

    /**
     * Receives the ModeItem of the tapped row each time a row is tapped, even when it was already
     * chosen.
     */
    public interface OnModeSelectListener {
        void onSelect(ModeItem mode);
    }
}
