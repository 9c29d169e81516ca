package com.elnorio.harvey.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elnorio.harvey.app.entity.ImageExample;

/**
 * The example panel of the anime and cartoon cameras: it holds the sample photo the camera's view
 * model gives it.
 */
public class CameraExampleView extends FrameLayout {

    private ImageExample example;

    public CameraExampleView(Context context) {
        super(context);
    }

    public CameraExampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExample(ImageExample example) {
        this.example = example;
    }
}
