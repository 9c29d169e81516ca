package w7;

import k.j0_2;

import x8.g_2;
import x8.j_2;

/**
 * Each static method starts from a new instance, so chained options begin from defaults.
 */
public final class a<TranscodeType> extends n_2<a<TranscodeType>, TranscodeType> {
    @j0_2
    public static <TranscodeType> a<TranscodeType> h(int resourceId) {
        return new a<TranscodeType>().e(resourceId);
    }

    @j0_2
    public static <TranscodeType> a<TranscodeType> i(
            @j0_2 g_2<? super TranscodeType> listener) {
        return new a<TranscodeType>().f(listener);
    }

    @j0_2
    public static <TranscodeType> a<TranscodeType> j(
            @j0_2 j_2.a callback) {
        return new a<TranscodeType>().g(callback);
    }

    @j0_2
    public static <TranscodeType> a<TranscodeType> k() {
        return new a<TranscodeType>().b();
    }
}
