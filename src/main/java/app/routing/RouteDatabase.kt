/*
 * Mutable set of routes that failed; each route is kept only once.
 */
package app.routing

import okhttp3.Route

class RouteDatabase {
  val failedRoutes = mutableSetOf<Route>()
}
