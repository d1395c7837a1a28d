/*
 * Holds a blank row whose container gets a minimum height from a dimension resource and stores an
 * int tag.
 */
package app.ui.holder;

import android.view.View;

import app.main.core.util.view.support.ViewUtils;

public class SpacerHolder extends TaggedLayoutHolder {

    public SpacerHolder(View itemView) {
        super(itemView);
        layoutContainer.setMinimumHeight(ViewUtils.getDimensionPixelSize(itemView.getContext(), 2131165739));
    }

    /**
     * Stores the int on layoutContainer as a boxed Integer, the same as the parent does.
     */
    @Override
    public void setTagValue(int tagValue) {
        layoutContainer.setTag(tagValue);
    }
}
