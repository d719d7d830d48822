/*
 * Turns pager scroll callbacks into a current and next page pair, with a fractional offset for
 * subclasses to animate. It also refreshes dots that fast scrolls jumped over. previousPage and
 * nextPage keep the last pair between calls and start at -1, so no catch-up runs on the first
 * callback.
 */
package app.pager

public abstract class DotsPositionTracker {
    
    public var previousPage: Int = -1
    
    public var nextPage: Int = -1
    
    public abstract fun getCount(): Int
    
    public abstract fun updateDot(position: Int)
    
    public abstract fun applyOffset(current: Int, next: Int, offset: Float)
    
    public fun onPageScrolled(position: Int, positionOffset: Float): Unit {
        var offset: Float = position.toFloat() + positionOffset
        val lastIndex: Float = (this.getCount() - 1).toFloat()
        // Pull the last page back slightly so it still has a right neighbour
        if (offset == lastIndex) {
            offset = lastIndex - 1E-4f
        }

        val current: Int = offset.toInt()
        val next: Int = current + 1
        // With a count of 1, lastIndex is 0 and offset becomes -0.0001. That gives current 0 and
        // next 1, which exceeds lastIndex, so nothing is applied.
        if (next > lastIndex || current == -1) {
            return
        } else {
            this.applyOffset(current, next, offset % 1.0f)
            if (this.previousPage != -1) {
                // Jumping from previous page 0 to current page 2 in one callback updates dots 0
                // and 1.
                if (current > this.previousPage) {
                    for (i in this.previousPage until current) {
                        this.updateDot(i)
                    }
                }

                // Scrolling back from nextPage 3 to next 1 updates dot 3, then dots 2 and 3.
                if (next < this.nextPage) {
                    this.updateDot(this.nextPage)
                    for (i in next + 1..this.nextPage) {
                        this.updateDot(i)
                    }
                }
            }

            this.previousPage = current
            this.nextPage = next
        }
    }
}
