/*
 * Comparator for sorting subscription packages. Each argument must be a SubscriptionPackage, or
 * the cast throws.
 */
package app.packages.nav

import id.co.zendaren.data.go.response.PackageDetailsResponse
import java.util.Comparator

// Orders subscription packages by their totalPrice
class SubscriptionPackageComparator<T : Any?> :
        Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            val packageOne =
                (o1 as PackageDetailsResponse.SubscriptionPackage).totalPrice
            val packageTwo =
                (o2 as PackageDetailsResponse.SubscriptionPackage).totalPrice

            // compareValues puts a null totalPrice before any non-null one.
            return compareValues(packageOne, packageTwo)
        }
    }
