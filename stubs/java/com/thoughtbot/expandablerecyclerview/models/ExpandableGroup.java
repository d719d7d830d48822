/*
 * Stand-in for thoughtbot expandablerecyclerview, which is not served here (the served 1.0 is built
 * on the old support library); only the members the app calls, on AndroidX RecyclerView.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group of child items, shown as one group row followed by its children when open. */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String toString() {
        return "ExpandableGroup{title='" + title + "', items=" + items + "}";
    }
}
