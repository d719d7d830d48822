/*
 * Single-method interface: implementers receive a StudentOutcomeFragment through inject.
 */
package app.selnotro;

import id.co.zendaren.ui.bootcamp.selnotro.StudentOutcomeFragment;

public interface StudentOutcomeFragmentInjector {
    void inject(StudentOutcomeFragment studentOutcomeFragment);
}
