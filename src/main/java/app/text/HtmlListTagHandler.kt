package app.text

import android.text.Editable
import android.text.Html
import android.text.Spannable
import java.util.Stack
import org.xml.sax.XMLReader

// We keep track of the list stack ordered list numbering, as well as
// a few marker classes for SPAN tracking
class HtmlListTagHandler : Html.TagHandler {
    /**
     * One handler per open list tag, innermost on top.
     */
    private val listStack: Stack<ListItemHandler> = Stack()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // A listitem must sit inside an ordered or unordered tag; peek on an empty stack throws.
        // The indentation is the stack depth minus one, so a top-level item gets level 0.
        when (tag) {
            "listitem" -> if (opening) listStack.peek().openItem(output) else
                listStack.peek().closeItem(output, listStack.size - 1)
            "unordered" -> if (opening) listStack.push(UnorderedListHandler())
            else listStack.pop()
            "ordered" -> if (opening) listStack.push(OrderedListHandler())
            else listStack.pop()
        }
    }

    private class UnorderedListHandler : ListItemHandler {
        override fun openItem(output: Editable) {
            // Starts each item on its own line.
            if (output.isNotEmpty() && output.last() != '\n') {
                output.append("\n")
            }

            // We use a new span to mark where each item starts
            val mark = UnorderedMarker()
            // Only the start of this marker is read back in closeItem.
            output.setSpan(mark, output.length, output.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        override fun closeItem(output: Editable, indentation: Int) {
            if (output.isNotEmpty() && output.last() != '\n') {
                output.append("\n")
            }

            // Find the last unordered list mark we set, and replace with the bulleted version
            val lastMark = output.getSpans(0, output.length, UnorderedMarker::class.java).lastOrNull()
            lastMark?.let {
                val replacement = BulletLeadingMarginSpan(50, indentation, "•")
                val start = output.getSpanStart(lastMark)
                output.removeSpan(lastMark)
                // An empty item gets no bullet span.
                if (start != output.length) {
                    output.setSpan(replacement, start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
    private class OrderedListHandler : ListItemHandler {
        /**
         * Each ordered tag pushes a new handler, so numbering restarts at 1 per list.
         */
        private var nextNumber = 1

        override fun openItem(output: Editable) {
            if (output.isNotEmpty() && output.last() != '\n') {
                output.append("\n")
            }

            // We use a new span to mark where each item starts
            val mark = OrderedMarker(nextNumber)
            output.setSpan(mark, output.length, output.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Counted on open, so the marker keeps its own number even if items nest.
            nextNumber += 1
        }
        override fun closeItem(output: Editable, indentation: Int) {
            if (output.isNotEmpty() && output.last() != '\n') {
                output.append("\n")
            }

            // Find the last ordered list mark we set, and replace with the numbered version
            val lastMark = output.getSpans(0, output.length, OrderedMarker::class.java).lastOrNull()
            lastMark?.let {
                val replacement = BulletLeadingMarginSpan(50, indentation, "${lastMark.number}.")
                val start = output.getSpanStart(lastMark)
                output.removeSpan(lastMark)
                if (start != output.length) {
                    output.setSpan(replacement, start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    interface ListItemHandler {
        fun openItem(output: Editable)
        fun closeItem(output: Editable, indentation: Int)
    }
}
