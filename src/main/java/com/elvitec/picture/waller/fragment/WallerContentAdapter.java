/*
 * Binds wallpaper list entries into a two-column staggered grid. For each cell, convert fills the
 * data binding, the usage count, the video marker and the thumbnail. The full onBindViewHolder
 * then sizes the image, its holder and the outer cell to half the screen width, keeping the
 * thumbnail's aspect ratio. A partial bind carrying PLAY_LOAD_PAYLOAD rewrites only the usage text
 * and skips that layout work. Every row binding shares the adapter's WallerListViewModel, and
 * addData lets that view model insert a fetched page at a given position.
 */
package com.elvitec.picture.waller.fragment;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.WallerContentItemBinding;
import app.common.utils.screen.ScreenUtils;

import com.agg.next.common.commonutils.DisplayUtil;
import com.agg.next.common.commonutils.ImageHelper;
import com.agg.next.common.commonutils.Logger;
import com.angogo.framework.BaseApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerListEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class  WallerContentAdapter extends BaseQuickAdapter<WallerListEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * Payload string that makes the three-argument onBindViewHolder update only the usage-count
     * text.
     */
    public static final String PLAY_LOAD_PAYLOAD = "PLAY_lOAD";
    public WallerListViewModel viewModel;

    public WallerContentAdapter(int layoutResId, WallerListViewModel viewModel) {
        super(layoutResId);
        this.viewModel = viewModel;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WallerListEntity item) {
        try {
            // Attaches a binding to the item view only when none exists yet, so the binding
            // fetched on the next line is present.
            if (null == DataBindingUtil.getBinding(helper.itemView)) {
                WallerContentItemBinding.bind(helper.itemView);
            }
            WallerContentItemBinding binding = helper.getBinding();
            binding.setModel(viewModel);
            binding.setData(item);
            // The usage count is the sum of initial and real downloads cast to long, e.g. 120 + 35
            // shows 使用量155.
            helper.setText(R.id.tv_user,"使用量"+(long) (item.getInitDownload()+item.getRealDownload()));
            Logger.exi(Logger.ljl, "WallerContentAdapter-convert-92-", item.getFileExtension());
            // The play icon is visible only when the extension text contains mp4.
            helper.setVisible(R.id.iv_player, item.getFileExtension().contains("mp4"));
            if (!TextUtils.isEmpty(item.getThumbnailUrl())) {
                // Requests the thumbnail at half of (screen width − 16) with the original picture
                // height, e.g. a 1080-px screen asks for width 532.
                ImageHelper.loadImage(getContext(), item.getThumbnailUrl(), helper.getView(R.id.iv_content), (int) ((ScreenUtils.getScreenWidth(getContext()) - 16) / 2.0f), item.getOriginalPictureHeight());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts a page into the backing list at position and notifies only that range, so rows
     * already shown are not rebound; the view model passes getItemCount() to append at the end.
     */
    public void addData(int position, List<WallerListEntity> data) {
        getData().addAll(position, data);
        notifyItemRangeInserted(position, data.size());
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only holders whose adapter position falls inside the data list get resized.
        if (getData().size() > holder.getAdapterPosition()) {
            WallerListEntity item = getData().get(holder.getAdapterPosition());
            int thumbnailWidth = item.getThumbnailWidth();
            int thumbnailHeight = item.getThumbnailHeight();

            ViewGroup.LayoutParams params = holder.getView(R.id.iv_content).getLayoutParams();
            float halfWidth = (ScreenUtils.getScreenWidth(BaseApplication.getInstance()) - 30) / 2.0f;
            int width = (int) halfWidth;
            params.width = width;
            // Height keeps the thumbnail's aspect ratio at the column width: a 600×900 thumbnail
            // on a 1080-px screen gives width (1080−30)/2 = 525 and height 900×(525/600) = 787.
            float scaledHeight = thumbnailHeight * (halfWidth / thumbnailWidth);
            params.height = (int) scaledHeight;
            holder.getView(R.id.iv_content).setLayoutParams(params);

            ViewGroup.LayoutParams layoutParams = holder.getView(R.id.iv_layout).getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = params.height;
            holder.getView(R.id.iv_layout).setLayoutParams(layoutParams);
            ViewGroup.LayoutParams outerLayoutParams = holder.getView(R.id.layout).getLayoutParams();
            outerLayoutParams.width = width;
            // The outer cell is 8 dp taller than the image, leaving space below it.
            outerLayoutParams.height = (int) (scaledHeight + DisplayUtil.dp2px(BaseApplication.getInstance(), 8.0f));
            holder.getView(R.id.layout).setLayoutParams(outerLayoutParams);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position, @NotNull List<Object> payloads) {
        // A non-empty payload means a partial update: only the first payload is read, and the
        // usage text is rewritten without rerunning convert or the resizing in the full bind.
        if (payloads != null && payloads.size() > 0) {
            if (getData().size() > holder.getAdapterPosition()) {
                WallerListEntity item = getData().get(holder.getAdapterPosition());
                String payload = (String) payloads.get(0);
                if (!TextUtils.isEmpty(payload)) {
                    if (TextUtils.equals(PLAY_LOAD_PAYLOAD, payload)) {
                        holder.setText(R.id.tv_user,"使用量"+(long) (item.getInitDownload() + item.getRealDownload()));
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Row ids equal positions, so a row's id changes whenever rows are inserted before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
