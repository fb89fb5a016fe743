package com.elvitec.picture.waller.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.SurfaceHolder;

/**
 * Draws the picture file at path over a live wallpaper's whole surface, scaled to cover it and
 * centred.
 */
public class LiveWallpaperView implements SurfaceHolder.Callback {
    public Context context;
    public String path;
    public Bitmap bitmap;

    public LiveWallpaperView(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    /**
     * Loads the picture at path; a missing or unreadable file leaves nothing to draw.
     */
    public void initView() {
        bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        draw(holder, getWidth(), getHeight());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        draw(holder, width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * The wallpaper's size: the screen's.
     */
    public int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private void draw(SurfaceHolder holder, int width, int height) {
        if (bitmap == null) {
            return;
        }
        // Null while the surface can't be drawn on.
        Canvas canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        float scale = Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        float left = (width - bitmap.getWidth() * scale) / 2;
        float top = (height - bitmap.getHeight() * scale) / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, width - left, height - top), null);
        holder.unlockCanvasAndPost(canvas);
    }
}
