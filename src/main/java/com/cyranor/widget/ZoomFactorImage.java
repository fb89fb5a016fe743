/*
 * Shows a full-size center image under a small left image box, one quarter of the stored width and
 * height, which grows by SCALE_VALUE around its bottom-left corner when tapped. initView must run
 * first to inflate the layout and find the views. setWidth and setHeight must come before
 * setLeftBitmap and setCenterBitmap, because those skip their bitmap work while imageHeight is 0.
 * Zoom-in and zoom-out each build an AnimatorSet inside a runnable posted to the left image,
 * switch control visibility, notify OnZoomScaleListener and attach ZoomHideListener or
 * ZoomRestoreListener, which reach fields through the static accessors. The seek bar's 0–100
 * progress becomes the left image's alpha.
 */
package com.cyranor.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.control.ZoomHideListener;
import ui.control.ZoomRestoreListener;

import com.agg.next.common.commonutils.PrefsUtil;
import com.cyranor.design.R;
import com.open.thirdparty.bigdata.UMengAgent;

/**
 * 因素图查看器
 */
public class ZoomFactorImage extends RelativeLayout implements SeekBarTab.SeekBarTabListener{

    // 日志标签
    public static final String TAG = ZoomFactorImage.class.getSimpleName();
    public ImageView closeImage;
    public ImageView guideImage;
    /**
     * Preference key recording whether the one-time guide overlay has been shown.
     */
    public final static String ZOOM_GUI_SHOW = "ZOOM_GUI_SHOW";

    /**
     * 放大到最大倍数的实际值
     */
    public static final float SCALE_VALUE = 4.0f;

    /**
     * 透明通道
     */
    public static final float ALPHA_VALUE = 0.4f;

    /**
     * Rebuilt on every startAnimation; cancelAnimation stops it only while it is running.
     */
    public AnimatorSet zoomInAnimator;

    public AnimatorSet zoomOutAnimator;

    public View contentView;

    /**
     * Set true inside the posted zoom-in runnable and written externally through setZoomed;
     * closeZoom and setSeekBarTabVisible read it.
     */
    public boolean zoomed;

    public OnZoomScaleListener zoomListener;

    public ImageView zoomButton;

    public ImageView leftImage;

    public ImageView centerImage;

    public ImageView closeButton;

    public ImageView removeButton;

    public RelativeLayout leftLayout;

    /**
     * Pivot is placed at (pivotOffset, height - pivotOffset), so the value 0 set in initView keeps
     * the bottom-left corner fixed while scaling.
     */
    public int pivotOffset;

    /**
     * A value of 0 makes both bitmap setters skip loading, so it must be set beforehand.
     */
    public  int imageHeight;

    public  int imageWidth;

    public  SeekBarTab seekBarTab;

    /**
     * Remembered even while not zoomed and applied to the seek bar only during zoom.
     */
    public boolean seekBarTabVisible = true;


    public ZoomFactorImage(@NonNull Context context) {
        super(context);
    }

    public ZoomFactorImage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomFactorImage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 供动画监听器访问的方法
    public static ImageView closeButtonOf(ZoomFactorImage image) {
        return image.closeButton;
    }

    public static SeekBarTab seekBarTabOf(ZoomFactorImage image) {
        return image.seekBarTab;
    }

    public static boolean isSeekBarTabVisible(ZoomFactorImage image) {
        return image.seekBarTabVisible;
    }

    public static ImageView removeButtonOf(ZoomFactorImage image) {
        return image.removeButton;
    }

    public static ImageView leftImageOf(ZoomFactorImage image) {
        return image.leftImage;
    }

    public static ImageView zoomButtonOf(ZoomFactorImage image) {
        return image.zoomButton;
    }

    public static ImageView closeImageOf(ZoomFactorImage image) {
        return image.closeImage;
    }

    /**
     * Returns the value just stored so a caller can use the assignment inline.
     */
    public static boolean setZoomed(ZoomFactorImage image, boolean zoomed) {
        image.zoomed = zoomed;
        return zoomed;
    }

    /**
     * Called at the top of initView so a re-initialised view does not keep animating the old
     * views.
     */
    public void cancelAnimation() {
        if (zoomInAnimator != null && zoomInAnimator.isRunning()) {
            zoomInAnimator.cancel();
        }
        if (zoomOutAnimator != null && zoomOutAnimator.isRunning()) {
            zoomOutAnimator.cancel();
        }
    }

    /**
     * zoomOut is private, so this is the only external way to shrink the left image; it does
     * nothing while not zoomed.
     */
    public void closeZoom(){
        if (zoomed){
            zoomOut();
        }
    }

    /**
     * Picks one uniform factor. Example with screen width 1080: a 2160x1000 bitmap gets 0.5 and
     * becomes 1080x500; a 540x2000 bitmap with maxZoomHeight 1000 gets 0.5 by height and becomes
     * 270x1000; a 540x500 bitmap gets 2.0 and is enlarged to 1080x1000.
     */
    public Bitmap getCameraImageThumbnail(Bitmap bitmap, int maxZoomHeight){
        if (bitmap == null){
            return  null;
        }
        int maxZoomWidth = getScreenWidth(getContext());
        float maxBitWidth  = 1.0f*maxZoomWidth;
        // 缩放位图
        float scaleWidth = 0;
        //按屏幕宽度或最大高度等比例缩放位图
        if(bitmap.getWidth() > maxZoomWidth){
            scaleWidth = maxBitWidth / bitmap.getWidth() * 1.0f;
        }else if(bitmap.getHeight() > maxZoomHeight){
            scaleWidth = maxZoomHeight*1.0f / bitmap.getHeight() * 1.0f;
        }else{
            scaleWidth = maxBitWidth / bitmap.getWidth() * 1.0f;
        }
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleWidth, scaleWidth);
        // Filtering smooths the result. createBitmap may hand back the source itself when nothing
        // changes, which is why callers compare before recycling.
        Bitmap scaleBitmap = Bitmap.createBitmap(bitmap,
                0,
                0,
                bitmap.getWidth(),
                bitmap.getHeight(),
                scaleMatrix,
                true);
        return scaleBitmap;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void initView(Context context) {
        cancelAnimation();
        // With attachToRoot true, inflate returns this layout, so contentView is the widget
        // itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.zoom_factor_layout, this, true);
        guideImage=contentView.findViewById(R.id.study_to_me);
        // The flag is saved as soon as the guide is shown, so the guide appears once per install.
        if (!isShow()){
            guideImage.setVisibility(VISIBLE);
            setShow();
        }
        //触摸整个布局时隐藏引导图
        contentView.findViewById(R.id.layout).setOnTouchListener((View v, MotionEvent event)->{
                    if (guideImage!=null&&guideImage.getVisibility()==VISIBLE){
                        guideImage.setVisibility(GONE);
                    }
                    return false;
                }
        );
        zoomed = false;
        zoomButton = contentView.findViewById(R.id.re_zoom);
        closeButton = contentView.findViewById(R.id.iv_close);
        removeButton  = contentView.findViewById(R.id.iv_remove);
        closeImage=contentView.findViewById(R.id.close);
        seekBarTab = contentView.findViewById(R.id.layout_progress);
        seekBarTab.setCompareVisible(false);
        // Max 100 with progress 40 matches ALPHA_VALUE 0.4 through onProgressChanged's
        // progress/100.
        seekBarTab.setSeekBarMax(100);
        seekBarTab.setSeekBarProgress(40);
        seekBarTab.setSeekVisible(false);
        seekBarTab.setOnSeeBarTabListener(this);
        seekBarTab.setTvName("透明度");
        pivotOffset = 0;
        leftLayout = contentView.findViewById(R.id.left_layout);
        leftImage = contentView.findViewById(R.id.iv_left);
        centerImage = contentView.findViewById(R.id.iv_center);
        // Both handlers detach every child of this layout, while the view fields still point to
        // the removed views.
        removeButton.setOnClickListener((View view)->  removeAllViews());
        closeImage.setOnClickListener((View view)->  removeAllViews());
        leftImage.setOnClickListener((View v)->{
            startAnimation();
            UMengAgent.onEvent("campage_camps_large");
        });
        closeButton.setOnClickListener((View v)-> zoomOut());
    }

    /**
     * 是否显示过蒙层
     */
    public  boolean  isShow(){
        return  PrefsUtil.getInstance().getBoolean(ZOOM_GUI_SHOW,false);
    }

    /**
     * 显示过蒙层
     */
    public  void  setShow(){
        PrefsUtil.getInstance().putBoolean(ZOOM_GUI_SHOW,true);
    }

    public  void setWidth(int width){
        this.imageWidth=width;
    }

    public  void  setHeight(int height){
        this.imageHeight=height;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (leftImage!=null){
            // Example: progress 40 gives alpha 0.4, and progress 100 makes the image fully opaque.
            leftImage.setAlpha(progress/100.0f);
        }
    }

    @Override
    public void compareUp() {
    }

    @Override
    public void compareDown() {
    }

    /**
     * 设置左侧图片
     */
    public void setLeftBitmap(Bitmap left){
        try {
            // Bitmaps narrower than imageWidth are rescaled and the original is recycled unless it
            // was returned unchanged; wider ones are shown as given. Exceptions are printed and
            // the box sizing below still runs.
            if (leftImage!=null && imageHeight!=0){

              if (left.getWidth()<imageWidth){

                  Bitmap bitmap=getCameraImageThumbnail(left,imageHeight);
                  leftImage.setImageBitmap(bitmap);
                  if (left!=null&&(!left.isRecycled())){
                      if (left==bitmap){

                      }else {
                          left.recycle();
                      }
                  }
              }else {
                  leftImage.setImageBitmap(left);
              }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        //设置左侧图片如果是全屏只会显示部分图片,需要设置裁切图片宽高,设置成原始宽高的1/4
        if (leftLayout!=null){
            RelativeLayout.LayoutParams layoutParams= (LayoutParams) leftLayout.getLayoutParams();
            // Example: 1080x1920 stored dimensions give a 270x480 box, so zooming by 4 fills the
            // full area.
            layoutParams.height=(int)(imageHeight /SCALE_VALUE);
            layoutParams.width=(int)(imageWidth/SCALE_VALUE);
            leftLayout.setLayoutParams(layoutParams);
        }
    }


    /**
     * 设置中间图片
     */
    public void setCenterBitmap(Bitmap center){
        try {
            if (centerImage!=null){
              if (imageHeight==0){
                  return;
              }
              //设置中间图片为全屏宽高
                ViewGroup.LayoutParams layoutParams= centerImage.getLayoutParams();
                layoutParams.height=imageHeight;
                layoutParams.width=imageWidth;
                centerImage.setLayoutParams(layoutParams);

              // The scaled copy is made before the width check, but the original is recycled only
              // in the narrow branch where the copy is displayed.
              Bitmap bitmap=getCameraImageThumbnail(center,imageHeight);
              if (center.getWidth()<imageWidth){
                  centerImage.setImageBitmap(bitmap);
                  if (center!=null&&(!center.isRecycled())){
                      if (center==bitmap){

                      }else {
                          center.recycle();
                      }
                  }
              }else {
                  centerImage.setImageBitmap(center);
              }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void setOnZoomScaleListener(OnZoomScaleListener listener) {
        this.zoomListener = listener;
    }

    /**
    * 获取屏幕宽度
    */
    public static int  getScreenWidth(Context context) {
        // Reads the default display's width in pixels; getCameraImageThumbnail uses it as its
        // width limit.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, truncated
        // to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 开始左侧图片放大动画
     */
    public void startAnimation() {
        if (leftImage == null) {
            return;
        }
        if (guideImage!=null&&guideImage.getVisibility()==VISIBLE){
            guideImage.setVisibility(GONE);
        }
        // Posting defers the work to the view's message queue, after pending layout, so
        // getHeight() is measured when the pivot is set.
        leftImage.post(()->{
            leftImage.setPivotX(pivotOffset);
            leftImage.setPivotY(leftImage.getHeight() - pivotOffset);
            // Disabling the left image stops another tap from starting a second zoom while it is
            // enlarged.
            leftImage.setEnabled(false);
            leftImage.setClickable(false);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(leftImage, "scaleX", 1.0f, SCALE_VALUE);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(leftImage, "scaleY", 1.0f, SCALE_VALUE);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(leftImage, "alpha", 1.0f, ALPHA_VALUE);
            zoomInAnimator = new AnimatorSet();
            zoomInAnimator.play(scaleX).with(scaleY).with(alpha);
            zoomInAnimator.setDuration(330);
            zoomInAnimator.start();
            if (zoomButton != null) {
                zoomButton.setVisibility(View.GONE);
            }
            if (closeImage != null) {
                closeImage.setVisibility(View.GONE);
            }
            if (zoomListener != null) {
                zoomListener.zoom(true);
            }
            zoomed = true;
            // The listener is attached after start() but before the set can end, so it still
            // receives the end callbacks.
            zoomInAnimator.addListener(new ZoomHideListener(this));
        });

    }


    /**
     * 左侧图片缩回原始大小
     */
    private void zoomOut() {
        if (leftImage == null) {
            return;
        }
        leftImage.post(()->{
            // Mirrors the zoom-in values in reverse: scale back from 4 to 1 and alpha back from
            // 0.4 to 1.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(leftImage, "scaleX", SCALE_VALUE,1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(leftImage, "scaleY", SCALE_VALUE,1.0f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(leftImage, "alpha",ALPHA_VALUE, 1.0f);
            zoomOutAnimator = new AnimatorSet();
            zoomOutAnimator.play(scaleX).with(scaleY).with(alpha);
            zoomOutAnimator.setDuration(330);
            zoomOutAnimator.start();
            if (closeButton != null) {
                closeButton.setVisibility(View.INVISIBLE);
            }
            if (seekBarTab != null) {
                // Puts the slider back to its initial 40 and hides it, together with the close and
                // remove buttons.
                seekBarTab.setSeekBarProgress(40);
                seekBarTab.setVisibility(View.INVISIBLE);
            }
            if(removeButton != null){
                removeButton.setVisibility(View.INVISIBLE);
            }
            if (zoomListener != null) {
                zoomListener.zoom(false);
            }
            zoomOutAnimator.addListener(new ZoomRestoreListener(this));
        });

    }
    
    /**
     * Stores the choice in every case but changes visibility only while zoomed.
     */
    public void setSeekBarTabVisible(boolean visible){
        seekBarTabVisible = visible;
        if(seekBarTab != null && zoomed){
            seekBarTab.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
        }
    }

    /**
     * Called with true when the zoom-in starts and with false when the zoom-out starts.
     */
    public interface OnZoomScaleListener {
        void zoom(boolean zoom);
    }
}
