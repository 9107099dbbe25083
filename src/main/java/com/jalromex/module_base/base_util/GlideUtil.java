package com.jalromex.module_base.base_util;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading for every screen. The model is whatever Glide takes: a URL, a File, a Bitmap or a
 * drawable id. A placeholder of 0 means none.
 */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    public void loadImage(ImageView imageView, Object model, int placeholder) {
        Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** A tall image shown at the view's full width: the view takes the image's height for that width. */
    public void loadLongImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).asBitmap().load(url).placeholder(placeholder).error(placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = view.getWidth();
                        if (width > 0 && resource.getWidth() > 0) {
                            ViewGroup.LayoutParams lp = view.getLayoutParams();
                            lp.height = width * resource.getHeight() / resource.getWidth();
                            view.setLayoutParams(lp);
                        }
                        super.onResourceReady(resource, transition);
                    }
                });
    }

    /** Cropped to fill the view, with corners of radius px. */
    public void loadRoundImage(ImageView imageView, Object model, int placeholder, int radius) {
        Glide.with(imageView).load(model).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /** Shown whole inside the view (not cropped), with corners of radius px. */
    public void loadRoundFixImage(ImageView imageView, Bitmap bitmap, int placeholder, int radius) {
        Glide.with(imageView).load(bitmap).placeholder(placeholder).error(placeholder)
                .transform(new FitCenter(), new RoundedCorners(radius)).into(imageView);
    }
}
