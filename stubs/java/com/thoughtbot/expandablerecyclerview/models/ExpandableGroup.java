/*
 * Stand-in for thoughtbot expandablerecyclerview, which is not served here (the served 1.0 is built
 * on the old support library); only the members the app calls, on AndroidX RecyclerView.
 */
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A titled group of child items, shown as one group row followed by its children when open. It is
 * Parcelable as the library's group is: the title and the items (written with writeValue, so
 * Parcelable or plain values) go into the parcel; a subclass supplies its own CREATOR.
 */
public class ExpandableGroup<T> implements Parcelable {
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
    }

    @Override
    public String toString() {
        return "ExpandableGroup{title='" + title + "', items=" + items + "}";
    }
}
