/*
 * HiltNpsFragment casts its generated component to this type to inject a FragmentNPS.
 */
package app.bootcamp.graduation;

import id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS;

public interface FragmentNpsInjector {
    void inject(FragmentNPS fragmentNPS);
}
