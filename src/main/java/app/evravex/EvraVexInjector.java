package app.evravex;

import id.co.zendaren.ui.bootcamp.facilitator.evravex.EvraVexFragment;

/**
 * The component returned by generatedComponent() must implement this, or HiltFragmentBase fails on
 * injection.
 */
public interface EvraVexInjector {
    public void injectEvraVex(EvraVexFragment fragment);
}
