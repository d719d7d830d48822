/*
 * Stand-in for thoughtbot expandablerecyclerview, which is not served here (the served 1.0 is built
 * on the old support library); only the members the app calls, on AndroidX RecyclerView.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    /** Returns true if the click collapsed the group, false if it expanded it. */
    boolean onGroupClick(int flatPos);
}
