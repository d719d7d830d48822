/*
 * Carries the data section of a payload: screen and message text, a linked Order, challenge,
 * chapter and course ids, and another PayloadData under the same data key. That key lets the
 * structure repeat to any depth. Equality, hashing and toString each recurse through the nested
 * data and stop where it is null.
 */
package notification

import com.google.gson.annotations.SerializedName

public class PayloadData(
    @SerializedName("data") public val data: PayloadData? = null,
    @SerializedName("screen") public val screen: String? = null,
    @SerializedName("message") public val message: String? = null,
    @SerializedName("order") public val order: Order? = null,
    @SerializedName("challenge_id") public val challengeId: Int? = null,
    @SerializedName("chapter_id") public val chapterId: Int? = null,
    @SerializedName("chapter_name") public val chapterName: String? = null,
    @SerializedName("id") public val id: String? = null,
    @SerializedName("title") public val title: String? = null,
    @SerializedName("course_id") public val courseID: Int? = null
) {

    /**
     * The nested data compares by calling this same method, so recursion depth equals the nesting
     * depth of the decoded JSON.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayloadData) return false

        return data == other.data &&
                screen == other.screen &&
                message == other.message &&
                order == other.order &&
                challengeId == other.challengeId &&
                chapterId == other.chapterId &&
                chapterName == other.chapterName &&
                id == other.id &&
                title == other.title &&
                courseID == other.courseID
    }

    override fun hashCode(): Int {
        // Seeding with the nested data's hash folds the whole chain into this value; with every
        // field null the result stays 0.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (screen?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (challengeId?.hashCode() ?: 0)
        result = 31 * result + (chapterId?.hashCode() ?: 0)
        result = 31 * result + (chapterName?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (courseID?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The nested data prints inline as a full PayloadData(...) string, so deep nesting yields
        // one long line.
        return "PayloadData(" +
                "data=$data, " +
                "screen=$screen, " +
                "message=$message, " +
                "order=$order, " +
                "challengeId=$challengeId, " +
                "chapterId=$chapterId, " +
                "chapterName=$chapterName, " +
                "id=$id, " +
                "title=$title, " +
                "courseID=$courseID" +
                ")"
    }
}
