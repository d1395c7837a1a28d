/*
 * Shows rows with a title and size text that switch between a loading state and a done state.
 * Status 0 hides the size and shows a spinning loading icon. Status 1 shows the size and the done
 * icon and stops the spin. setItems replaces the list and redraws every row, so status changes
 * show up.
 */
package app.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnorex.wf.R;
import com.calnorex.wf.model.TikTokUIModel;

import java.util.ArrayList;

public class TikTokAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<TikTokUIModel> items;

    public TikTokAdapter(Context context) {
    }

    public void setItems(ArrayList<TikTokUIModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // setItems must be called before the list is laid out, because the size is read without a
        // null check.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a row's holder keeps the state it was last bound
        // with.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok, parent, false);
        return new TikTokViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TikTokViewHolder) {
            TikTokUIModel model = items.get(position);
            TikTokViewHolder viewHolder = (TikTokViewHolder) holder;
            viewHolder.title.setText(model.getText());
            viewHolder.sizeText.setText(model.getMb());
            if (model.getStatus() == 0) {
                viewHolder.sizeText.setVisibility(View.GONE);
                viewHolder.loadingIcon.setVisibility(View.VISIBLE);
                viewHolder.doneIcon.setVisibility(View.GONE);
                //create a rotate animation to rotate icon:
                Animation rotate = new RotateAnimation(0, 1080, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // 1080 degrees in 1000 ms is three full turns per second. With infinite RESTART
                // repeats and a linear interpolator, the icon spins at a constant speed.
                rotate.setDuration(1000);
                rotate.setRepeatCount(Animation.INFINITE);
                rotate.setRepeatMode(Animation.RESTART);
                rotate.setInterpolator(new LinearInterpolator());
                // The animation stays on loadingIcon until the row is bound with status 1.
                viewHolder.loadingIcon.setAnimation(rotate);
            } else if (model.getStatus() == 1) {
                viewHolder.sizeText.setVisibility(View.VISIBLE);
                viewHolder.loadingIcon.setVisibility(View.GONE);
                viewHolder.doneIcon.setVisibility(View.VISIBLE);
                // Removes the rotation set for status 0.
                viewHolder.loadingIcon.clearAnimation();
            }
        }
    }

    class TikTokViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView sizeText;
        ImageView loadingIcon;
        ImageView doneIcon;

        TikTokViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_title);
            sizeText = view.findViewById(R.id.text_size);
            loadingIcon = view.findViewById(R.id.icon_loading);
            doneIcon = view.findViewById(R.id.icon_done);
        }
    }
}
