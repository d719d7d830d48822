/*
 * Lets a switch over SubChapterScreenType branch on fixed labels rather than raw ordinals.
 */
package app.onlinecourse.navigation;

import id.co.zendaren.data.go.enums.SubChapterScreenType;

/**
 * Maps SubChapterScreenType ordinals to switch case indices.
 */
public final class SubChapterScreenTypeSwitch {
    /**
     * Sized by values().length so every constant has a slot; constants not set below stay 0 and
     * match no case. For example, READING's ordinal slot holds 2.
     */
    public static final int[] $SwitchMap$id$co$binar$data$go$enums$SubChapterScreenType = new int[SubChapterScreenType.values().length];

    static {
        $SwitchMap$id$co$binar$data$go$enums$SubChapterScreenType[SubChapterScreenType.VIDEO.ordinal()] = 1;
        $SwitchMap$id$co$binar$data$go$enums$SubChapterScreenType[SubChapterScreenType.READING.ordinal()] = 2;
        $SwitchMap$id$co$binar$data$go$enums$SubChapterScreenType[SubChapterScreenType.QUIZ_COMPLETED.ordinal()] = 3;
        $SwitchMap$id$co$binar$data$go$enums$SubChapterScreenType[SubChapterScreenType.QUIZ_QUESTION.ordinal()] = 4;
    }
}
