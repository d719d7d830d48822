/*
 * Shimmer rows count as the same item when their numbers are equal.
 */
package id.co.zendaren.ui.base.adapter

val ShimmerAreItemsTheSame: (oldItem: Int, newItem: Int) -> Boolean = { old, new -> old == new }
