/*
 * Cast target through which a generated component injects a FragmentAssessment.
 */
package app.peertopeer;

import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment;

public interface AssessmentFragmentInjector {
    void injectAssessment(FragmentAssessment fragment);
}
