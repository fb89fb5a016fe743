/*
 * Drives a paged wallpaper grid for one label and exposes its parts to the view through observable
 * fields. onCreate builds the two-column staggered layout manager, the item spacing, the adapter
 * and the scroll listener. startData fetches page `page` of PAGE_SIZE entries: the user's own
 * wallpapers when labelId is -1, otherwise that label's list. It replaces the adapter's data on
 * page 1, appends later pages, and then increments page. The scroll listener tracks the furthest
 * visible position and, when scrolling stops on the last row, requests the next page only if the
 * previous one came back full. A click stores selectedEntity before posting openDetailEvent, so
 * insertDetail and startWallerPermissionDenied can build their bundles from it.
 */
package com.elvitec.picture.waller.fragment;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.common.network.rx.ResultTransformer;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.DisplayUtil;
import com.agg.next.common.commonutils.Logger;
import com.agg.next.common.commonutils.NetWorkUtils;
import com.agg.next.common.commonutils.ToastUitl;
import com.angogo.framework.BaseApplication;
import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.angogo.network.exception.ApiException;
import com.cyranor.widget.NotNetWidget;
import com.open.thirdparty.bigdata.SCEntryReportUtils;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.client.HeadParams;
import com.elvitec.picture.R;
import com.elvitec.picture.decoration.StaggeredDividerItemDecoration;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.entity.WallerListEntity;
import com.elvitec.picture.indef.JumpEntranceMode;
import com.elvitec.picture.indef.PermissionType;
import com.elvitec.picture.sdk23permission.permission.PermissionDeniedActivity;
import com.elvitec.picture.waller.detail.WallerDetailActivity;

import org.jetbrains.annotations.NotNull;

public class WallerListViewModel extends BaseViewModel {

    /**
     * 分页的页数量
     */
    public static final int PAGE_SIZE = 10;

    /**
     * rv的滑动状态
     */
    public int scrollState;

    /**
     * Label whose list is shown; -1 selects the user's own wallpapers and changes the request, the
     * click reporting and the detail flag.
     */
    public int labelId;

    /**
     * 上次的返回数据的size
     */
    public int lastLoadCount;

    /**
     * 正在选择的实体类
     */
    public WallerListEntity selectedEntity;

    public WallerListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Next page to request, starting at 1; it is incremented only after a successful response, so
     * a failed load asks for the same page again.
     */
    public int page = 1;

    /**
     * 瀑布流布局
     */
    public ObservableField<StaggeredGridLayoutManager> layoutManager = new ObservableField<StaggeredGridLayoutManager>();

    /**
     * rv的适配器
     */
    public ObservableField<WallerContentAdapter> adapter = new ObservableField<WallerContentAdapter>();

    public ObservableField<StaggeredDividerItemDecoration> itemDecoration = new ObservableField<StaggeredDividerItemDecoration>();

    /**
     * 首次加载的事件
     */
    public SingleLiveEvent<Boolean> firstLoadEvent = new SingleLiveEvent<Boolean>();

    /**
     * 滑动监听
     */
    public ObservableField<RecyclerView.OnScrollListener> scrollListener = new ObservableField<RecyclerView.OnScrollListener>();

    /**
     * 从瀑布流布局中获取下到最后显示的位置信息
     */
    public int lastVisiblePosition = 0;

    /**
     * 0 means no load-more request is pending. The scroll listener sets 1 before fetching, and
     * each successful response resets it to 0. A failed request or a short last page leaves it at
     * 1, so later scrolls to the end do nothing.
     */
    public ObservableField<Integer> loadMoreState = new ObservableField<Integer>(0);

    public ObservableField<Boolean> loading = new ObservableField<Boolean>(false);

    public SingleLiveEvent<Boolean> openDetailEvent = new SingleLiveEvent<Boolean>();

    /**
     * Set true when a retry finds no network, or when an API error is a network or parse error; a
     * retry with network clears it before refetching.
     */
    public ObservableField<Boolean> loadError = new ObservableField<>();


    @Override
    public void onCreate() {
        super.onCreate();

        // Two columns scrolling vertically; GAP_HANDLING_NONE stops the manager from moving items
        // between spans to close gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置间隙策略
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        this.layoutManager.set(layoutManager);
        this.layoutManager.get().setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        itemDecoration.set(new StaggeredDividerItemDecoration(DisplayUtil.dip2px(getApplication(), 8)));
        WallerContentAdapter adapter = new WallerContentAdapter(R.layout.waller_content_item_layout, this);
        firstLoadEvent.postValue(true);
        this.adapter.set(adapter);

        initScrollListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Retry from the no-network widget shows loading, then either reports the missing network and
     * sets loadError, or clears loadError and fetches the current page for labelId.
     */
    public ObservableField<NotNetWidget.NetRefreshListener> retryListener = new ObservableField<>(new NotNetWidget.NetRefreshListener() {
        @Override
        public void refreshNotNet() {
            loading.set(true);
            if (!NetWorkUtils.hasNetWork()) {
                loading.set(false);
                ToastUitl.show(AppUtils.getString(getApplication(), R.string.net_error_toast), 3);
                loadError.set(true);
            } else {
                loadError.set(false);
                startData(labelId);
            }
        }
    });

    /**
     * 点击列表打开详情页
     */
    public void openDetail(WallerListEntity entity) {
        if (null == entity) {
            return;
        }
        // id=-1 为我的壁纸
        if (labelId == -1) {
            // 我的壁纸点击
            UMengAgent.onEventOneKeyCount("mine_bz_click", "bz_id", entity.getId() + "");
        }
        // Kept because insertDetail and startWallerPermissionDenied read the chosen wallpaper from
        // selectedEntity.
        selectedEntity = entity;
        openDetailEvent.postValue(true);
        UMengAgent.onEventOneKeyCount("wallpaper_pic_click", "wallpaper_id", entity.getId() + "");
    }

    /**
     * 详情页面
     */
    public void insertDetail() {
        if (null == selectedEntity) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("WALLER_ID",selectedEntity.getId());
        bundle.putInt("WALLER_LABEL_ID",selectedEntity.getLabelId());
        // WALLER_LIST is false only for the user's own wallpapers (labelId -1).
        bundle.putBoolean("WALLER_LIST",labelId!=-1);
        startActivity(WallerDetailActivity.class,bundle);
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    /**
     * 开始取数据
     */
    @SuppressLint("CheckResult")
    public void startData(int labelId) {
        this.labelId = labelId;
        // The full loading indicator is shown only while the list is empty, so load-more fetches
        // on a filled list keep it hidden.
        if (adapter.get().getData() == null || adapter.get().getData().size() <= 0) {
            loading.set(true);
        }
        if (labelId == -1) {
            // labelId -1 calls materialpageWallpaper without a label; apart from the endpoint,
            // both branches handle results the same way.
            DataService.getInstance().materialpageWallpaper(1, HeadParams.getUserTag(), page, PAGE_SIZE)
                    .compose(ResultTransformer.handleResult())
                    .subscribe(datas -> {
                        loadMoreState.set(0);
                        // Page 1 replaces the whole list; later pages are appended at the current
                        // item count.
                        if (page == 1) {
                            SCEntryReportUtils.reportShow("修同款按钮", "首页");
                            adapter.get().setNewInstance(datas);
                        } else {
                            adapter.get().addData(adapter.get().getItemCount(), datas);
                        }
                        page++;
                        // A null response counts as 0. The count decides load-more: 10 items
                        // allows another page, while 7 ends it.
                        lastLoadCount = (datas == null ? 0 : datas.size());
                        loading.set(false);
                    }, t -> {
                        loading.set(false);
                        if (t instanceof ApiException) {
                            ApiException e = (ApiException) t;
                            // Because && binds tighter than ||, this is true for ERROR_NETWORK or
                            // ERROR_PARSE; other API errors and non-API errors leave loadError
                            // unchanged.
                            if (null != e && e.getCode() == ApiException.ERROR_NETWORK || e.getCode() == ApiException.ERROR_PARSE) {
                                loadError.set(true);
                            }
                        }

                    });
        } else {
            // Same flow for a specific label, passing labelId to getWallerList.
            DataService.getInstance().getWallerList(1, HeadParams.getUserTag(), labelId, page, PAGE_SIZE)
                    .compose(ResultTransformer.handleResult())
                    .subscribe(datas -> {
                        loadMoreState.set(0);
                        if (page == 1) {
                            SCEntryReportUtils.reportShow("修同款按钮", "首页");
                            adapter.get().setNewInstance(datas);
                        } else {
                            adapter.get().addData(adapter.get().getItemCount(), datas);
                        }
                        page++;
                        lastLoadCount = (datas == null ? 0 : datas.size());
                        loading.set(false);
                    }, t -> {
                        loading.set(false);
                        if (t instanceof ApiException) {
                            ApiException e = (ApiException) t;
                            if (null != e && e.getCode() == ApiException.ERROR_NETWORK || e.getCode() == ApiException.ERROR_PARSE) {
                                loadError.set(true);
                            }
                        }

                    });
        }

    }

    /**
     * 跳转权限界面
     */
    public void startWallerPermissionDenied() {
        if (null == selectedEntity) {
            return;
        }
        Bundle bundle = new Bundle();
        // The entrance entity carries the wallpaper permission type and entrance mode, plus the
        // selected wallpaper's label and id.
        bundle.putSerializable("ENTRANCE_KEY", new EntranceEntity().setPermissionType(PermissionType.WALLER).setJumpEntrance(JumpEntranceMode.WALLER).setLabelId(selectedEntity.getLabelId()).setTemplateId(selectedEntity.getId()));
        startActivity(PermissionDeniedActivity.class, bundle);
    }


    /**
     * rv监听初始化
     */
    private void initScrollListener() {
        scrollListener.set(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                // Loads more only when scrolling has stopped on the last adapter row, e.g.
                // position 19 with 20 items.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition == adapter.get().getItemCount() - 1) {
                    if (loadMoreState.get() == 0) {
                        loadMoreState.set(1);
                        Logger.exi(Logger.ljl, "PicCateGoryFragmentViewModel-onScrollStateChanged-111-",
                                "mPageSize,", lastLoadCount, "pageSize", PAGE_SIZE);
                        // A full previous page suggests more data; a shorter one shows the
                        // end-of-list toast instead, and loadMoreState stays 1.
                        if (lastLoadCount >= PAGE_SIZE) {
                            startData(labelId);
                        } else {
                            ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.text_load_more_waller), 3);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑动过程中，查找需要的数据项位置
                int[] positions = layoutManager.get().findLastVisibleItemPositions(null);
                for (int position : positions) {
                    if (position > lastVisiblePosition) {
                        lastVisiblePosition = position;
                    }
                }

            }

        });
    }

}
