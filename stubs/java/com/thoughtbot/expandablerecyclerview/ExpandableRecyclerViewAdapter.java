// Stand-in for thoughtbot expandablerecyclerview, whose served version (1.0) is built on the old support library;
// the same classes and members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of groups: each group is one row, followed by one row per item
 * while the group is expanded. All groups start collapsed.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    private boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups == null ? new ArrayList<ExpandableGroup>() : groups;
        this.expanded = new boolean[this.groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    /** Keeps the expanded flags in step when the groups list was changed in place. */
    private void syncState() {
        if (expanded.length != groups.size()) {
            boolean[] next = new boolean[groups.size()];
            System.arraycopy(expanded, 0, next, 0, Math.min(expanded.length, next.length));
            expanded = next;
        }
    }

    private int visibleCount(int groupPos) {
        ExpandableGroup group = groups.get(groupPos);
        return 1 + (expanded[groupPos] && group != null ? group.getItemCount() : 0);
    }

    /** {groupPos, childPos}; childPos is -1 for a group row. */
    private int[] unflatten(int flatPos) {
        syncState();
        int remaining = flatPos;
        for (int i = 0; i < groups.size(); i++) {
            int count = visibleCount(i);
            if (remaining == 0) return new int[]{i, -1};
            if (remaining < count) return new int[]{i, remaining - 1};
            remaining -= count;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPos);
    }

    private int flatPositionOf(int groupPos) {
        int flat = 0;
        for (int i = 0; i < groupPos; i++) flat += visibleCount(i);
        return flat;
    }

    @Override
    public int getItemCount() {
        syncState();
        int count = 0;
        for (int i = 0; i < groups.size(); i++) count += visibleCount(i);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH gvh = onCreateGroupViewHolder(parent, viewType);
            gvh.setOnGroupClickListener(this);
            return gvh;
        } else if (viewType == CHILD) {
            return onCreateChildViewHolder(parent, viewType);
        }
        throw new IllegalArgumentException("viewType is not valid");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return toggleGroup(flatPos);
    }

    /** Expands or collapses the group whose row is at flatPos; answers whether it was expanded before. */
    public boolean toggleGroup(int flatPos) {
        int groupPos = unflatten(flatPos)[0];
        int groupFlat = flatPositionOf(groupPos);
        ExpandableGroup group = groups.get(groupPos);
        int childCount = group == null ? 0 : group.getItemCount();
        boolean wasExpanded = expanded[groupPos];
        expanded[groupPos] = !wasExpanded;
        if (childCount > 0) {
            if (wasExpanded) {
                notifyItemRangeRemoved(groupFlat + 1, childCount);
            } else {
                notifyItemRangeInserted(groupFlat + 1, childCount);
            }
        }
        return wasExpanded;
    }

    public boolean toggleGroup(ExpandableGroup group) {
        int groupPos = groups.indexOf(group);
        return groupPos >= 0 && toggleGroup(flatPositionOf(groupPos));
    }

    public boolean isGroupExpanded(int flatPos) {
        return expanded[unflatten(flatPos)[0]];
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        syncState();
        int groupPos = groups.indexOf(group);
        return groupPos >= 0 && expanded[groupPos];
    }
}
