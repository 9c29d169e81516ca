/*
 * Binds a title bar layout whose title text view shows the subtitle string. setSubtitle stores the
 * value, raises dirty bit 0x1 and requests a rebind; executeBindings then writes the stored
 * subtitle into the text view when that bit or the full-invalidation bit 0x4 is set. There are no
 * click listeners and no observed fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorio.harvey.app.R;

public class TitleBarBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.btn_back, 2);
    viewsWithIds.put(R.id.view_line1, 3);
  }

  @NonNull
  private final TextView titleText;
  // dirty flags: 0x1 subtitle, 0x4 invalidate all
  private long dirtyFlags = -1L;

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares that no observable fields are registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[3]
        );
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.titleLayout.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write the subtitle even if setSubtitle was never called, in
    // which case the value is null.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit is pending, including the initial all-ones value.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 16 selects the subtitle and 11 the title; any other id returns false.
    if (16 == variableId) {
      setSubtitle((String) variable);
    }
    else if (11 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    // The value is stored before the bit is raised, so the rebind reads the new subtitle.
    this.mSubtitle = Subtitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String subtitle = this.mSubtitle;
        // 0x5 is the subtitle bit plus full invalidation; e.g. after setSubtitle the flags are
        // 0x1, 0x1 & 0x5 = 0x1, so the text is written again.
        long viewModelDirtyFlags = dirtyFlags & 0x5L;
    if (viewModelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, subtitle);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
