/*
 * Binds PermissionEntity rows to a data-binding layout. onCreateViewHolder attaches a binding to
 * each new item view. convert then fetches that binding, sets the shared ProtocolViewModel and the
 * row's entity on it, and loads the entity's icon into iv_head.
 */
package com.elvitec.picture.protocol;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProtocolBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.PermissionEntity;

import org.jetbrains.annotations.NotNull;

public class ProtocolAdapter extends BaseQuickAdapter<PermissionEntity, BaseViewHolder> {

    /**
     * Shared by every row and set on each binding in convert.
     */
    public ProtocolViewModel model;



    public ProtocolAdapter(int layoutResId, ProtocolViewModel model) {
        super(layoutResId);
        this.model = model;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, PermissionEntity item) {

        ProtocolBinding binding = (ProtocolBinding) helper.getBinding();
        binding.setProtocolViewModel(model);
        binding.setData(item);
        // The icon is set directly through the holder, separately from the data-bound fields.
        helper.setImageResource(R.id.iv_head, item.getPermissionRes());

    }

    @NotNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        BaseViewHolder helper=super.onCreateViewHolder(parent, viewType);
        // Without this bind, helper.getBinding() in convert would find no binding attached to the
        // item view.
        DataBindingUtil.bind(helper.itemView);
        return helper;
    }
}
