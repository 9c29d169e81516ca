/*
 * Binds the main camera screen to a MainCameraViewModel and an outside click listener.
 * executeBindings reads four LiveData values from the model: the filter, the flash icon, the label
 * visibility and the bottom-bar visibility. It applies them to cameraView, ivFlash, labelText and
 * the two layouts, updating each only when its own bits are set in dirtyFlags. Six views send taps
 * through _internalCallbackOnClick to model methods chosen by source id, while ivGallery and
 * ivFlip use the outside listener directly. The constructor creates the click handlers before
 * invalidateAll, so the first pass can attach them.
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
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

import app.util2.ViewBindingAdapter;

public class MainCameraBindingImpl extends MainCameraBinding implements app.generated.callback.ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  /**
   * Bits: 0x1 filter, 0x2 flash icon, 0x4 label visibility and 0x8 bottom visibility, matching
   * LiveData slots 0 to 3; 0x10 click listener, 0x20 view model, 0x40 full rebind.
   */
  private long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView previewImage;
  @NonNull
  private final TextView hintText;
  @NonNull
  private final TextView labelText;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback18;
  @Nullable
  private final View.OnClickListener mCallback16;
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback19;
  @Nullable
  private final View.OnClickListener mCallback15;

  static {
    // Adds the top menu and the recycler view by id, at slots 12 and 13 of the bindings array.
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.layout_camera_top_menu, 12);
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.recyclerView, 13);
  }

  public MainCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 for the root, 1 to 11 for the bound views and 12 to 13 for the ids listed
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
  }
  private MainCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 reserves LiveData slots 0 to 3, which executeBindings registers and
    // onFieldChange switches on.
    super(bindingComponent, root, 4
        , (com.otaliastudios.cameraview.CameraView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        );
    this.cameraView.setTag(null);
    this.ivCapture.setTag(null);
    this.ivGallery.setTag(null);
    this.ivFlip.setTag(null);
    this.ivFlash.setTag(null);
    this.ivClose.setTag(null);
    this.layoutTop.setTag(null);
    this.layoutBottom.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.previewImage = (android.widget.ImageView) bindings[11];
    this.previewImage.setTag(null);
    this.hintText = (android.widget.TextView) bindings[7];
    this.hintText.setTag(null);
    this.labelText = (android.widget.TextView) bindings[9];
    this.labelText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new app.generated.callback.ClickHandler(this, 1);
    // The source ids 1 to 6 given here are what _internalCallbackOnClick switches on; for example,
    // ivFlash gets mCallback14 with id 1 and so calls onFlashClick.
    mCallback18 = new app.generated.callback.ClickHandler(this, 5);
    mCallback16 = new app.generated.callback.ClickHandler(this, 3);
    mCallback17 = new app.generated.callback.ClickHandler(this, 4);
    mCallback19 = new app.generated.callback.ClickHandler(this, 6);
    mCallback15 = new app.generated.callback.ClickHandler(this, 2);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit 0x40 is part of every mask tested in executeBindings, so this one
      // value makes every step run.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each LiveData change sets only its own bit, so a new filter value reruns just the filter
    // read and cameraView.setFilter.
    switch (localFieldId) {
      case 0 :
        return onChangeFilter((LiveData<com.otaliastudios.cameraview.filter.Filter>) object, fieldId);
      case 1 :
        return onChangeFlashIcon((LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeLabelVisible((LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeBottomVisible((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeFilter(LiveData<com.otaliastudios.cameraview.filter.Filter> Filter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFlashIcon(LiveData<java.lang.Integer> FlashIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLabelVisible(LiveData<java.lang.Boolean> LabelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBottomVisible(LiveData<java.lang.Boolean> BottomVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A null value passes the cast and clears that variable; any other id returns false.
    boolean variableSet = true;
    // 12 is the click listener variable id, 17 the view model one
    if (12 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (17 == variableId) {
      setViewModel((com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Bit 0x10 appears only in the 0x50 mask, so a new listener reattaches ivGallery and ivFlip
      // without rereading any LiveData.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MainCameraViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in all four LiveData masks, so a new model makes every getter run again and
      // moves all four registrations to the new model's LiveData.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.otaliastudios.cameraview.filter.Filter viewModelFilterGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBottomVisible = null;
    // These defaults remain when a block below is skipped, but the same mask then skips the views
    // that would use them.
    int viewModelFlashIconGetValue = 0;
    androidx.lifecycle.LiveData<com.otaliastudios.cameraview.filter.Filter> viewModelFilter = null;
    boolean notViewModelBottomVisible = false;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelLabelVisibleGetValue = null;
    java.lang.Boolean viewModelBottomVisibleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLabelVisible = null;
    boolean viewModelLabelVisibleUnboxed = false;
    boolean viewModelBottomVisibleUnboxed = false;
    java.lang.Integer viewModelFlashIconGetValue1 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelFlashIcon = null;

    // 0x6f is every bit except the listener bit 0x10, so this block is skipped when only the
    // listener changed; for example, flags of 0x10 pass only the 0x50 test below.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelFilter = viewModel.getFilter();
                }
                // Registering in slot 0 sends later filter changes to onChangeFilter through case
                // 0 of onFieldChange; with a null model, null is registered here.
                updateLiveDataRegistration(0, viewModelFilter);


                if (viewModelFilter != null) {
                    viewModelFilterGetValue = viewModelFilter.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelFlashIcon = viewModel.getFlashIcon();
                }
                updateLiveDataRegistration(1, viewModelFlashIcon);


                if (viewModelFlashIcon != null) {
                    viewModelFlashIconGetValue1 = viewModelFlashIcon.getValue();
                }


                // safeUnbox turns a null or unset icon into 0, and that 0 is what setImageResource
                // then receives.
                viewModelFlashIconGetValue = safeUnbox(viewModelFlashIconGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelLabelVisible = viewModel.getLabelVisible();
                }
                updateLiveDataRegistration(2, viewModelLabelVisible);


                if (viewModelLabelVisible != null) {
                    viewModelLabelVisibleGetValue = viewModelLabelVisible.getValue();
                }


                // A null or unset label value unboxes to false.
                viewModelLabelVisibleUnboxed = safeUnbox(viewModelLabelVisibleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelBottomVisible = viewModel.getBottomVisible();
                }
                updateLiveDataRegistration(3, viewModelBottomVisible);


                if (viewModelBottomVisible != null) {
                    viewModelBottomVisibleGetValue = viewModelBottomVisible.getValue();
                }


                viewModelBottomVisibleUnboxed = safeUnbox(viewModelBottomVisibleGetValue);
                // With no bottom value, safeUnbox gives false here, so layoutBottom gets false and
                // layoutTop gets true.
                notViewModelBottomVisible = safeUnbox(!viewModelBottomVisibleUnboxed);
            }
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Runs for a filter change, a new model or a full rebind; a null filter value is passed to
        // cameraView as is.
        this.cameraView.setFilter(viewModelFilterGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // These six listeners are fixed objects, so they are set only on a full rebind; each one
        // reads the current model at the time of the tap.
        this.ivCapture.setOnClickListener(mCallback17);
        this.ivFlash.setOnClickListener(mCallback14);
        this.ivClose.setOnClickListener(mCallback15);
        this.previewImage.setOnClickListener(mCallback19);
        this.hintText.setOnClickListener(mCallback16);
        this.labelText.setOnClickListener(mCallback18);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Both views share the outside listener, which must tell them apart by the View it
        // receives.
        this.ivGallery.setOnClickListener(clickListener);
        this.ivFlip.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        ViewBindingAdapter.setImageResource(this.ivFlash, viewModelFlashIconGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // the top layout shows only while the bottom one is hidden
        ViewBindingAdapter.setVisible(this.layoutTop, notViewModelBottomVisible);
        ViewBindingAdapter.setVisible(this.layoutBottom, viewModelBottomVisibleUnboxed);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Only a label change, a new model or a full rebind touches labelText.
        ViewBindingAdapter.setVisible(this.labelText, viewModelLabelVisibleUnboxed);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel viewModel = this.viewModel;

    switch(sourceId) {
      case 1: {
        // A tap before a model is set does nothing.
        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
          // Only this case passes the tapped view; ids 2 and 4 pass cameraView, and ids 3, 5 and 6
          // pass nothing.
          viewModel.onFlashClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {
          viewModel.onCloseClick(cameraView);
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_3) {
          viewModel.onHintClick();
        }
        break;
      }
      case 4: {
        boolean viewModelJavaLangObjectNull_4 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_4) {
          viewModel.onCaptureClick(cameraView);
        }
        break;
      }
      case 5: {
        boolean viewModelJavaLangObjectNull_5 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_5) {
          viewModel.onLabelClick();
        }
        break;
      }
      case 6: {
        boolean viewModelJavaLangObjectNull_6 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_6) {
          viewModel.onPreviewClick();
        }
        break;
      }
    }
  }
}
