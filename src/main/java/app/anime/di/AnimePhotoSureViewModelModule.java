package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel;

import s2.r0_2;

@df.a(
    topLevelClass = AnimePhotoSureViewModel.class
)
public final class AnimePhotoSureViewModelModule {
  /**
   * Holder for the nested binding classes; never instantiated.
   */
  private AnimePhotoSureViewModelModule() {
  }

  @me.h_2
  @oe.e_2(qe.f_2.class)
  public static abstract class ViewModelBinding {
    private ViewModelBinding() {
    }

    @uf.d_2
    @me.a
    @uf.h_2("com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel")
    @ve.d_2
    public abstract r0_2 bind(AnimePhotoSureViewModel viewModel);
  }

  @me.h_2
  @oe.e_2(qe.b_2.class)
  public static final class ViewModelClassNameProvider {
    private ViewModelClassNameProvider() {
    }

    @uf.e_2
    @me.i_2
    @ve.d_2.a
    public static String provideClassName() {
      // Keep this literal identical to the one on bind, because AnimePhotoSureViewModelKeyProvider
      // builds its key from this value.
      return "com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel";
    }
  }
}
