/*
 * Shimmer row contents match when the row numbers are equal.
 */
package id.co.zendaren.ui.base.adapter

val ShimmerAreContentsTheSame: (oldItem: Int, newItem: Int) -> Boolean = { old, new -> old == new }
