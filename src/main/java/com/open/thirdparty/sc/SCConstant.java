/*
 * Holds the string keys and values shared by the reporting code. These include the event parameter
 * names PAGE_TITLE, PAGE_URL and PAGE_DURATION that SCPageReportUtils sends, the page titles its
 * lookup tables return, and feature names and entry positions. Members are read directly as static
 * fields. Many are not final, so their values can be reassigned at run time, and every reader then
 * sees the new value.
 */
package com.open.thirdparty.sc;

public class SCConstant {
    /**
     * A non-final flag with no initializer, so it is false until assigned.
     */
    public static boolean isValid;

    /** 关闭 */
    public static String skipType = "关闭";
    /** skip */
    public static final String jump = "跳过";
    /** 自动关闭 */
    public static final String autoClose = "自动关闭";
    /** 请求失败关闭 */
    public static final String reqeustClose = "请求失败关闭";
    /** 展示失败关闭 */
    public static final String showError = "展示失败关闭";
    /** 关闭 */
    public static final String close = "关闭";
    /** 返回 */
    public static final String pageReturn = "返回";
    /** 资讯feature_name */
    public static final String FEATURE_NAME_INFORMATION = "资讯";
    /** 资讯参数 */
    public static String content_type = "content_type";
    /**
     * These news parameter names are non-final, so they are not compile-time constants and cannot
     * serve as switch case labels.
     */
    public static String layout_type = "layout_type";
    public static String news_id = "news_id";
    public static String news_title = "news_title";
    public static String news_url = "news_url";
    public static String news_source = "news_source";
    public static String content_source = "content_source";
    public static String publish_time = "publish_time";
    public static String news_keyword = "news_keyword";
    public static String click_count = "click_count";
    public static String channel_name = "channel_name";
    /** 页面访问入口 */
    public static final String ENTRY_POSITION_DETAIL = "模板详情页";
    /** 跳过 */
    public static final String SKIP = "跳过";
    /** 体验修图 */
    public static final String EXPERIENCE = "立即体验";
    /** 修同款按钮点击 */
    public static final String FEATURE_NAME_HOMOGENEITY = "修同款按钮";
    /** 修图入口 */
    public static final String FEATURE_NAME_RETOUCH = "顶部修图按钮";
    /** 底部相机 */
    public static final String FEATURE_NAME_CAMERA = "底部相机按钮";
    /** 页面流转 */
    public static final String HOME_FRAGMENT_SHOW = "发现页展示";
    /**
     * This finish title is the one the fragment end table returns for HomeFragment; the show title
     * above is the one its start table returns.
     */
    public static final String HOME_FRAGMENT_FINISH = "发现页结束";

    /** 页面标题 */
    public static final String INTEREST_NAME = "兴趣选择页";
    /**
     * MY_FRAGMENT_SHOW and MY_FRAGMENT_FINISH are the start and end titles for MyFragment.
     */
    public static final String MY_FRAGMENT_SHOW = "我的页面展示";
    public static final String MY_FRAGMENT_FINISH = "我的页面结束";
    /**
     * Both fragment tables return FIND_FRAGMENT_SHOW for FindFragment, so its start and end events
     * carry the same title.
     */
    public static final String FIND_FRAGMENT_SHOW = "首页发现页";
    public static final String FIND_PAGE = "发现页";
    /**
     * The gallery, preview and finish titles are returned by both activity tables, so start and
     * end events for those pages carry identical titles.
     */
    public static final String EDIT_GALLERY = "修图图片选择页";
    public static final String EDIT_PREVIEW = "修图编辑页";
    public static final String EDIT_FINISH = "修图完成页";
    /** 垃圾清理参数 */
    public static String garbage_scan_duration = "garbage_scan_duration";//垃圾扫描时长
    /**
     * Garbage-cleaning parameter names, all of them mutable statics.
     */
    public static String clean_garbage_item = "clean_garbage_item";//清理垃圾数目
    public static String clean_garbage_volume = "clean_garbage_volume";//清理垃圾大小
    public static String scan_garbage_item = "scan_garbage_item";//扫描垃圾数目
    public static String scan_garbage_volume = "scan_garbage_volume";//扫描垃圾大小
    /** 功能名称 */
    public static final String FEATURE_NAME_PUZZLE = "顶部拼图按钮";
    /**
     * Final feature-name texts, of the kind sent as feature_name.
     */
    public static final String FEATURE_NAME_SMART = "顶部抠图按钮";
    public static final String FEATURE_NAME_TEXTURE = "特效";
    public static final String FEATURE_NAME_FILTER = "滤镜";
    public static final String FEATURE_NAME_STICKER = "贴纸";
    public static final String FEATURE_NAME_TEXT = "文字";
    /** 兴趣参数 */
    public static final String INTEREST_PAGE = "兴趣选择页";
    public static final String FIND_PAGER_CLICK = "首页模板点击";
    /**
     * is_garbage and IS_GARBAGE hold the same key; only the second is final.
     */
    public static String is_optimize = "is_optimize";
    public static String is_garbage = "is_garbage";
    public static final String IS_GARBAGE = "is_garbage";
    /**
     * Final primitive booleans, so these are compile-time constants.
     */
    public static final boolean IS_GARBAGE_YES = true;
    public static final boolean IS_GARBAGE_NO = false;
    /** 反病毒参数 */
    public static String IS_VIRUS_DATABASE_UPGRADE = "is_virus_database_upgrade";
    /**
     * These are boxed and non-final, so each can be reassigned or set to null, and unboxing a null
     * one throws NullPointerException.
     */
    public static Boolean IS_VIRUS_DATABASE_UPGRADE_DEFAULT = false;
    public static Boolean IS_VIRUS_DATABASE_UPGRADE_NEED = true;
    public static String IS_ANTIVIRUS = "is_antivirus";
    public static Boolean IS_ANTIVIRUS_DEFAULT = false;
    public static Boolean IS_ANTIVIRUS_NEED = true;
    /** 网络加速参数 */
    public static String IS_ACCELERATE = "is_accelerate";//是否开启网络加速
    public static String CURRENT_NETWORK_SPEED = "current_network_speed";
    /**
     * A boxed Integer default of 0; it is non-final like its key.
     */
    public static Integer CURRENT_NETWORK_SPEED_DEFAULT = 0;
    public static String ACCELERATE_PER = "accelerate_per";
    public static Integer ACCELERATE_PER_DEFAULT = 0;
    /** 修复条款 */
    public static String FIX_UP_TERM = "fix_up_term";

    /**
     * The splash start title, used when SplashActivity starts.
     */
    public static final String SPLASH_FRAGMENT_SHOW = "启动页展示";

    /**
     * The splash finish title, used when SplashActivity ends; it is the only activity title that
     * differs between start and end.
     */
    public static final String SPLASH_FRAGMENT_FINISH = "启动页结束";
    /**
     * Splash entry position and dialog feature names, all final.
     */
    public static final String ENTRY_POSITION_SPLASH = "启动页入口";
    public static final String FEATURE_NAME_PROTOCOL_DIALOG = "协议页弹窗";
    public static final String FEATURE_NAME_PHONE_DIALOG = "启动页用户系统手机权限弹窗";
    public static final String FEATURE_NAME_STORAGE_DIALOG = "启动页用户系统存储权限弹窗";
    public static final String FEATURE_NAME_DETAIL_PROTOCOL_AGREE = "协议页点击同意";
    public static final String FEATURE_NAME_DETAIL_PROTOCOL_UN_AGREE = "协议页点击拒绝";
    public static final String FEATURE_NAME_DETAIL_PHONE_AGREE = "启动页用户系统手机权限点击同意";
    public static final String FEATURE_NAME_DETAIL_PHONE_UN_AGREE = "启动页用户系统手机权限拒绝";
    public static final String FEATURE_NAME_DETAIL_STORAGE_AGREE = "启动页用户系统存储权限点击同意";
    public static final String FEATURE_NAME_DETAIL_STORAGE_UN_AGREE = "启动页用户系统存储权限拒绝";
    public static final String FEATURE_NAME_THUMB = "进详情页";
    public static final String FEATURE_NAME_DETAIL_HOMOGENEITY = "详情页使用同款";
    /** 卸载软件相关 */
    public static String UNINSTALL_APP_NUM = "uninstall_app_num";
    public static Integer UNINSTALL_APP_DEFAULT = 1;//卸载软件个数（固定1）
    /**
     * Uninstall parameter keys; CLICK_TYPE_CLOSE holds the same text as close.
     */
    public static String UNINSTALL_APP_PACKAGE = "uninstall_app_package";
    public static String UNINSTALL_APP_NAME = "uninstall_app_name";
    public static String UNINSTALL_APP_VOLUME = "uninstall_app_volume";
    public static String CLICK_TYPE = "click_type";
    public static String CLICK_TYPE_OPEN = "开启";
    public static String CLICK_TYPE_CLOSE = "关闭";

    /**
     * The file-slimming keys are final, unlike most parameter names above; SLIM_TYPE takes one of
     * the SLIM_TYPE_* values below.
     */
    public static final String SELECT_FILE_VOLUME = "select_file_volume";
    public static final String DELETE_FILE_NUM = "delete_file_num";
    public static final String DELETE_FILE_VOLUME = "delete_file_volume";
    public static final String DELETE_FILE_RESULT = "delete_file_result";
    public static final String DELETE_FILE_RESULT_SUCCESS = "成功";//成功
    public static final String SLIM_TYPE = "slim_type";
    public static final String SLIM_TYPE_WECHAT = "微信";
    public static final String SLIM_TYPE_TENCENT = "QQ";
    public static final String SLIM_TYPE_MUSIC = "音乐";
    public static final String SLIM_TYPE_VIDEO = "视频";
    public static final String SLIM_TYPE_ALBUM = "相册";
    public static final String SLIM_TYPE_DOCUMENT = "文档";
    public static final String SLIM_TYPE_SLIM_APPMANAGER = "应用管理";
    public static final String SLIM_TYPE_INS_PACKAGE = "安装包";
    public static final String SLIM_TYPE_SIMILAR_PICTURE = "相似图片";
    /** 开关参数 */
    public static final Boolean IS_SWITCH_ON_YES = true;//开启开关
    /**
     * Final boxed Booleans, so the reference cannot change, unlike the non-final antivirus flags
     * above.
     */
    public static final Boolean IS_SWITCH_ON_NO = false;//关闭开关
    /**
     * The IS_MEMORY_FREE key is mutable, while its two boolean values are final.
     */
    public static String IS_MEMORY_FREE = "is_memory_free";
    public static final boolean IS_MEMORY_FREE_NEED = true;
    public static final boolean IS_MEMORY_FREE_DEFAULT = false;
    public static String MEMORY_FREE_VOLUME = "memory_free_volume";
    public static final String IS_UNDER_NETWORK = "is_under_network";
    public static final boolean IS_UNDER_NETWORK_YES = true;
    public static final boolean IS_UNDER_NETWORK_NO = false;
    public static final String IS_SWITCH_ON = "is_switch_on";
    /**
     * Entry position texts; SCEntryReportUtils sends its entryPosition argument under the
     * entry_position key.
     */
    public static final String ENTRY_POSITION_CHARGE_LOCK = "充电锁屏";
    public static final String ENTRY_POSITION_NON_CHARGE_LOCK = "非充电锁屏";
    public static final String ENTRY_POSITION_ROAST = "吐槽";
    public static final String ENTRY_POSITION_HOTSPOT_TAB = "热点tab";
    public static final String ENTRY_POSITION_SHORT_VIDEO_CLEAR = "短视频专清";
    public static final String ENTRY_POSITION_TODAY_HOTSPOT = "今日热点";
    public static final String ENTRY_POSITION_HOME = "首页";
    /**
     * page_title and PAGE_TITLE hold the same key. SCPageReportUtils reads PAGE_TITLE, PAGE_URL
     * and PAGE_DURATION on every call, so reassigning any of them changes the keys sent from then
     * on.
     */
    public static String page_title = "page_title";
    public static String PAGE_TITLE = "page_title";
    public static String PAGE_URL = "page_url";
    public static String PAGE_DURATION = "page_duration";
    /**
     * Holds the same text as the feature_name literal that SCEntryReportUtils writes, which does
     * not read this field, so the two match only while both strings agree.
     */
    public static String feature_name = "feature_name";
    public static String optimize_num = "optimize_num";
    public static String has_video = "has_video";//短视频是否有视频

}
