/*
 * The view model behind a paged wallpaper detail screen. It fetches wallpaper entries page by page
 * into a ViewPager2 adapter and tracks the selected position. It lets the user save the current
 * item to the 壁纸DIY folder or apply it as launcher or lock-screen wallpaper. Each page change
 * stops and resumes videos, rechecks the local download and may prefetch the next page.
 * Set-wallpaper downloads land in 糖图壁纸 and feed setWaller, which hands off to UriProviderUtils and
 * hears back through the WallerListener callbacks. onCreate must run first because it creates the
 * wallpaper helpers and registers with EventBus, which onDestroy undoes.
 */
package com.elvitec.picture.waller.detail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import app.common.network.rx.ResultTransformer;
import app.wallpaper.core.util.provider.UriProviderUtils;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.NetWorkUtils;
import com.agg.next.common.commonutils.PrefsUtil;
import com.agg.next.common.commonutils.ToastUitl;
import com.angogo.framework.AppManager;
import com.angogo.framework.BaseApplication;
import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.angogo.network.exception.ApiException;
import com.cyranor.widget.NotNetWidget;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.client.HeadParams;
import com.elvitec.picture.R;
import com.elvitec.picture.download.DownloadInfo;
import com.elvitec.picture.download.DownloadManager;
import com.elvitec.picture.download.DownloadResponseHandler;
import com.elvitec.picture.entity.MessageEvent;
import com.elvitec.picture.entity.WallerDetailEntity;
import com.elvitec.picture.service.LiveWallpaperService;
import com.elvitec.picture.service.VideoWallpaper;
import com.elvitec.picture.waller.WallerActivity;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class WallerDetailViewModel extends BaseViewModel implements UriProviderUtils.WallerListener {
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<Boolean> downloading = new ObservableField<>(false);
    /**
     * Download percentage (0–100), written by onProgress of the running download.
     */
    public ObservableField<Integer> progress = new ObservableField<>();
    public ObservableField<Boolean> successVisible = new ObservableField<>(false);
    public ObservableField<Boolean> settingWallpaper = new ObservableField<>(false);
    /**
     * Posted by checkLocalDownload with whether the current item already exists in 壁纸DIY.
     */
    public SingleLiveEvent<Boolean> localDownloadedEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> netErrorVisible = new ObservableField<>();
    //  成功描述
    public ObservableField<String> successMessage = new ObservableField<>();
    /**
     * Set only by downloadToGallery, and read when that download finishes so the report names the
     * item the download was started for.
     */
    public WallerDetailEntity currentEntity;
    /**
     * Posted when a gallery download is requested off Wi‑Fi while mobileDownloadAllowed is false;
     * the download is not started.
     */
    public SingleLiveEvent<Boolean> mobileNetworkPrompt = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
    public boolean isLocalDownloaded; //是否本地已经下载
    public boolean mobileDownloadAllowed; // 允许使用移动流量下载
    public VideoWallpaper videoWallpaper;
    public LiveWallpaperService liveWallpaperService;
    /**
     * Set by the EventBus success message or by setVideoWallerSuccess(false) while paused;
     * showFinish consumes it on resume.
     */
    public boolean pendingSuccess;
    public boolean paused;
    /**
     * When true, finish reopens WallerActivity if it is not open, and the "mine_" statistics
     * events are skipped.
     */
    public boolean shouldBackToList;
    /**
     * Set by useLauncher or userLock before any wallpaper is applied; it picks the lock or
     * launcher path in setWaller and the event names in the success callbacks.
     */
    public boolean isLockScreen;
    /**
     * 1-based page for the next fetch; page 1 replaces the adapter data, higher pages append.
     */
    public int page = 1;
    public static final int PAGE_SIZE = 10;
    /**
     * Size of the last successful fetch; fewer than PAGE_SIZE means no further page is requested.
     * A null list counts as 0.
     */
    public int pageItemCount;
    public ObservableField<WallerDetailAdapter> adapter = new ObservableField<>(new WallerDetailAdapter(R.layout.waller_detail_item_layout,this));
    /**
     * -1 until the first page is selected; while it is -1, findCurrentEntity returns null and the
     * user actions do nothing.
     */
    public int currentPosition = -1;
    public int labelId;
    public int wallerId;
    /**
     * Being static, this handler is shared by all instances, so the
     * removeCallbacksAndMessages(null) in onDestroy drops pending posts from any instance.
     */
    public static Handler handler = new Handler();
    public ObservableField<ViewPager2.OnPageChangeCallback> pageChangeCallback = new ObservableField<>(new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The pager keeps offscreen pages bound: the page left stops its video, and the page
            // shown resumes its own.
            if (currentPosition != -1 && currentPosition != position && currentPosition < adapter.get().getItemCount()) {
                adapter.get().notifyItemChanged(currentPosition, WallerDetailAdapter.STOP_TAG);
            }
            adapter.get().notifyItemChanged(position, WallerDetailAdapter.RESUME_TAG);
            currentPosition = position;
            checkLocalDownload();
            // When the last item is shown and the last fetch was short, a "no more" toast appears.
            // For example, with 15 items and a last fetch of 5, selecting index 14 shows it.
            if (position == adapter.get().getData().size()-1 && pageItemCount<PAGE_SIZE){
                try {
                    ToastUitl.show(AppUtils.getString(BaseApplication.getInstance(), R.string.text_no_more),3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Prefetch rule: selecting the second-to-last item while the last fetch was full (10
            // items) loads the page after the items held. For example, with 20 items, index 18
            // requests page 3, again after a failed fetch. page is set first because loadDetailList
            // reads the field.
            if (position == adapter.get().getData().size()-2 && pageItemCount>=PAGE_SIZE){
                page = adapter.get().getData().size() / PAGE_SIZE + 1;
                loadDetailList(wallerId,labelId);
            }
        }
    });

    public WallerDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Lets onMessageEvent receive MessageEvent posts; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        videoWallpaper = new VideoWallpaper();
        liveWallpaperService = new LiveWallpaperService();
    }

    //根据地址获取文件后缀名
    public String getFileSuffix(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Order matters: ".mp4" wins when a url contains several extensions, and ".jpeg" maps to
        // ".jpg". Any other non-empty url yields ".png", so an empty result comes only from an
        // empty url.
        if (url.toLowerCase().contains(".mp4")) {
            return ".mp4";
        } else if (url.toLowerCase().contains(".png")) {
            return ".png";
        } else if (url.toLowerCase().contains(".jpg") || url.toLowerCase().contains(".jpeg")) {
            return ".jpg";
        } else {
            return ".png";
        }
    }

    /**
     * Both posts the result for observers and stores it in isLocalDownloaded, which
     * downloadToGallery checks. Called on each page selection and after a gallery download
     * finishes. With no current entity, neither value changes.
     */
    private void checkLocalDownload(){
        WallerDetailEntity entity = findCurrentEntity();
        if (entity==null){
            return;
        }
        File localDownload = findLocalDownload(entity.getOriginalPicture(), String.valueOf(entity.getId()));
        localDownloadedEvent.postValue(localDownload!=null && AppUtils.existsFile(localDownload));
        isLocalDownloaded = localDownload != null && AppUtils.existsFile(localDownload);
    }

    //判断本地下载
    public File findLocalDownload(String url, String posterId) {
        // Looks for <external storage>/壁纸DIY/<posterId><suffix>. For example, id 42 with a url
        // ending "a.JPEG" maps to 壁纸DIY/42.jpg. An empty url or a missing file gives null.
        String suffix = getFileSuffix(url);
        if (TextUtils.isEmpty(suffix)) {
            return null;
        }
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String pathName = "壁纸DIY";
        File sdcard = new File(sdcardPath, pathName);
        File target = new File(sdcard, posterId + suffix);
        if (!AppUtils.existsFile(target)) {
            return null;
        }
        return target;
    }

    //判断网络是否下载
    public File findDownload(String url, String posterId) {
        // Same lookup in 糖图壁纸, the folder that set-wallpaper downloads write to, so a wallpaper
        // applied once is reused without downloading again.
        String suffix = getFileSuffix(url);
        if (TextUtils.isEmpty(suffix)) {
            return null;
        }
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String pathName = "糖图壁纸";
        File sdcard = new File(sdcardPath, pathName);
        File target = new File(sdcard, posterId + suffix);
        if (!AppUtils.existsFile(target)) {
            return null;
        }
        return target;
    }

    public void downloadToGallery() {
        // Does nothing once the current item is already in 壁纸DIY.
        if (!isLocalDownloaded) {
            currentEntity = findCurrentEntity();
            if (currentEntity==null){
                return;
            }
            if (!shouldBackToList) {
                // Counted only when the screen was not opened to return to the list.
                UMengAgent.onEventOneKeyCount("mine_bz_yt", "bz_id", currentEntity.getId() + "");
            }
            UMengAgent.onEventOneKeyCount("wallpaper_picdetail_dowload", "wallpaper_id", currentEntity.getId() + "");
            downloadWaller(currentEntity.getOriginalPicture(), String.valueOf(currentEntity.getId()), true);
        }
    }

    /**
     * @param url     地址
     * @param posterId id
     * @param toGallery -true 下载到壁纸DIY文件夹 false 下载并直接设置壁纸
     * */
    public void downloadWaller(String url, String posterId, boolean toGallery) {
        // The no-network check comes first. The mobile-data prompt applies only to gallery
        // downloads (toGallery true); set-wallpaper downloads proceed on mobile data without asking.
        if (showNetError()) return;
        String suffix = getFileSuffix(url); //文件后缀名
        if (TextUtils.isEmpty(suffix)) {
            return;
        }

        if (!NetWorkUtils.isWifi() && toGallery && !mobileDownloadAllowed) {
            mobileNetworkPrompt.postValue(true);
            return;
        }

        // Cleared again in onFinish, onFailure and onCancel; onPause leaves it set.
        downloading.set(true);

        String localFilePath;
        // The target paths match exactly what findLocalDownload and findDownload check, so a
        // finished file is found by id and suffix on later lookups.
        if (toGallery) {
            ensureWallerDiyDir();
            localFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "壁纸DIY" + "/" + posterId + suffix;
        } else { //下载并设置壁纸
            ensureSugarDir();
            localFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "糖图壁纸" + "/" + posterId + suffix;
        }
        DownloadManager.getInstance(getApplication()).download(url, localFilePath, new DownloadResponseHandler() {
            @Override
            public void onFinish(File file, int retCode, boolean retCancel) {
                // retCode and retCancel are not inspected; any finish clears the indicator and
                // proceeds with the file.
                downloading.set(false);
                if (toGallery) {
                    // Refreshes isLocalDownloaded so a second tap on download does nothing.
                    checkLocalDownload();
                    // 通知图库更新
                    Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                    BaseApplication.getInstance().sendBroadcast(scannerIntent);
                    reportDownload(currentEntity);
                    showSuccess(true,true);


                    // For a video, the current page is rebound in full, with no payload, and only
                    // while the position is still inside the data.
                    if (suffix.contains(".mp4") && currentPosition!=-1 && adapter.get().getData().size()>currentPosition ){
                        adapter.get().notifyItemChanged(currentPosition);
                    }
                } else { //直接设置壁纸
                    setWaller(file,suffix.contains(".mp4"));
                }
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes, int rate) {
                // Both values are turned into float before dividing, so partial progress is not
                // lost to integer division; for example, 512 of 2048 bytes gives 0.25 × 100 = 25.
                // With totalBytes 0, the float result is NaN or infinity before the int cast.
                progress.set((int) (((float) currentBytes / totalBytes) * 100));
            }

            @Override
            public void onFailure(String errorMessage) {
                downloading.set(false);
            }

            @Override
            public void onPause(DownloadInfo downloadInfo) {

            }

            @Override
            public void onCancel(DownloadInfo downloadInfo) {
                downloading.set(false);
            }
        }, 0, false);
    }


    @Override
    public void finish() {
        // Starts WallerActivity only if no instance is already open, so returning to the list does
        // not stack a second copy.
        if (shouldBackToList) {
            if (AppManager.getAppManager().getActivity(WallerActivity.class)==null) {
                startActivity(WallerActivity.class);
            }
        }
        super.finish();
    }

    @SuppressLint("CheckResult")
    public void loadDetailList(int wallerId, int labelId){
        // wallerId and labelId are stored so paging in onPageSelected and retryCallback reuse them.
        this.labelId = labelId;
        this.wallerId = wallerId;
        // The loading view appears for page 1, or for any page on a retry, and goes once the page
        // is there. Page 1 replaces the adapter data and later pages append to it.
        if (page==1){
            loading.set(true);
        }
        // Uses the page field, not a parameter, so callers set page before calling.
        DataService.getInstance().getWallerDetailList(1, HeadParams.getUserTag(),wallerId,labelId,page,PAGE_SIZE)
                .compose(ResultTransformer.handleResult())
                .subscribe(list -> {
                    loading.set(false);
                    if (page == 1){
                        adapter.get().setNewInstance(list);
                    }else {
                        adapter.get().addData(list);
                    }
                    // Stored after the data is applied; onPageSelected reads it to decide between
                    // the "no more" toast and prefetching.
                    pageItemCount = list!=null?list.size() : 0;
                },throwable -> {
                    loading.set(false);
                    // Only network and parse errors reveal the retry view; any other failure just
                    // hides loading.
                    if (throwable instanceof  ApiException){
                        ApiException e = (ApiException)throwable;
                        if (e!=null && e.getCode()==ApiException.ERROR_NETWORK || e.getCode()==ApiException.ERROR_PARSE) {
                            netErrorVisible.set(true);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only "SET_WALLER_SUCCESS" is handled. Delivered on the main thread, it records the event
        // and leaves the success banner to showFinish on the next onResume.
        if (!TextUtils.isEmpty(event.getMessage())) {
            switch (event.getMessage()) {
                case "SET_WALLER_SUCCESS":
                    UMengAgent.onEvent("wallpaper_succed_home");
                    pendingSuccess = true;
                    break;
            }
        }
    }

    @Override
    public void accept(Object o) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by setVideoWallerSuccess to defer a result that arrives while the screen is in the
        // background.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Shows any success that was deferred while the screen was paused.
        showFinish();
    }

    //下载上报
    @SuppressLint("CheckResult")
    public void reportDownload(WallerDetailEntity entity){
        if (entity==null){
            return;
        }
        // The report's result and any error are both ignored.
        DataService.getInstance().reportDownload(1,entity.getLabelId(),entity.getId())
                .compose(ResultTransformer.handleResult())
                .subscribe(o->{

                },throwable -> {

                });
    }

    //上报设置壁纸成功统计
    public void reportSuccessForMy() {
        WallerDetailEntity entity = findCurrentEntity();
        // Skipped when returning to the list; the event name follows the target chosen by
        // useLauncher or userLock.
        if (shouldBackToList || entity==null) {
            return;
        }
        if (isLockScreen){
            UMengAgent.onEventOneKeyCount("mine_bz_sp", "bz_id", entity.getId() + "");
        }else {
            UMengAgent.onEventOneKeyCount("mine_bz_zm", "bz_id", entity.getId() + "");
        }
    }

    public void setShouldBackWallerList(boolean shouldBack) {
        shouldBackToList = shouldBack;
    }

    @Override
    public void setVideoWallerSuccess(boolean success) {
        // Success shows the banner at once; a failure while paused sets pendingSuccess so the
        // banner appears on resume; a failure in the foreground does nothing.
        if (success) {
            if (isLockScreen){
                UMengAgent.onEvent("wallpaper_succed_sp");
            }else {
                UMengAgent.onEvent("wallpaper_succed_home");
            }
            showSuccess(true, false);
        } else if (paused) {
            pendingSuccess = true;
        }
    }

    //设置壁纸
    public void setWaller(File file,boolean isVideo) {
        // Three paths. Video files go to setLiveWaller with the onCreate helper. Images use
        // setLockWaller for the lock screen either way. For the launcher they use setLiveBitmap
        // when the "trends_wallpaper_switch" preference is on, and setLauncherWaller otherwise.
        // Only this last, switch-off path raises settingWallpaper, which setWallerSuccess or
        // setWallerFail clears.
        if (file==null || !AppUtils.existsFile(file)) {
            return;
        }
        boolean trendsWallpaperSwitch = PrefsUtil.getInstance().getBoolean("trends_wallpaper_switch", false);
        if (isVideo) {
            UriProviderUtils.setLiveWaller(file.getAbsolutePath(), videoWallpaper, this);
        } else if (trendsWallpaperSwitch) {
            if (isLockScreen) {
                UriProviderUtils.setLockWaller(file.getAbsolutePath(), this);
            } else {
                UriProviderUtils.setLiveBitmap(liveWallpaperService,file.getAbsolutePath(), this);
            }
        } else {
            settingWallpaper.set(true);
            if (isLockScreen) {
                UriProviderUtils.setLockWaller(file.getAbsolutePath(), this);
            } else {
                UriProviderUtils.setLauncherWaller(file.getAbsolutePath(), this);
            }
        }
    }

    /**
     * 展示成功信息
     * @param success 是否显示成功提示
     * @param isDownload 是否是下载图片
     */
    public void showSuccess(boolean success,boolean isDownload) {
        // Download successes use the download message. Wallpaper successes use the setting message
        // and also report the "mine_" statistics.
        if (isDownload){
            successMessage.set(AppUtils.getString(BaseApplication.getInstance(),R.string.text_download_waller_success));
        }else {
            successMessage.set(AppUtils.getString(BaseApplication.getInstance(), R.string.text_setting_waller_success));
            reportSuccessForMy();
        }
        // The banner is hidden again 500 ms later.
        successVisible.set(success);
        if (handler!=null) {
            handler.postDelayed(() -> successVisible.set(false), 500);
        }
    }

    public void showFinish() {
        // The flag is cleared before posting, so repeated resumes post the banner only once; it
        // appears 1100 ms later.
        if (pendingSuccess) {
            if (handler!=null) {
                pendingSuccess = false;
                handler.postDelayed(() -> showSuccess(true, false), 1100);
            }
        }
    }

    @Override
    public void setWallerSuccess() {
        if (isLockScreen) {
            UMengAgent.onEvent("wallpaper_succed_sp");
        } else {
            UMengAgent.onEvent("wallpaper_succed_home");
        }
        // Clears the indicator raised only on the non-switch image path of setWaller.
        settingWallpaper.set(false);
        showSuccess(true,false);
    }

    @Override
    public void setWallerFail() {
       // Only clears the indicator; no message is shown.
       settingWallpaper.set(false);
    }

    public void useLauncher() {
        // Set before the entity check, so the launcher target stays chosen even when no item is
        // selected.
        isLockScreen = false;
        WallerDetailEntity entity = findCurrentEntity();
        if (entity==null){
            return;
        }

        UMengAgent.onEventOneKeyCount("wallpaper_picdetail_home", "wallpaper_id", entity.getId() + "");
        File download = findDownload(entity.getOriginalPicture(), String.valueOf(entity.getId()));
        if (download != null && AppUtils.existsFile(download)) {
            // A copy already in 糖图壁纸 is applied directly. Otherwise downloadWaller with toGallery
            // false sets it once the download finishes.
            setWaller(download,download.getAbsolutePath().contains(".mp4"));
        } else {
            downloadWaller(entity.getOriginalPicture(), String.valueOf(entity.getId()), false);
        }
    }

    public void userLock() {
        // Mirror of useLauncher for the lock screen: it targets the lock screen, uses a copy from
        // 糖图壁纸 when present, and downloads otherwise.
        isLockScreen = true;
        WallerDetailEntity entity = findCurrentEntity();
        if (entity==null){
            return;
        }
        UMengAgent.onEventOneKeyCount("wallpaper_picdetail_sp", "wallpaper_id", entity.getId() + "");
        File download = findDownload(entity.getOriginalPicture(), String.valueOf(entity.getId()));

        if (download != null && AppUtils.existsFile(download)) {
            // Video detection uses the path's ".mp4", which getFileSuffix put there when the file
            // was downloaded.
            setWaller(download,download.getAbsolutePath().contains(".mp4"));
        } else {
            downloadWaller(entity.getOriginalPicture(), String.valueOf(entity.getId()), false);
        }
    }

    public boolean showNetError() {
        // A true result tells the caller to stop; the toast is already shown.
        if (!NetWorkUtils.hasNetWork()) {
            ToastUitl.show(AppUtils.getString(getApplication(), R.string.net_error_toast), 3);
            return true;
        }
        return false;
    }

    public ObservableField<NotNetWidget.NetRefreshListener> retryCallback = new ObservableField<>(() -> {
        // Loading shows first. Without a network, it is hidden again and the error view stays.
        // Otherwise the list reloads with the stored ids and the current page.
        loading.set(true);
        if (!NetWorkUtils.hasNetWork()) {
            loading.set(false);
            ToastUitl.show(AppUtils.getString(getApplication(), R.string.net_error_toast), 3);
            netErrorVisible.set(true);
        } else {
            netErrorVisible.set(false);
            loadDetailList(wallerId, labelId);
        }
    });

    @Nullable
    private WallerDetailEntity findCurrentEntity() {
        // Returns null when the adapter or its data is missing, when no position is selected, when
        // the position is past the data, or when the element itself is null.
        if (adapter==null || adapter.get()==null || adapter.get().getData()==null){
            return null;
        }
        List<WallerDetailEntity> list;
        if (currentPosition!=-1 && adapter.get().getData().size()>currentPosition) {
            list = adapter.get().getData();
        }else {
            return null;
        }
        WallerDetailEntity entity = list.get(currentPosition);
        if (entity==null){
            return null;
        }
        return entity;
    }


    /**
     * 创建壁纸DIY目录
     */
    private void ensureWallerDiyDir() {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String pathName = "壁纸DIY";
        File sdcard = new File(sdcardPath, pathName);
        // The result of mkdirs is not checked; a failure surfaces only as a failed download.
        if (!sdcard.exists()) {
            sdcard.mkdirs();
        }
    }

    /**
     * 创建糖图壁纸目录
     */
    private void ensureSugarDir() {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String pathName = "糖图壁纸";
        File sdcard = new File(sdcardPath, pathName);
        if (!sdcard.exists()) {
            sdcard.mkdirs();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending banner post before the view model goes away.
        if (handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }
}
