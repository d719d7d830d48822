/*
 * Returns the topic's total question count as an int, throwing NullPointerException when the count
 * is null.
 */
package app.view;

import id.co.zendaren.data.bootcamp.database.topic.Topic;

import java.util.Objects;

public final class TopicUtils {

    public static final int getTopicValue(final Topic topic) {
        return Objects.requireNonNull(topic.getTotalQuestion()).intValue();
    }
}
