package viewholder;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

/**
 * A group row of an ExpandableRecyclerViewAdapter: a click toggles the group (GroupViewHolder),
 * then onSelected() runs when the click collapsed it and onUnselected() when it expanded it.
 */
public abstract class ClickableViewHolder extends GroupViewHolder {

    public ClickableViewHolder(View view) {
        super(view);
    }

    @Override
    public void collapse() {
        onSelected();
    }

    @Override
    public void expand() {
        onUnselected();
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }
}
