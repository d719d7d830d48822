/*
 * Declares one method, injectTopicPreferences, through which an implementation injects a
 * TopicPreferencesFragment.
 */
package hilt.calvevik;

import id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment;

public interface TopicPreferencesInjector {
  void injectTopicPreferences(TopicPreferencesFragment topicPreferencesFragment);
}
