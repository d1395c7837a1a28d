/*
 * Holds a row built around a RelativeLayout container that the adapter can label with an int tag,
 * and that subclasses can use as their base.
 */
package app.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.bmi.R;

public class TaggedLayoutHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layoutContainer;

    public TaggedLayoutHolder(View itemView) {
        super(itemView);
        // Requires a view with the layoutContainer id; without one the field is null and
        // setTagValue throws NullPointerException.
        layoutContainer = itemView.findViewById(R.id.layoutContainer);
    }

    /**
     * The int is boxed as an Integer, so code reading the tag back must cast it to Integer.
     */
    public void setTagValue(int tagValue) {
        layoutContainer.setTag(tagValue);
    }
}
