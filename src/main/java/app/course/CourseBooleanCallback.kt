/*
 * Stores the observed value on the fragment as isChallengeCompleted, then opens any deferred topic
 * click with its saved fields and clears it so it opens once.
 */
package app.course

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseBooleanCallback<T>(private val fragment: CourseFragment) : Observer<T> {
  override fun onChanged(value: T) {
    // The value must be a Boolean or null, or this cast throws.
    fragment.isChallengeCompleted = value as Boolean?
    if(fragment.pendingTopicClick != null) {
      fragment.openTopic(fragment.pendingTopicClick!!.chapterTitle, fragment.pendingTopicClick!!.topic, fragment.pendingTopicClick!!.isLastTopic, fragment.pendingTopicClick!!.isFirstTopicOfFirstChapter, fragment.pendingTopicClick!!.isPremium, fragment.pendingTopicClick!!.topic.lastAccessPage)
      fragment.pendingTopicClick = null
    }
  }
}
