package app.view;

import id.co.zendaren.data.bootcamp.database.topic.Topic;

import java.util.Objects;

public final class TopicUtils {

    /**
     * Returns the topic's total question count. A null count throws NullPointerException.
     */
    public static final int getTopicValue(final Topic $this$topicValue) {
        return ((Integer) Objects.requireNonNull($this$topicValue.getTotalQuestion())).intValue();
    }
}
