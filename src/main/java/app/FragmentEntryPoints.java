package app;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract and empty; it only combines the listed interfaces with GeneratedComponent into a single
 * type.
 */
public abstract class FragmentEntryPoints implements ad.a_2, dd.a_2.a_3, dd.b_2.d_2, GeneratedComponent {
}
