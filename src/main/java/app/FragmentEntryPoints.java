package app;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and empty; it only combines the listed interfaces with GeneratedComponent into a single
 * type.
 */
public abstract class FragmentEntryPoints implements ad.a_2, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dd.b_2.d_2, GeneratedComponent {
}
