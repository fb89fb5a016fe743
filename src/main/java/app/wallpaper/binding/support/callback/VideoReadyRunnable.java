package app.wallpaper.binding.support.callback;

import android.view.View;

import app.databinding.WallerDetailItemBinding;

import com.elvitec.picture.waller.detail.WallerDetailAdapter;

/**
 * Run shortly after a detail page's video has started: its loading view goes (the page hid its
 * thumbnail when the video started).
 */
public class VideoReadyRunnable implements Runnable {
    public WallerDetailItemBinding binding;

    public VideoReadyRunnable(WallerDetailAdapter adapter, WallerDetailItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        binding.videoLoading.setVisibility(View.GONE);
    }
}
