/*
 * Empty final class with no fields, methods or behavior.
 */
package com.LorveZa.Akwall_Mwdeeaa;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;

/**
 * Image view that shows animated GIFs through Glide. The GIF comes from the resource named by a
 * background attribute in layout XML, or from setGifImageResource or setGifImageUri. Each load
 * hands this view to Glide with a cross-fade. onMeasure uses mMovie's intrinsic size when that
 * field is set, and otherwise measures like a normal image view.
 */
public class GifImageView extends AppCompatImageView {

    /**
     * Every constructor path sets this before any load runs; Glide and the content resolver both
     * use it.
     */
    private Context mContext;
    private AnimatedImageDrawable mMovie;

    public GifImageView(Context context) {
        super(context);
        this.mContext = context;
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // When the second XML attribute is "background", the resource it names is loaded as a GIF
        if (attrs.getAttributeName(1).equals("background")){
            // A color or @null background names no resource, so it gives 0 and loads nothing.
            int id = attrs.getAttributeResourceValue(1, 0);
            if (id != 0) setGifImageResource(id);
        }
    }

    public void setGifImageResource(int id) {
        Glide.with(mContext).asGif().load(Integer.valueOf(id)).transition(DrawableTransitionOptions.withCrossFade()).into(this);
    }

    public void setGifImageUri(Uri uri) {
        try {
            // Opening the stream checks that the Uri is readable first; if that throws, Glide is
            // never called.
            mContext.getContentResolver().openInputStream(uri).close();
            // Center-crop scales the GIF to fill the view and crops what overflows.
            Glide.with(mContext).asGif().load(uri).apply(RequestOptions.centerCropTransform()).transition(DrawableTransitionOptions.withCrossFade()).into(this);
        } catch (IOException e) {
            // A failure is only printed, so the view keeps whatever it showed before.
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMovie != null) {
            // The parent's measure specs are ignored here, so the GIF's own pixel size wins.
            setMeasuredDimension(mMovie.getIntrinsicWidth(), mMovie.getIntrinsicHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
