/*
 * Connects a feedback form to an AddFeedbackViewModel. The text input is two-way bound to the
 * model's input field, while the count text, the submit-enabled state and the feedback type's
 * title are pushed into views. Each of the four observed values sets one dirty bit through
 * onFieldChange, and setViewModel and invalidateAll set wider bits. executeBindings takes and
 * clears the bits, re-reads only the values whose masks match, writes the matching views and then
 * runs the included title layout's bindings. Submit clicks go to onClickCommit.
 */
package app.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.elnorio.harvey.app.global.FeedbackType;
import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel;

import app.util.BindingAdaptersKt;
import app.generated.callback.ClickHandler;

public class FeedbackBinding extends FragmentAddFeedbackBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView submitButton;

  @Nullable
  private final LayoutTitleBinding layoutTitle;

  @Nullable
  private final View.OnClickListener submitClickListener;

  @NonNull
  private final AppCompatEditText titleInput;

  // 0x1-0x8: observed view model fields, 0x10: view model, 0x20: full rebind
  private long dirtyFlags = -1;
  static {
    // Eight slots match the count passed to mapBindings; the root (slot 0) includes layout_title,
    // whose binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{com.elnorio.harvey.app.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.view_line, 6);
    // Slots 1 to 4 are the views with bound expressions and are not listed here.
    sViewsWithIds.put(com.elnorio.harvey.app.R.id.cl_input, 7);
  }

  public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields match the four cases in onFieldChange. Slots 2 and 4 (input and submit
    // button) are kept as private fields here, and the other views go to the base class.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    this.layoutTitle = (LayoutTitleBinding) bindings[5];
    // Registers the included title binding as contained by this one.
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleInput = (AppCompatEditText) bindings[2];
    this.titleInput.setTag(null);
    this.submitButton = (TextView) bindings[4];
    this.submitButton.setTag(null);
    this.countView.setTag(null);
    this.inputView.setTag(null);
    setRootTag(root);
    // listeners
    this.submitClickListener = new ClickHandler(this, 1);
    // base class data binding
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    // The included title binding counts too, since its subtitle is set from here.
    if (this.layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops the field bits: 0x20 is in every mask in
      // executeBindings, so all values are re-read anyway.
      this.dirtyFlags = 32;
    }
    this.layoutTitle.invalidateAll();
    // base class data binding
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id is the slot used by updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0 input text, 1 count text, 2 submit enabled, 3 feedback type. Other ids
    // are ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelContent((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelType((LiveData<FeedbackType>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    // Field id 0 means the whole observable changed; a change to any other property id is not
    // treated as dirty.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelType(LiveData<FeedbackType> ViewModelType, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking the snapshot and clearing it under the lock means a change arriving during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String viewModelTitleGet = null;
    ObservableField<String> viewModelTitle = null;
    TextWatcher viewModelTextWatcher = null;
    String viewModelCountTextGet = null;
    boolean viewModelSubmitEnabledGet = false;
    FeedbackType typeF = null;
    ObservableField<String> viewModelCountText = null;
    ObservableBoolean viewModelSubmitEnabled = null;
    String typeFGet = null;
    LiveData<FeedbackType> type = null;
    AddFeedbackViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {
        // Each value is re-read when its own bit, the view model bit 0x10 or the full bit 0x20 is
        // set. Example: if only the count text changed, the flags are 0x2, so 0x31 misses and 0x32
        // matches, and only countView is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getInputText();
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelCountText = viewModel.getCountText();
                }
                updateRegistration(1, viewModelCountText);

                if (viewModelCountText != null) {
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
        // The text watcher is not observed, so it is fetched again only when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getBtnEnabled();
                }
                updateRegistration(2, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    type = viewModel.getFeedbackType();
                }
                updateLiveDataRegistration(3, type);

                if (type != null) {
                    typeF = type.getValue();
                }

                // A missing view model, LiveData or value leaves typeFGet null, so inputView's
                // text is cleared.
                if (typeF != null) {
                    typeFGet = typeF.getTitle();
                }
        }
    }
    // Work that does not depend on the data runs only on the full rebind: the title subtitle, the
    // inverse text listener and the submit click listener.
    if ((dirtyFlags & 0x20L) != 0) {
        this.layoutTitle.setSubtitle(getRoot().getResources().getString(com.elnorio.harvey.app.R.string.feedback_title));
        // inputWatcher is passed as the text-changed notifier, so each edit in titleInput is
        // copied into the view model's input field.
        TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, inputWatcher);
        this.submitButton.setOnClickListener(submitClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // The adapter skips text equal to what is already shown, so writing back the value that
        // inputWatcher just stored does not start another edit cycle.
        TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        BindingAdaptersKt.addTextChangedListener(this.titleInput, viewModelTextWatcher);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.submitButton.setEnabled(viewModelSubmitEnabledGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.countView, viewModelCountTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.inputView, typeFGet);
    }
    // The included title binding runs its own pending bindings after this layout's views are
    // written.
    executeBindingsOn(this.layoutTitle);
  }

  // writes the edited text back into the view model's input field
  private InverseBindingListener inputWatcher = new InverseBindingListener(){
      // Reads the current text and stores it into getInputText(); with no view model or no field,
      // the edit is dropped. When the stored value differs, the field notifies
      // onChangeViewModelTitle, which marks bit 0x1 for the next pass.
      @Override
      public void onChange() {
          String callbackArg0 = TextViewBindingAdapter.getTextString(titleInput);
          AddFeedbackViewModel viewModel = FeedbackBinding.this.mViewModel;
          ObservableField<String> viewModelTitle = null;

          if (viewModel != null) {
              viewModelTitle = viewModel.getInputText();

              if (viewModelTitle != null) {
                  viewModelTitle.set(callbackArg0);
              }
          }
      }
  };

  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
    AddFeedbackViewModel viewModel = this.mViewModel;

    if (viewModel != null) {
        viewModel.onClickCommit();
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the view model's variable id, the same id passed to notifyPropertyChanged; any other
    // id returns false.
    if (17 == variableId) {
      setViewModel((AddFeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddFeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // Bit 0x10 is part of every mask, so the next pass re-reads and re-registers all values
        // from the new model.
        this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

}
