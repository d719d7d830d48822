/*
 * Child row holder that adds nothing to ChildViewHolder except a public constructor.
 */
package viewholder;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class SimpleViewHolder extends ChildViewHolder {

    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
