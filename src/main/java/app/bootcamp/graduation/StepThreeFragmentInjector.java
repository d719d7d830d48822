/*
 * HiltStepThreeFragment casts its generated component to this to inject itself.
 */
package app.bootcamp.graduation;

import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree;

public interface StepThreeFragmentInjector {
  void inject(FragmentGraduationProfileStepThree fragmentGraduationProfileStepThree);
}
