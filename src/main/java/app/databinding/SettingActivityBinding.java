/*
 * Binds the nickname settings screen to a view model. The EditText shows viewModel.inputNickname
 * and writes edits back into it, the title text starts nickname editing, and the image triggers
 * clearing the input. An included title layout is held as a child binding, and invalidating, the
 * pending check, the lifecycle owner and executing bindings are all passed on to it. Dirty bits
 * are 0x1 nickname value changed, 0x2 view model set and 0x4 full rebind. Setters and the
 * observed-field callback set them under the lock, and executeBindings takes and clears them in
 * one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import app.generated.callback.ClickHandler;

public class SettingActivityBinding extends EditNicknameBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final EditText input;
    @NonNull
    private final TextView title;
    @Nullable
    private final View.OnClickListener titleClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final LayoutTitleBinding layoutTitle;
    // Writes the edited text back into viewModel.inputNickname
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        // Runs on each text change of input. The edit is dropped when either the view model or its
        // inputNickname field is null. When the field takes a new value, its observer sets bit
        // 0x1. The next pass then writes the same text back, which TextViewBindingAdapter.setText
        // skips when the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNickname.get()
            String textString = TextViewBindingAdapter.getTextString(SettingActivityBinding.this.input);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputNickname
            ObservableField<String> inputNickname = null;
            // viewModel.inputNickname != null
            boolean viewModelInputNicknameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                inputNickname = viewModel.getInputNickname();

                viewModelInputNicknameJavaLangObjectNull = (inputNickname) != (null);
                if (viewModelInputNicknameJavaLangObjectNull) {

                    inputNickname.set(((String) (textString)));
                }
            }
        }
    };
    // 初始化全部为负数，方便在页面初始化的时候更新UI
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, at index 0, includes layout_title, whose binding lands at slot 4 of the
        // seven-slot array. view_line and layout_input are placed by id at slots 5 and 6.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{4}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.layout_input, 6);
    }

    public SettingActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , ((ImageView) bindings[2])
                , ((ConstraintLayout) bindings[6])
                , ((View) bindings[5]));
        this.imageView.setTag(null);
        this.layoutTitle = (LayoutTitleBinding) bindings[4];
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.layoutTitle);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.input = (EditText) bindings[1];
        this.input.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        this.titleClickListener = new ClickHandler(this, 2);
        this.saveClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the whole screen.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds viewModel.inputNickname, which is registered in executeBindings.
                return onChangeInputText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputText(ObservableField<String> inputNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child uses the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // variable commands
        // viewModel
        final MainViewModel viewModel = this.viewModel;
        // viewModel.inputNickname
        ObservableField<String> inputNickname = null;
        // viewModel.inputNickname.get()
        String textStringInput = null;

        // 0x7 covers every bit, so any change re-reads the field. A new view model (0x2) moves the
        // observer in slot 0 to its inputNickname. The observer is dropped when the view model or
        // the field is null, and the text is then set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                inputNickname = viewModel.getInputNickname();
            }
            updateRegistration(0, inputNickname);
            if (inputNickname != null) {
                textStringInput = inputNickname.get();
            }
        }
        // The listeners, the text watcher and the subtitle text never change, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(saveClickListener);
            this.layoutTitle.setSubtitle(getRoot().getResources().getString(R.string.setting_title));
            TextViewBindingAdapter.setTextWatcher(this.input,
                    null,
                    null,
                    null,
                    textWatcher);
            this.title.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.input, textStringInput);
        }
        // Runs last so that the subtitle set above reaches the child in this same pass.
        executeBindingsOn(layoutTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // In either case a null view model drops the tap.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickEditNickname();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickClearInputName();
                }
                break;
            }
        }
    }
}
