/*
 * Binds a layout in which a page title string goes to the imageResource binding adapter for the
 * close image view. setPageTitle stores the string, raises bit 0x1 and requests a rebind, and
 * executeBindings calls the adapter when that bit or the full-invalidation bit 0x2 is set. No
 * fields are observed and no click listeners are created.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import app.util.BindingAdaptersKt;

public class TitleTextBindingImpl extends FragmentHistoryPhotoPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_layout, 2);
    viewsWithIds.put(R.id.btn_back, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  // dirty flags: 0x1 page title, 0x2 invalidate all
  private long dirtyFlags = -1L;

  public TitleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares that no observable fields are registered.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    this.closeImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Makes the first pass call the adapter even when no page title was set, passing null.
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 6 is the only accepted one; any other id returns false.
    if (6 == variableId) {
      setPageTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageTitle(@Nullable String PageTitle) {
    // The value is stored before the bit is raised, so the rebind reads the new title.
    this.mPageTitle = PageTitle;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String pageTitle = this.mPageTitle;
        // 0x3 is the page title bit plus full invalidation; after setPageTitle the flags are 0x1,
        // so the adapter runs again.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
    if (viewModelDirtyFlags != 0) {
          // Passes 0 for both integer arguments and null for the last one; in VipCentreBindingImpl
          // the same adapter gets a URL string, a placeholder resource twice and a CircleCrop.
          BindingAdaptersKt.imageResource(this.closeImage, pageTitle, 0, 0, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
