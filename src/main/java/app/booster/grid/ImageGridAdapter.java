/*
 * Shows a grid of images from resource ids in a RecyclerView, where at most one item is
 * highlighted. selectedPosition is the shared state: item taps change it, and so does onCount from
 * outside. Each bind paints the background from that field, and a tap asks for the previously
 * selected item to be rebound so its highlight is repainted. Every tap is also reported to the
 * OnProgressListener, so setListener must be called before the user can tap.
 */
package app.booster.grid;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.OnCountListener;
import app.callback.OnProgressListener;

import com.booster.game.accelerator.top.R;
import com.bumptech.glide.Glide;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageHolder> implements OnCountListener {

    private Activity activity;
    private int[] imageIds;
    /**
     * Starts at 0, so the first image is highlighted before any tap; -1 means nothing is selected.
     */
    private int selectedPosition = 0;
    private OnProgressListener listener;

    public class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private RelativeLayout container;

        public ImageHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgImage);
            container = itemView.findViewById(R.id.rlView);
        }
    }

    public ImageGridAdapter(Activity activity, int[] imageIds) {
        this.activity = activity;
        this.imageIds = imageIds;
    }

    /**
     * Lets outside code move the selection. The background changes only when an item is next
     * rebound.
     */
    @Override
    public void onCount(int position) {
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return imageIds.length;
    }

    public void setListener(OnProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, @NonNull int position) {
        // Each resource id is loaded as a bitmap through Glide, so a recycled holder gets the new
        // image.
        Glide.with(activity)
                .asBitmap()
                .load(imageIds[position])
                .into(holder.imageView);

        // Tag 1 marks an unselected item, tag 2 a selected one
        holder.container.setTag(1);
        // The listener captures the position at bind time. selectedPosition takes the holder's
        // current adapter position instead.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tag = (int) holder.container.getTag();
                int previous = selectedPosition;
                // A fresh bind leaves tag 1, so a first tap selects the item. A repeat tap while
                // it is still the selection also selects it again. Example: selection 0 and item 3
                // tapped, so previous is 0, selection becomes 3 and item 0 is rebound. The else
                // branch runs only if the tag is still 2 and the selection has since moved
                // elsewhere, for example through onCount. It clears the selection.
                if (tag == 1 || previous == position) {
                    selectedPosition = holder.getAdapterPosition();
                    holder.container.setBackground(activity.getResources().getDrawable(R.drawable.circle_dark_orange));
                    holder.container.setTag(2);
                } else {
                    selectedPosition = -1;
                    holder.container.setBackground(activity.getResources().getDrawable(R.drawable.circle));
                    holder.container.setTag(1);
                }

                // Rebinding the old item lets the check below repaint it plain. If previous equals
                // this position, this item is rebound instead.
                if (previous != -1) {
                    notifyItemChanged(previous);
                }

                listener.onProgress(position);
            }
        });

        // Repaints on every bind, because recycled holders keep the background from their last
        // item.
        if (selectedPosition == position) {
            holder.container.setBackground(activity.getResources().getDrawable(R.drawable.circle_dark_orange));
        } else {
            holder.container.setBackground(activity.getResources().getDrawable(R.drawable.circle));
        }


    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_image, parent, false);

        return new ImageHolder(view);
    }

    /**
     * Hands out this adapter as the OnCountListener that lets outside code set the selection.
     */
    public OnCountListener asSelector(){
        return this;
    }

}
