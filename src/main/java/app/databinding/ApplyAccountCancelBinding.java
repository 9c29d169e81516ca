/*
 * Binds a dialog layout to an ApplyAccountCancelViewModel. The public constructor maps the
 * inflated views into slots, and the private one hands the typed views to the superclass and marks
 * everything dirty. executeBindings then pushes the view model's content span into the title and
 * attaches the click listeners. setViewModel stores the new model and sets a dirty bit, and every
 * rebind reads and clears the dirty bits under the object's lock before it touches any view.
 * Clicks come back through ClickHandler into _internalCallbackOnClick, which picks a view model
 * action from the source id. No LiveData is observed, so only setViewModel and invalidateAll cause
 * rebinds.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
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
import app.generated.callback.ClickHandler;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

public class ApplyAccountCancelBinding extends ApplyAccountCancelDialogBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag. Each value is the slot index in
        // the bindings array, so slots 4 to 6 hold the content container, the close icon and the
        // title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dialog_content, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout rootLayout3;

    public ApplyAccountCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 3 are the tagged views
        // that carry expressions, and slots 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private  ApplyAccountCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers, and none are watched
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.rootLayout3.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        // This sets the rebind-all bit, so the first executeBindings attaches both click listeners
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 1 alone is enough: every block in
                // executeBindings also tests bit 1.
                dirtyFlags = 0x2l;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((ApplyAccountCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyAccountCancelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // during a rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ApplyAccountCancelViewModel viewModel = this.viewModel;
        SpannableStringBuilder viewModelContentSpan = null;

        // 0x3 covers both the view model bit and rebind-all. With a null view model the span stays
        // null and the title text is cleared.
        if ((dirtyFlags & 0x3l) != 0) {

                if (viewModel != null) {
                    viewModelContentSpan = viewModel.getContentSpan();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelContentSpan);
        }
        // The listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2l) != 0) {
            this.messageText.setOnClickListener(mCallback2);
            this.confirmText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ApplyAccountCancelViewModel viewModel = this.viewModel;
        switch (sourceId) {
            case 1:
                // A click that comes before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClickPositive();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.onClickNegative();
                }
                break;
        }
    }

    // bit 0: view model; bit 1: rebind all
    private long dirtyFlags = 0xffffffffffffffffL;
}
