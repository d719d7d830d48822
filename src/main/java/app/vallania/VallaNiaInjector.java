package app.vallania;

import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment;

/**
 * Implemented by what j() returns; HiltVallaNiaFragment casts to it to inject itself.
 */
public interface VallaNiaInjector {
    void inject(VallaNiaFragment instance);
}
