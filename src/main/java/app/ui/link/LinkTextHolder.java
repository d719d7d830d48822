/*
 * Implements LongPressLinkMovementMethod.ActionListener and keeps a final reference to the
 * DefaultTextViewWithLink passed to its constructor.
 */
package app.ui.link;

import com.midtrans.sdk.uikit.widgets.DefaultTextViewWithLink;

import app.text2.LongPressLinkMovementMethod;

public class LinkTextHolder implements LongPressLinkMovementMethod.ActionListener {

    public final DefaultTextViewWithLink linkView;

    public LinkTextHolder(DefaultTextViewWithLink linkView) {
        this.linkView = linkView;
    }

}
