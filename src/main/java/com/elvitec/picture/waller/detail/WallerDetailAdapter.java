/*
 * Binds each WallerDetailEntity to one full-width pager page, sharing the view model with the item
 * layout. Items whose extension contains mp4 play a looping video from a downloaded file when one
 * exists, otherwise from the remote detail URL, with a thumbnail shown until the player is
 * prepared; other items show only the photo view. The two-argument onBindViewHolder sizes the
 * photo, video and thumbnail views to screen width times the original aspect ratio after convert
 * has run. The payload overload uses the STOP and RESUME tags to pause or resume a page's video
 * without a full rebind.
 */
package com.elvitec.picture.waller.detail;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.common.utils.screen.ScreenUtils;
import app.databinding.WallerDetailItemBinding;
import app.wallpaper.binding.support.callback.VideoReadyRunnable;
import app.wallpaper.core.util.provider.UriProviderUtils;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.ImageHelper;
import com.agg.next.common.commonutils.Logger;
import com.angogo.framework.BaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.widget.TextureVideoView;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class WallerDetailAdapter extends BaseQuickAdapter<WallerDetailEntity, BaseViewHolder> implements LoadMoreModule {
    public static final String TAG = "WallerDetailAdapter";
    /**
     * Read once in the constructor and used as the width of every page's views and images, so
     * later screen size changes are not picked up.
     */
    public int screenWidth;
    public WallerDetailViewModel viewModel;
    /**
     * Payload strings read by the three-argument onBindViewHolder; STOP and RESUME pause or resume
     * the video of an already bound page.
     */
    public static final String STOP_TAG = "WALLER_STOP_TAG";
    public static final String RESUME_TAG = "WALLER_RESUME_TAG";
    public static final String REPLACE_PATH_TAG = "WALLER_REPLACE_PATH";

    public WallerDetailAdapter(int layoutResId, WallerDetailViewModel viewModel) {
        super(layoutResId);
        this.viewModel = viewModel;
        screenWidth = ScreenUtils.getScreenWidth(BaseApplication.getInstance());
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, WallerDetailEntity item) {
        WallerDetailItemBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) {
            binding = WallerDetailItemBinding.bind(baseViewHolder.itemView);
        }
        binding = baseViewHolder.getBinding();
        binding.setModel(viewModel);
        binding.setData(item);
        // Lowercased before matching, so "MP4" and "mp4" both take the video branch, as does any
        // extension containing mp4.
        if (item.getFileExtension().toLowerCase().contains("mp4")) {
            try {
                String url = item.getDetailPagePicture();
                Uri uri = Uri.parse(url);
                // A file from findDownload is preferred, then one from findLocalDownload. If neither
                // exists, the remote detail URL is streamed.
                File file = viewModel.findDownload(item.getOriginalPicture(), String.valueOf(item.getId()));
                File localFile = viewModel.findLocalDownload(item.getOriginalPicture(), String.valueOf(item.getId()));
                File actualFile = null;
                if (file != null && AppUtils.existsFile(file)) {
                    actualFile = file;
                } else if (localFile != null && AppUtils.existsFile(localFile)) {
                    actualFile = localFile;
                }
                // A found file replaces the remote URL with a content URI from the named provider
                // authority.
                if (actualFile != null && AppUtils.existsFile(actualFile)) {
                    url = actualFile.getAbsolutePath();
                    uri = UriProviderUtils.getUriWithPath(BaseApplication.getInstance(), url, "com.elvitec.wallpaper.wallerprovider");
                }
                // Logs whichever path was chosen, local or remote.
                Logger.exi(Logger.ljl, "WallerDetailAdapter-convert-103-", "the path is", url);
                // The video views are shown and the photo hidden because a recycled holder may
                // come from an image page.
                binding.videoLoading.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.VISIBLE);
                binding.ivVideoThumb.setVisibility(View.VISIBLE);
                binding.photoView.setVisibility(View.GONE);
                binding.video.setVideoPath(uri.toString());
                binding.video.requestFocus();
                WallerDetailItemBinding finalBinding = binding;
                // Once prepared, playback starts and loops, VideoReadyRunnable is posted 100 ms
                // later on the loading view, and the thumbnail turns INVISIBLE, keeping its layout
                // space.
                binding.video.setOnPreparedListener(mp -> {
                    mp.start();
                    mp.setLooping(true);
                    finalBinding.videoLoading.postDelayed(new VideoReadyRunnable(WallerDetailAdapter.this, finalBinding), 100);
                    finalBinding.ivVideoThumb.setVisibility(View.INVISIBLE);
                });
            } catch (Exception e) {
                // A failure while setting up the video is only logged; the thumbnail below is
                // still loaded.
                Logger.exi(Logger.ljl, "WallerDetailAdapter-convert-103-", "the Exception is", e.getMessage());
                e.printStackTrace();
            }
            // The thumbnail is loaded at screen width and the original height whichever path was
            // taken.
            ImageHelper.displayFileNoAnim(BaseApplication.getInstance(), item.getThumbnailUrl(), binding.ivVideoThumb, screenWidth, item.getOriginalPictureHeight());

        } else {
            // Image pages reverse the visibility set in the video branch, so views left from a
            // recycled video page stay hidden.
            binding.videoLoading.setVisibility(View.GONE);
            binding.video.setVisibility(View.GONE);
            binding.ivVideoThumb.setVisibility(View.GONE);
            binding.photoView.setVisibility(View.VISIBLE);
            ImageHelper.displayFileNoAnim(BaseApplication.getInstance(), item.getDetailPagePicture(), binding.photoView, screenWidth, item.getOriginalPictureHeight());
        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        TextureVideoView videoView = holder.getView(R.id.video);
        if (videoView != null) {
            videoView.isPlaying();
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        // The superclass bind runs first, which calls convert, and the sizes are applied after it.
        super.onBindViewHolder(holder, position);
        // Positions beyond the data list are skipped, so only real items are resized.
        if (getData().size() > position) {
            WallerDetailEntity item = getData().get(position);
            ViewGroup.LayoutParams photoLayoutParams = holder.getView(R.id.photo_view).getLayoutParams();
            // The height keeps the original aspect ratio at screen width: a 1080 x 1920 original
            // on a 720 px screen gives rate 1.7777778 and height 1280. A width of 0 makes the rate
            // infinite or NaN, which casts to Integer.MAX_VALUE or 0.
            float rate = item.getOriginalPictureHeight() * 1.0f / item.getOriginalPictureWidth() * 1.0f;
            int height = (int) (screenWidth * rate);
            photoLayoutParams.width = screenWidth;
            photoLayoutParams.height = height;

            ViewGroup.LayoutParams videoLayoutParams = holder.getView(R.id.video).getLayoutParams();
            videoLayoutParams.width = screenWidth;
            videoLayoutParams.height = height;

            ViewGroup.LayoutParams thumbLayoutParams = holder.getView(R.id.iv_video_thumb).getLayoutParams();
            thumbLayoutParams.width = screenWidth;
            thumbLayoutParams.height = height;

            // All three views get the same size, so switching between video, thumbnail and photo
            // does not change the page height.
            holder.getView(R.id.iv_video_thumb).setLayoutParams(thumbLayoutParams);
            holder.getView(R.id.video).setLayoutParams(videoLayoutParams);
            holder.getView(R.id.photo_view).setLayoutParams(photoLayoutParams);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        // Only the first payload is read and cast to String; an empty payload list goes to the
        // superclass for a full bind.
        if (payloads != null && payloads.size() > 0) {
            String tag = (String) payloads.get(0);
            if (!TextUtils.isEmpty(tag)) {
                if (TextUtils.equals(tag, STOP_TAG)) {
                    ((VideoView) holder.getView(R.id.video)).pause();
                } else if (TextUtils.equals(tag, RESUME_TAG)) {
                    ((VideoView) holder.getView(R.id.video)).resume();
                } else if (TextUtils.equals(tag, REPLACE_PATH_TAG)) {

                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

}
