/*
 * Looks up the default ViewModelProvider.Factory for an activity or a fragment. A Hilt entry point
 * on the given owner yields a set of factories, and selectSingleFactory reduces that set to either
 * none or exactly one.
 */
package hiltviewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.EntryPoints;

/**
 * Utilities for working with ViewModel factories.
 */
public final class ViewModelFactories {

  /**
   * Returns the default view model factory for given activity.
   */
  public static ViewModelProvider.Factory getActivityFactory(
      ComponentActivity activity) {
    return selectSingleFactory(EntryPoints.get(activity, 
        ActivityFactoryEntryPoint.class).getActivityFactories());
  }

  public static ViewModelProvider.Factory selectSingleFactory(
      Set<ViewModelProvider.Factory> factories) {
    // An empty set means no default factory is bound, and callers such as the base fragments then
    // fall back to the framework default.
    if (factories.isEmpty()) {
      return null;
    }
    // Two or more bound factories are treated as an error rather than picking one arbitrarily.
    if (factories.size() > 1) {
      throw new IllegalStateException(
          "At most one default view model factory is expected. Found "+ factories);
    }
    ViewModelProvider.Factory result = factories.iterator().next();
    // A lone null element is rejected, so callers receive null only when the set is empty.
    if (result == null) {
      throw new IllegalStateException("Default view model factory must not be null.");
    }
    return result;
  }

  /**
   * Returns the default view model factory for given fragment.
   */
  public static ViewModelProvider.Factory getFragmentFactory(
      Fragment fragment) {
    return selectSingleFactory(EntryPoints.get(fragment, 
        FragmentFactoryEntryPoint.class).getFragmentFactories());
  }

  public interface ActivityFactoryEntryPoint {
    Set<ViewModelProvider.Factory> getActivityFactories();
  }

  public interface FragmentFactoryEntryPoint {
    Set<ViewModelProvider.Factory> getFragmentFactories();
  }
}
