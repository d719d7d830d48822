/*
 * Abstract RecyclerView adapter that shows groups, each followed by its visible children, as one
 * flat sequence of rows. ExpandableList.getExpandableListPosition turns adapter positions into
 * group and child indices, and its type field picks the row kind: 2 for a group header, 1 for a
 * child. Subclasses create and bind both holder kinds. Group holders get this adapter as their
 * listener, and toggleGroup changes a group's expansion through flatHelper.
 */
package expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import expandablelist.ExpandableListPosition;
import grouplist.ExpandableList;
import viewholder.ClickableViewHolder;
import viewholder.SimpleViewHolder;
import listeners.ExpandCollapseListener;
import listeners.SelectionListener;

public abstract class ExpandableRecyclerAdapter<GVH extends ClickableViewHolder, CVH extends SimpleViewHolder> extends RecyclerView.Adapter
        implements ExpandCollapseListener, SelectionListener {

    public ExpandableList expandableList;
    /**
     * Built over expandableList with this adapter; toggleGroup reads positions and expansion flags
     * through its state, while counts and view types come from expandableList.
     */
    public ExpandableList flatHelper;

    public ExpandableRecyclerAdapter(List<? extends ExpandableGroup> groups) {
        expandableList = new ExpandableList<>(groups);
        flatHelper = new ExpandableList<>(expandableList, this);
    }

    // Expands or collapses the group at the flat position; returns whether it was expanded before
    public boolean toggleGroup(int flatPos) {
        ExpandableListPosition pos = ((ExpandableList) flatHelper.state).getExpandableListPosition(flatPos);
        // The flags are indexed by group, so for a child row this reads the parent group's flag
        // and toggles that group.
        boolean isExpanded = ((boolean[]) ((ExpandableList) flatHelper.state).state)[pos.groupPos];
        if (isExpanded) {
            flatHelper.collapseGroup(pos);
        } else {
            flatHelper.expandGroup(pos);
        }
        return isExpanded;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Sums each group's visible rows, so groups reporting 1, 4 and 1 give 6 rows. With no
        // groups the count is 0.
        for (int i = 0; i < ((List) expandableList.groups).size(); i++) {
            count += expandableList.getVisibleItemCountInGroup(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int flatPos) {
        ExpandableListPosition hPos = expandableList.getExpandableListPosition(flatPos);
        return hPos.type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                GVH gvh = createGroupViewHolder(parent, viewType);
                // Only group holders get this adapter as listener; child holders are returned just
                // as the subclass created them.
                gvh.listener = this;
                return gvh;
            case 1:
                return createChildViewHolder(parent, viewType);
            // Any other type throws here, so getItemViewType must yield only 1 or 2.
            default:
                throw new IllegalArgumentException("viewType is not valid");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPos) {
        ExpandableListPosition hPos = expandableList.getExpandableListPosition(flatPos);
        ExpandableGroup group = (ExpandableGroup) ((List) expandableList.groups).get(hPos.groupPos);

        // Unlike onCreateViewHolder, an unknown type here binds nothing and does not throw.
        switch (hPos.type) {
            case 2:
                bindGroupViewHolder((GVH) holder, flatPos, group);
                break;
            case 1:
                // childPos is the child's index within its group, not a flat adapter position.
                bindChildViewHolder((CVH) holder, flatPos, group, hPos.childPos);
                break;
        }
    }

    public abstract GVH createGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH createChildViewHolder(ViewGroup parent, int viewType);

    public abstract void bindGroupViewHolder(GVH holder, int flatPos, ExpandableGroup group);

    public abstract void bindChildViewHolder(CVH holder, int flatPos, ExpandableGroup group, int childIndex);
}
