package app.drawable;

import android.graphics.drawable.Drawable;

import b8.j_2;
import b8.l_2;

import e8.v_2;

import k.j0_2;
import k.k0_2;

public class DrawableResourceDecoder implements l_2<Drawable, Drawable> {
    @k0_2
    @Override
    public v_2<Drawable> a(@j0_2 Drawable source, int width, int height,
                                          @j0_2 j_2 options) {
        // Width, height and options are ignored; the source is wrapped as is, and null yields
        // null.
        return DrawableResource.wrap(source);
    }

    @Override
    public boolean b(@j0_2 Drawable source, @j0_2 j_2 options) {
        return true;
    }
}
