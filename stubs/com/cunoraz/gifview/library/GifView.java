package com.cunoraz.gifview.library;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Replacement for the GifView library (served by no registry here), own code: a view that decodes
 * a GIF resource with ImageDecoder and plays it.
 */
public class GifView extends ImageView {
    private int gifResource;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resourceId) {
        gifResource = resourceId;
        try {
            Drawable gif = ImageDecoder.decodeDrawable(
                    ImageDecoder.createSource(getResources(), resourceId));
            setImageDrawable(gif);
            if (gif instanceof Animatable) {
                ((Animatable) gif).start();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Not a GIF resource: " + resourceId, e);
        }
    }

    public int getGifResource() {
        return gifResource;
    }
}
