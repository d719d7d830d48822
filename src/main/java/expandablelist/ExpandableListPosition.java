/*
 * Holds four ints, group, child and flat-list positions plus a type code, handed out by obtain.
 * obtain reuses an instance from a shared static pool when one is available and otherwise
 * allocates a new one. Every returned instance carries exactly the four values passed in, because
 * obtain assigns all of them. equals and hashCode cover all four fields, so two instances match as
 * map or set keys only when every field is equal.
 */
package expandablelist;

import java.util.ArrayList;

public class ExpandableListPosition {

    /**
     * Used here only as the pool list's initial capacity.
     */
    private static final int MAX_POOL_SIZE = 5;
    /**
     * Static and shared by all threads. The removal here locks on the list itself, so code that
     * adds to it must lock on the same object.
     */
    public static ArrayList<ExpandableListPosition> pool = new ArrayList<ExpandableListPosition>(MAX_POOL_SIZE);

    public int childPos;
    public int flatListPos;
    public int groupPos;
    public int type;

    /**
     * Example: obtain(1, 2, 0, 5) returns an instance with type 1, groupPos 2, childPos 0 and
     * flatListPos 5, pooled or new.
     */
    public static ExpandableListPosition obtain(int type, int groupPos, int childPos, int flatListPos) {
        ExpandableListPosition elp = getRecycledOrCreate();
        elp.type = type;
        elp.groupPos = groupPos;
        elp.childPos = childPos;
        elp.flatListPos = flatListPos;
        return elp;
    }

    private static ExpandableListPosition getRecycledOrCreate() {
        ExpandableListPosition elp;
        synchronized (pool) {
            if (pool.size() > 0) {
                // Removing index 0 hands out the entry that was added earliest.
                elp = pool.remove(0);
            } else {
                // A new instance already has every field at zero, so the reset below is skipped.
                return new ExpandableListPosition();
            }
        }
        // The reset runs outside the lock, because once removed from the list the instance is held
        // only by this caller.
        elp.groupPos = 0;
        elp.childPos = 0;
        elp.flatListPos = 0;
        elp.type = 0;
        return elp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so an instance of a subclass never equals an
        // ExpandableListPosition.
        if (o == null || ExpandableListPosition.class != o.getClass()) return false;

        ExpandableListPosition that = (ExpandableListPosition) o;

        if (this.groupPos != that.groupPos) return false;
        if (this.childPos != that.childPos) return false;
        if (this.flatListPos != that.flatListPos) return false;
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Example: groupPos 1, childPos 2, flatListPos 3, type 0 gives 1, then 33, then 1026, then
        // 31806.
        int result = groupPos;
        result = 31 * result + childPos;
        result = 31 * result + flatListPos;
        result = 31 * result + type;
        return result;
    }

    @Override
    public String toString() {
        return "ExpandableListPosition{" +
                "groupPos=" + groupPos +
                ", childPos=" + childPos +
                ", flatListPos=" + flatListPos +
                ", type=" + type +
                '}';
    }
}
