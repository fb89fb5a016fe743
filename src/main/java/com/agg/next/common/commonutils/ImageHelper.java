package com.agg.next.common.commonutils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image from a URL or a file path into an ImageView; Glide fetches and decodes it off the
 * main thread, at most at the given size.
 */
public class ImageHelper {

    public static void loadImage(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /**
     * As {@link #loadImage}, with no fade-in or animation of the loaded image.
     */
    public static void displayFileNoAnim(Context context, String url, ImageView imageView, int width, int height) {
        Glide.with(context).load(url).override(width, height).dontAnimate().into(imageView);
    }
}
