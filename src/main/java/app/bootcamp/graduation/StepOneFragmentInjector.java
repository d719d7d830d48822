/*
 * HiltStepOneFragment casts its generated component to this to inject itself.
 */
package app.bootcamp.graduation;

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne;

public interface StepOneFragmentInjector {
  void inject(FragmentGraduationProfileStepOne fragmentGraduationProfileStepOne);
}
