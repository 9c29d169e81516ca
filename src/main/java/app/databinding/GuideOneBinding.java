package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

/**
 * Binding for R.layout.fragment_guide_one. It holds a single view and declares no variables, so it
 * has no setters or getters besides the views.
 */
public abstract class GuideOneBinding extends ViewDataBinding {
  @k.j0_2
  public final TextView btnContinue;

  /**
   * The root comes from the superclass call. btnContinue is the only view the subclass passes.
   */
  public GuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @Deprecated
  @k.j0_2
  public static GuideOneBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent, @k.k0_2 Object component) {
    return (GuideOneBinding)ViewDataBinding.k0(inflater, R.layout.fragment_guide_one, parent, attachToParent, component);
  }

  @Deprecated
  @k.j0_2
  public static GuideOneBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 Object component) {
    return (GuideOneBinding)ViewDataBinding.k0(inflater, R.layout.fragment_guide_one, null, false, component);
  }

  public static GuideOneBinding bind(@k.j0_2 View view) {
    return bind(view, z1.l_2.i());
  }

  @Deprecated
  public static GuideOneBinding bind(@k.j0_2 View view, @k.k0_2 Object component) {
    return (GuideOneBinding)ViewDataBinding.A(component, view, R.layout.fragment_guide_one);
  }

  /**
   * Forwards with z1.l_2.i(). Keep every overload on the same layout id, or the casts fail.
   */
  @k.j0_2
  public static GuideOneBinding inflate(@k.j0_2 LayoutInflater inflater) {
    return inflate(inflater, z1.l_2.i());
  }

  @k.j0_2
  public static GuideOneBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, z1.l_2.i());
  }
}
