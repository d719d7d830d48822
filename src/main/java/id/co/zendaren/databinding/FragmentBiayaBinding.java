/*
 * Binds the fragment_biaya layout, whose NestedScrollView root holds three nested layouts and
 * three LinearLayouts. bind first searches for the nested layouts and wraps each found view in its
 * own binding (ViewPremiumCicilanBinding, ViewTablePremiumBinding, ViewPremiumPricesBinding), then
 * finds the LinearLayouts, and stores everything in final public fields. inflate just creates the
 * layout and hands its root to bind. The first view that is not found stops binding with an
 * exception naming its id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentBiayaBinding implements ViewBinding {
  /**
   * Scrollable root returned by getRoot; every other field refers to a view beneath it.
   */
  private final NestedScrollView rootView;

  /**
   * Nested bindings expose the views inside the included layouts through their own fields.
   */
  public final ViewPremiumCicilanBinding layoutPremiumCicilan;

  public final ViewTablePremiumBinding layoutPremiumTable;

  public final ViewPremiumPricesBinding layoutPrice;

  public final LinearLayout linBiayaBootcamp;

  public final LinearLayout linBiayaCicilan;

  public final LinearLayout linKualitasBootcamp;

  private FragmentBiayaBinding(NestedScrollView rootView,
      ViewPremiumCicilanBinding layoutPremiumCicilan,
      ViewTablePremiumBinding layoutPremiumTable,
      ViewPremiumPricesBinding layoutPrice, LinearLayout linBiayaBootcamp,
      LinearLayout linBiayaCicilan, LinearLayout linKualitasBootcamp) {
    this.rootView = rootView;
    this.layoutPremiumCicilan = layoutPremiumCicilan;
    this.layoutPremiumTable = layoutPremiumTable;
    this.layoutPrice = layoutPrice;
    this.linBiayaBootcamp = linBiayaBootcamp;
    this.linBiayaCicilan = linBiayaCicilan;
    this.linKualitasBootcamp = linKualitasBootcamp;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is neither attached nor given layout params derived from a
   * parent.
   */
  public static FragmentBiayaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBiayaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_biaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBiayaBinding bind(View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.layoutPremiumCicilan;
      // Only the container view is checked here; its own children are resolved by the nested bind
      // call that follows.
      View layoutPremiumCicilan = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumCicilan == null) {
        break missingId;
      }
      ViewPremiumCicilanBinding binding_layoutPremiumCicilan = ViewPremiumCicilanBinding.bind(layoutPremiumCicilan);

      id = R.id.layoutPremiumTable;
      View layoutPremiumTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremiumTable == null) {
        break missingId;
      }
      ViewTablePremiumBinding binding_layoutPremiumTable = ViewTablePremiumBinding.bind(layoutPremiumTable);

      id = R.id.layoutPrice;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      ViewPremiumPricesBinding binding_layoutPrice = ViewPremiumPricesBinding.bind(layoutPrice);

      // From here on plain LinearLayouts are looked up; reaching the return below requires all six
      // ids to be present.
      id = R.id.linBiayaBootcamp;
      LinearLayout linBiayaBootcamp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBiayaBootcamp == null) {
        break missingId;
      }

      id = R.id.linBiayaCicilan;
      LinearLayout linBiayaCicilan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBiayaCicilan == null) {
        break missingId;
      }

      id = R.id.linKualitasBootcamp;
      LinearLayout linKualitasBootcamp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linKualitasBootcamp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // NestedScrollView.
      return new FragmentBiayaBinding((NestedScrollView) rootView, binding_layoutPremiumCicilan,
          binding_layoutPremiumTable, binding_layoutPrice, linBiayaBootcamp, linBiayaCicilan,
          linKualitasBootcamp);
    }
    // id still holds the value set just before the failed lookup, for example R.id.linBiayaCicilan
    // when the three nested layouts and linBiayaBootcamp were found but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
