/*
 * Stand-in for thoughtbot expandablerecyclerview, which is not served here (the served 1.0 is built
 * on the old support library); only the members the app calls, on AndroidX RecyclerView.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

public interface ExpandCollapseListener {
    /** Rows positionStart .. positionStart + itemCount - 1 were added. */
    void onGroupExpanded(int positionStart, int itemCount);

    /** Rows positionStart .. positionStart + itemCount - 1 were removed. */
    void onGroupCollapsed(int positionStart, int itemCount);
}
