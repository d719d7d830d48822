/*
 * Declares the single method a component uses to inject a MyLearningRevampFragment.
 */
package app.mylearning.revamp;

import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment;

public interface MyLearningRevampFragmentInjector {
  void injectMyLearningRevampFragment(MyLearningRevampFragment myLearningRevampFragment);
}
