// Stand-in for thoughtbot expandablerecyclerview, whose served version (1.0) is built on the old support library;
// the same classes and members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    /** Called when the group row at flatPos is clicked; answers whether the group was expanded before the click. */
    boolean onGroupClick(int flatPos);
}
