/*
 * Declares owner-tagged operations: a suspending lock and a plain unlock.
 */
package sync

public interface Mutex {

    public suspend fun lock(owner: Any?)

    public fun unlock(owner: Any?)
}
