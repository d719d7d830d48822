/*
 * Sets the circular progress bar to the topic's answered count, passing the color and animation
 * flag through; a null answered count throws NullPointerException.
 */
package app.view;

import id.co.zendaren.data.bootcamp.database.topic.Topic;
import id.co.zendaren.helper.customview.circular_progressbar.CircularProgressBar;

import java.util.Objects;

public final class TopicProgressBinder {

    public static final void setTopicProgress(final Topic topic, final CircularProgressBar progressBar, final int color, final boolean withAnimate) {
        progressBar.setProgress(color, (int) Objects.requireNonNull(topic.getAnswered()), withAnimate);
    }
}
