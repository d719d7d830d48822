// Stand-in for thoughtbot expandablerecyclerview, whose served version (1.0) is built on the old support library;
// the same classes and members the app calls, on androidx RecyclerView.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A group row (its title) and the child rows under it (its items). */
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
