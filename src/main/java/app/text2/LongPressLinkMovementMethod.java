/*
 * Handles touches on a TextView's links. A link under the finger gets a background highlight and a
 * selection while it is touched. Lifting on a link after pressing on one either copies its target
 * to the clipboard, when an action listener is set, or fires the link's onClick. onTouchEvent maps
 * the touch to a text offset, getLinkSpanInfoAtOffset finds the ClickableSpan there, and
 * clearHighlight undoes the highlight; highlighted, highlightSpan and longPressed carry state
 * between events.
 */
package app.text2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;
import android.widget.Toast;

import com.binaracademy.app.R;
import app.ui.link.LinkTextHolder;

public class LongPressLinkMovementMethod extends LinkMovementMethod {

    public interface ActionListener {
    }

    public static final Class clickableSpanClass = ClickableSpan.class;

    /**
     * Reused for every event to hold the bounds of the touched line.
     */
    public final RectF hitRect = new RectF();
    public ActionListener actionListener;
    /**
     * Hash of the last view handled, used to spot a new TextView.
     */
    public int lastViewHash;
    /**
     * Set on ACTION_DOWN when the press lands on a link and read on ACTION_UP; no press duration
     * is measured.
     */
    public boolean longPressed;
    public boolean highlighted;
    private BackgroundColorSpan highlightSpan;

    /**
     * Sets the text again after removing the span, mirroring how the highlight is applied; the
     * highlighted guard turns calls with nothing highlighted into no-ops.
     */
    public void clearHighlight(TextView textView) {

        if (!highlighted) {
            return;
        }
        highlighted = false;
        final Spannable buffer = (Spannable) textView.getText();
        if (highlightSpan != null) {
            buffer.removeSpan(highlightSpan);
            highlightSpan = null;
        }
        textView.setText(buffer);
        Selection.removeSelection(buffer);
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable buffer, MotionEvent event) {

        if (lastViewHash != textView.hashCode()) {
            lastViewHash = textView.hashCode();
            // Turning auto-linking off on the first event from each new view stops the setText
            // calls below from relinking the text.
            textView.setAutoLinkMask(0);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts view coordinates to layout coordinates: a touch at x 50 with 16 px of total
        // left padding and 10 px of horizontal scroll gives a layout x of 44.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        hitRect.left = layout.getLineLeft(line);
        hitRect.top = layout.getLineTop(line);
        hitRect.right = hitRect.left + layout.getLineWidth(line);
        hitRect.bottom = layout.getLineBottom(line);

        // getOffsetForHorizontal clamps to the nearest offset, so a touch past the end of a short
        // line would still find a trailing link; the line rectangle check rejects such touches.
        boolean inLinkRect = hitRect.contains(x, y);

        LinkSpanInfo linkSpanInfo = inLinkRect
                ? getLinkSpanInfoAtOffset(textView, buffer, off)
                : null;

        if (linkSpanInfo != null) {
            // A highlight that is already shown is kept, even if the finger has moved to a
            // different link.
            if (!highlighted) {
                highlighted = true;
                int spanStart = buffer.getSpanStart(linkSpanInfo.span);
                int spanEnd = buffer.getSpanEnd(linkSpanInfo.span);
                highlightSpan = new BackgroundColorSpan(textView.getHighlightColor());
                buffer.setSpan(
                        highlightSpan,
                        spanStart,
                        spanEnd,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
                textView.setText(buffer);
                Selection.setSelection(buffer, spanStart, spanEnd);
            }
        } else {
            // Clears the highlight as soon as the touch leaves every link, so an up outside a link
            // neither copies nor opens it.
            clearHighlight(textView);
        }

        // Any action other than down, up or move returns false. Cancel clears the highlight; any
        // other action leaves it as the code above set it.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = (linkSpanInfo != null);
                return true;
            case MotionEvent.ACTION_UP:
                if (linkSpanInfo != null && longPressed) {
                    // With a listener set the link is copied to the clipboard instead of opened.
                    boolean eventProcessed = false;
                    String url = linkSpanInfo.url;
                    if (actionListener != null) {
                        // The listener must be a LinkTextHolder; the copy uses its linkView's
                        // context, and any other listener type throws ClassCastException.
                        LinkTextHolder holder = (LinkTextHolder) actionListener;
                        ClipboardManager clipboard =
                                (ClipboardManager) holder.linkView
                                        .getContext()
                                        .getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
                        Toast.makeText(
                                holder.linkView.getContext(),
                                R.string.copied_to_clipboard,
                                Toast.LENGTH_SHORT
                        ).show();
                        eventProcessed = true;
                    }
                    if (!eventProcessed) {
                        linkSpanInfo.span.onClick(textView);
                    }
                    clearHighlight(textView);
                }
                // Reset on every up, whether or not a link was acted on.
                longPressed = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_CANCEL:
                clearHighlight(textView);
                longPressed = false;
                return false;
        }
        return false;
    }

    public static class LinkSpanInfo {
        public ClickableSpan span;
        public String url;

        public LinkSpanInfo(ClickableSpan span, String url) {
            this.span = span;
            this.url = url;
        }
    }

    private LongPressLinkMovementMethod.LinkSpanInfo getLinkSpanInfoAtOffset(
            TextView textView, Spannable buffer, int offset
    ) {
        // When spans overlap, the first ClickableSpan covering the offset wins.
        Object[] spans = buffer.getSpans(offset, offset, clickableSpanClass);
        for (Object span : spans) {
            if (span instanceof ClickableSpan) {
                ClickableSpan clickableSpan = (ClickableSpan) span;
                Spanned text = (Spanned) textView.getText();
                // A URLSpan yields its URL; any other ClickableSpan yields the text it covers, so
                // a span over Help gives the string Help.
                String url = clickableSpan instanceof URLSpan
                        ? ((URLSpan) clickableSpan).getURL()
                        : text.subSequence(
                        text.getSpanStart(clickableSpan),
                        text.getSpanEnd(clickableSpan)
                ).toString();
                return new LinkSpanInfo(clickableSpan, url);
            }
        }
        // Null means no link at this offset, which makes onTouchEvent clear any highlight.
        return null;
    }
}
