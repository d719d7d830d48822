/*
 * Defines named marker values for mutex states and outcomes and wraps the locked and unlocked
 * markers in Empty holders. It also exposes a factory that builds a MutexImpl.
 */
package sync

import kotlinx.coroutines.sync.MutexImpl
import app.config.MetadataConfigHandler

@JvmField
public val unlockFail: MetadataConfigHandler = MetadataConfigHandler("UNLOCK_FAIL")
@JvmField
public val locked: MetadataConfigHandler = MetadataConfigHandler("LOCKED")
@JvmField
public val unlocked: MetadataConfigHandler = MetadataConfigHandler("UNLOCKED")
@JvmField
public val lockedState: Empty = Empty(locked)
@JvmField
public val unlockedState: Empty = Empty(unlocked)

// Creates a mutex that starts out locked when [locked] is true
public fun newMutex(locked: Boolean = false): Mutex = MutexImpl(locked)
