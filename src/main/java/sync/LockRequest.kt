package sync

import kotlinx.coroutines.sync.MutexImpl
import no.CancellableContinuation
import so.Node
import so.Symbol

public class LockRequest(
    node: Node,
    added: Node,
    @JvmField val owner: Any?,
    @JvmField val cont: CancellableContinuation,
    lockCont: MutexImpl.LockCont,
    @JvmField val mutex: MutexImpl,
    @JvmField val lockOwner: Any?
) : Node.Operation(added) {

    // The node is only added while the mutex state is still the expected one
    override fun prepare(affected: Node): Any? {
        // Identity check: the state must be this very owner object, not merely an equal one.
        return if (mutex._state === owner) {
            null
        } else Symbol.CONDITION_FALSE
    }
}
