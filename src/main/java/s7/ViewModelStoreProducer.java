package s7;

import ch.a;

import dh.m0_2;

import gg.h0_2;

import s2.w0_2;
import s2.x0_2;

import yi.e_2;

@h0_2(
        d1 = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0000\u001a\u00020\u0001\"\n\b\u0000\u0010\u0002\u0018\u0001*\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004\u00a8\u0006\u0005"},
        d2 = {"<anonymous>", "Landroidx/lifecycle/ViewModelStore;", "VM", "Landroidx/lifecycle/ViewModel;", "invoke",
                "androidx/fragment/app/FragmentViewModelLazyKt$viewModels$2"},
        k = 3,
        mv = {1, 5, 1}
)
public final class ViewModelStoreProducer extends m0_2<w0_2> implements a<w0_2> {
    public final a ownerProducer;

    @Override
    @e_2
    public final w0_2 o() {
        w0_2 viewModelStore = ((x0_2) this.ownerProducer.o()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProducer(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
