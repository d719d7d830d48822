package testsupport

import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts with a new default EventBus. The tests' activities and fragments are never
 * destroyed, so in the bus kept for the whole JVM every earlier test's screens stay subscribed and
 * act on a later test's events (a refused token signed all of them out).
 */
class FreshEventBus : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
