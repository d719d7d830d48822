/*
 * A one-method interface that takes a LearningMethodFragment to inject its dependencies.
 */
package app.altedor;

import id.co.zendaren.ui.auth.altedor.LearningMethodFragment;

public interface LearningMethodInjector {
    void inject(LearningMethodFragment fragment);
}
