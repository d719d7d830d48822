/*
 * Combines Callback with CallbackExtension and exposes another Callback through getDelegate.
 */
package app.callback;

import callback.Callback;
import callback.CallbackExtension;

public interface ExtendedCallback extends Callback , CallbackExtension {

    Callback getDelegate ();

}
