/*
 * Binds the anime camera screen's views to an AnimeCameraViewModel. The constructor maps the
 * inflated views, creates four click listeners and marks everything dirty. Setters and LiveData
 * callbacks only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * model's example LiveData is observed as local field 0, so a new value reaches the
 * CameraExampleView without the model being set again. Clicks pass through ClickHandler into
 * _internalCallbackOnClick, which forwards them to whichever model is current at click time.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.generated.callback.ClickHandler;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.ImageExample;
import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;
import com.elnorio.harvey.app.widget.CameraExampleView;

public class AnimeCameraBindingImpl extends FragmentAnimeCameraBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views with an id but no binding expression; mapBindings stores them at slots 7 to 10 of the
   * bindings array, after the seven tagged views at slots 0 to 6.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.layout_top, 7);
    viewsWithIds.put(R.id.layout_example_content, 8);
    viewsWithIds.put(R.id.title_layout, 9);
    viewsWithIds.put(R.id.btn_back, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ConstraintLayout layoutAlbum;
  @NonNull
  private final TextView titleText;
  @Nullable
  private final View.OnClickListener ivAlbumListener;
  @Nullable
  private final View.OnClickListener ivCameraListener;
  @Nullable
  private final View.OnClickListener layoutAlbumListener;
  @Nullable
  private final View.OnClickListener layoutCameraListener;
  // dirty flags: 0x1 example data, 0x2 view model, 0x4 invalidate all
  private long dirtyFlags = -1L;

  public AnimeCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the size of the bindings array, so it must cover every index read by the private
    // constructor and listed in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  private AnimeCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the base class that one observable local field, the example LiveData with id 0,
    // may be registered.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (ImageView) bindings[5]
        , (CameraExampleView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        );
    // Clears the layout tags that mapBindings used to find these views, now that the views are
    // held in fields.
    this.ivCamera.setTag(null);
    this.ivAlbum.setTag(null);
    this.cameraExample.setTag(null);
    this.layoutCamera.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutAlbum = (ConstraintLayout) bindings[4];
    this.layoutAlbum.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    setRootTag(root);
    // The second argument is the source id passed back to _internalCallbackOnClick, so each id here needs a
    // matching case there.
    this.ivAlbumListener = new ClickHandler(this, 4);
    this.ivCameraListener = new ClickHandler(this, 2);
    this.layoutAlbumListener = new ClickHandler(this, 3);
    this.layoutCameraListener = new ClickHandler(this, 1);
    // Marks every binding dirty, so the first executeBindings attaches the listeners, sets the
    // title and pushes the example.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The read happens under the lock because setters and LiveData callbacks can change
    // dirtyFlags; any set bit counts as pending, including the initial all-ones value.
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
      // This replaces the flags instead of ORing them, because 0x4 on its own already passes both
      // the 0x7 and the 0x4 masks in executeBindings.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is ever registered, so any other id returns false, which tells the base
    // class that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onExampleChanged((LiveData<ImageExample>) object, fieldId);
    }
    return false;
  }
  private boolean onExampleChanged(LiveData<ImageExample> Example, int fieldId) {
    // Only field id 0 raises bit 0x1; returning true lets the base class schedule a rebind, while
    // false leaves the pending state untouched.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 17 is the only one this layout accepts; any other id returns false so the caller
    // can tell the value was not used here.
    if (17 == variableId) {
      setViewModel((AnimeCameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AnimeCameraViewModel Model) {
    // The model is stored before bit 0x2 is raised, so the next executeBindings reads the new
    // model and swaps the observed example LiveData for the new model's one.
    this.mViewModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives during binding sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AnimeCameraViewModel viewModel = this.mViewModel;
    ImageExample exampleViewModelExample = null;
        // 0x7 is example data, view model and full invalidation together; any of them re-fetches
        // the example, e.g. after setViewModel (0x2), 0x2 & 0x7 = 0x2, so getExample() is read
        // from the new model.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
    if (viewModelDirtyFlags != 0) {
              LiveData<ImageExample> Example = null;
        if (viewModel != null) {
          Example = viewModel.getExample();
        }
        // Registers this LiveData as field 0 and drops any earlier source; passing null when there
        // is no model stops the old observation.
        updateLiveDataRegistration(0, Example);

        if (Example != null) {
          exampleViewModelExample = Example.getValue();
        }
    }
    // Listeners and the title depend on no variable, so they are set only on a full invalidation,
    // as requested by the constructor.
    if ((dirtyFlags & 0x4L) != 0) {
            this.ivCamera.setOnClickListener(this.ivCameraListener);
            this.ivAlbum.setOnClickListener(this.ivAlbumListener);
            this.layoutCamera.setOnClickListener(this.layoutCameraListener);
            this.layoutAlbum.setOnClickListener(this.layoutAlbumListener);
          TextView titleTextView = this.titleText;
        TextViewBindingAdapter.setText(titleTextView, titleTextView.getResources().getString(R.string.animation_camera_title));
    }
    if (viewModelDirtyFlags != 0) {
            // Receives null when there is no model or the LiveData holds no value yet.
            this.cameraExample.setExample(exampleViewModelExample);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 and 2 both call onCameraClick, and ids 3 and 4 both call onAlbumClick; a click while
    // no model is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AnimeCameraViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCameraClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AnimeCameraViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCameraClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AnimeCameraViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onAlbumClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AnimeCameraViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onAlbumClick();
        }
      }
    }
  }
}
