package app.routing

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Route
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

/**
 * Selects routes to connect to an origin server.
 */
internal class RouteSelector(
  private val address: Address,
  private val routeDatabase: RouteDatabase,
  private val call: Call,
  private val eventListener: EventListener
) {
  /* State for negotiating the next proxy to use. */
  private var proxies = emptyList<Proxy>()

  /**
   * Index of the next proxy to try; hasNextProxy turns false once it reaches proxies.size.
   */
  private var nextProxyIndex: Int = 0

  /* State for negotiating the next socket address to use. */
  private var socketAddresses = emptyList<InetSocketAddress>()

  /* State for negotiating failed routes */
  private val postponedRoutes = mutableListOf<Route>()

  init {
    // Fills proxies before any hasNext call; every branch of selectProxies returns at least one
    // entry, so a fresh selector always has a proxy.
    resetNextProxy(address.url, address.proxy)
  }

  /** Returns true if there's another proxy or a postponed route left to attempt. */
  fun hasNext(): Boolean {
    // Postponed routes keep this true after every proxy has been used up.
    return hasNextProxy() || postponedRoutes.isNotEmpty()
  }

  private fun hasNextProxy(): Boolean = nextProxyIndex < proxies.size

  private fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
    fun selectProxies(): List<Proxy> {
      // If the user specifies a proxy, try that and only that.
      if (proxy != null) return listOf(proxy)

      // If the URI lacks a host (as in "http://</"), don't call the ProxySelector.
      val uri = url.toUri()
      // With no host there is nothing for the ProxySelector to match, so connect directly.
      if (uri.host == null) return immutableListOf(Proxy.NO_PROXY)

      // Try each of the ProxySelector choices until one connection succeeds.
      val proxiesOrNull = address.proxySelector.select(uri)
      // A null or empty selector answer falls back to a direct connection rather than to no proxy
      // at all.
      if (proxiesOrNull.isNullOrEmpty()) return immutableListOf(Proxy.NO_PROXY)

      return proxiesOrNull.toImmutableList()
    }

    proxies = selectProxies()
    // A new proxy list always restarts from its first entry.
    nextProxyIndex = 0
  }

  /** A selection backed by a list of routes. */
  class Selection(
    private val routes: List<Route>
  ) {
    private var nextIndex = 0

    /** Returns true if there's another route to attempt. */
    operator fun hasNext(): Boolean = nextIndex < routes.size

    /** Returns the next route to attempt. */
    operator fun next(): Route {
      if (!hasNext()) throw NoSuchElementException()
      // Post-increment returns the current route, then advances; with 2 routes, calls return
      // routes[0], routes[1], then throw.
      return routes[nextIndex++]
    }
  }
}
