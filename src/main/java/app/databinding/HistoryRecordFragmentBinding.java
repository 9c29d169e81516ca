/*
 * Gives typed access to a RecyclerView, a TextView and a plain View of
 * R.layout.fragment_history_record and holds the bindable HistoryRecordViewModel, whose setter a
 * concrete subclass implements. Static inflate and bind overloads map to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id, the shorter ones
 * filling in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel;

public abstract class HistoryRecordFragmentBinding extends ViewDataBinding {
  /**
   * Null until the subclass setViewModel stores a model; the getter simply returns it.
   */
  @Bindable
  public HistoryRecordViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as a plain View; all three views are stored as passed, after the superclass
   * takes the component, root and observed-field count.
   */
  public HistoryRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, TextView tvTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable HistoryRecordViewModel viewModel);

  @Nullable
  public HistoryRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent-aware inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_record, null, false, component);
  }

  public static HistoryRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_history_record.
    return (HistoryRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_record);
  }


}
