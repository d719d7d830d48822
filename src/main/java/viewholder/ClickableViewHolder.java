package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import expandable.ExpandableGroupAdapter;
import selection.SelectionListener;

public abstract class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * When set, this must be an ExpandableGroupAdapter, or a click throws ClassCastException.
     */
    public SelectionListener listener;

    public ClickableViewHolder(View view) {
        super(view);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        SelectionListener listener = this.listener;
        if (listener != null) {
            // This can be RecyclerView.NO_POSITION when the holder is detached, and it is passed
            // on unchecked.
            int adapterPosition = getAdapterPosition();
            if (((ExpandableGroupAdapter) listener).toggleGroup(adapterPosition)) {
                onSelected();
            } else {
                onUnselected();
            }
        }
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }
}
