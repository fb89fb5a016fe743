/*
 * Gathers shared string keys, integer codes, display labels, remote addresses and storage
 * directories as static fields, so other classes refer to one value by name. Most fields are
 * compile-time constants, which Java copies into the code that reads them. The directory fields
 * and FROM_SPLASH_KEY are not, so reading one of them initializes the class, and that
 * initialization calls BaseApplication.getInstance() once for each directory path. The class has
 * no methods and no instance state. CrashHandler in this document reads LAST_RECORD_ERROR_LOG_KEY
 * from it to space out crash logs.
 */
package app.core;

import com.angogo.framework.BaseApplication;

public class AppConstants {

    /**
     * Like the other *_KEY fields, any lookup matches on the string value and not on the constant
     * name. Changing a value changes which entry the key reaches, while renaming the constant
     * changes nothing at run time.
     */
    public final static String PICKER_ALL_SIZE_KEY = "PICKER_ALL_SIZE";

    public static final String ALL_PICTURES_LABEL = "全部图片";
    public static final String CAMERA_PHOTOS_LABEL = "相机照片";

    public static final String PERSONAL_PICTURES_LABEL = "个人图片";
    public static final String WALLPAPER_LABEL = "壁纸";
    public static final String FAVORITES_LABEL = "收藏";
    public static final String RECENT_PICTURES_LABEL = "最近图片";

    public static final String SCREENSHOT_LABEL = "截图";
    public static final String TAOBAO_LABEL = "淘宝";
    public static final String WEIXIN_LABEL = "微信";

    public static final String INSERT_PUZZLE_TIME_KEY = "INSERT_PUZZLE_TIME";
    /**
     * The stored string differs from the constant name, and lookups use the string. Keep the value
     * as it is unless every reader and every saved entry under it change too.
     */
    public static final String INSERT_MP4_LOADING_KEY = "INSER_MP4_LOADING";

    public static final String SAVE_PICTURE_PATH_KEY = "SAVE_PICTURE_PATH";
    public static final String TAG_CLASSIFY_INDEX_KEY = "KEY_TAG_CLASSIFY_INDEX";
    public static final String SELECTED_PICTURE_PREF_KEY = "SELECTED_PICTURE_KEY";
    public static final String KEY_INSERT_PROTOCOL_KEY = "KEY_INSERT_PROTOCOL";
    public static final String KEY_PARAM1_KEY = "KEY_PARAM1";
    public static final String ACTION_KEY = "action";

    public static final String RELEASE_BUILD_TYPE = "release";
    public static final String USER_AGREEMENT_KEY = "USER_AGREEMENT";
    public static final String PICTURE_EDIT_GUI_TIME_KEY = "PICTURE_EDIT_GUI_TIME";
    public static final String TEMPLATE_GUI_TIME_KEY = "TEMPLATE_GUI_TIME";

    public static final String PICTURE_PATH_KEY = "PICTURE_PATH";
    public static final String GALLERY_GUI_KEY = "GALLERY_GUI";
    public static final String CHECK_LIST_FIRST_KEY = "CHECK_LIST_FIRST";
    /**
     * The value here also differs from the name, so the same rule applies: edit the constant name
     * freely but the string only together with its readers.
     */
    public static final String TEMPLATE_NEXT_CHECKBOX_KEY = "TEMLATE_NEXT_CHECKBOX";
    /**
     * This is the only field in the class that is not final. Any code may reassign it, and readers
     * see its current value instead of an inlined constant. Reading it also triggers class
     * initialization, which builds the directory paths below.
     */
    public static String FROM_SPLASH_KEY = "from_splash";
    public static final String IS_SILENCE_KEY = "is_silence";

    /**
     * The number in each of these names is its value. The three must stay distinct, or code that
     * tells them apart by value can no longer do so.
     */
    public static final int REQUEST_CODE_257 = 257;
    public static final int REQUEST_CODE_258 = 258;
    public static final int REQUEST_CODE_259 = 259;

    public static final String FIRST_RETOUCH_ROAST_KEY = "FIRST_RETOUCH_ROAST";

    /**
     * WEIXIN_PLATFORM and WECHAT_PLATFORM hold different strings. A comparison against a platform
     * value must use the same constant the value was set from.
     */
    public static final String WEIXIN_PLATFORM = "weixin";
    public static final String QQ_PLATFORM = "qq";
    public static final String SCREENSHOT_PLATFORM = "screenshot";
    public static final String TAOBAO_PLATFORM = "taobao";
    public static final String WECHAT_PLATFORM = "wechat";

    /**
     * 权限类型
     */
    public static final String PERMISSION_TYPE_KEY = "PERMISSION_TYPE";
    /**
     * 权限被拒绝
     */
    public static final String PERMISSION_DENIED_KEY = "PERMISSION_DENIED";
    /**
     * 摄像头权限被拒绝
     */
    public static final String PERMISSION_DENIED_CAMERA_KEY = "PERMISSION_DENIED_CAMERA";
    /**
     * 储存权限被拒绝
     */
    public static final String PERMISSION_DENIED_STORGE_KEY = "PERMISSION_DENIED_STORGE";
    public static final String PERMISSION_SHOW_DAY_KEY = "PERMISSION_SHOW_DAY";
    public static final String PERMISSION_CLICK_COUNT_KEY = "PERMISSION_CLICK_COUNT";
    public static final String PERMISSION_CLICK_TIME_KEY = "PERMISSION_CLICK_TIME";

    public static final String COMMON_ID_KEY = "COMMON_ID";
    public static final String CLEAN_DAY_REPORT_KEY = "CLEAN_DAY_REPORT";
    public static final String STAT_TOKEN = "YOUR_STAT_TOKEN";
    public static final String AD_DAILY_CLEAR_SHOW_TIME_KEY = "ad_daily_clear_show_time";
    /**
     * The value "BANNERY_TYPE" does not match the constant name, and lookups go by the value.
     */
    public static final String BANNER_TYPE_KEY = "BANNERY_TYPE";

    public static final String CLEAN_CLIENTTIME_TEST_KEY = "clean_clienttime_test";

    public static final String CLEAN_CLIENTTIME_KEY_S = "clean_clienttime_key_s";
    /**
     * union id
     */
    public static final String UNION_ID_IMEI_KEY = "UNION_ID_IMEI";
    public static final String UNION_ID_OAID_KEY = "UNION_ID_OAID";
    public static final String UNION_ID_ANDROID_ID_KEY = "UNION_ID_ANDROID_ID";
    public static final String REQUEST_UNION_ID_TIME_KEY = "REQUEST_UNION_ID_TIME";
    /**
     * The stored value ends in "SUCCEESS", unlike the constant name, and lookups go by that value.
     */
    public static final String UNION_DEVICE_INFO_REPORT_SUCCESS_KEY = "UNION_DEVICE_INFO_REPORT_SUCCEESS";
    /**
     * 推送label id key
     */
    public static final String UMENG_PUSH_LABEL_ID_KEY = "UMENG_PUSH_LABEL_ID";
    public static final String UMENG_PUSH_TEMPLATE_ID_KEY = "UMENG_PUSH_TEMPLATE_ID";

    /**
     * These four addresses are complete http strings used as they are, with no shared base. Moving
     * a host means editing each string that names it.
     */
    public static final String AD_SWITCH_URL = "http://switch.example/AdsSwitch/GetSwitch";
    public static final String LOADING_GIF_URL = "http://img.example/image/202107160098ee664beb46bdada41cecedbc13e5.gif";
    public static final String STAT_OTHER_APP_LOG_URL = "http://stat.example/Stat/StartOtherAppLog";
    public static final String AD_STAT_ADVER_LOG_URL = "http://ad.stat.example/Stat/AdverLog";

    public static final String PUZZLE_TYPE_KEY = "PUZZLE_TYPE";

    public static final String MP4_PATH_KEY = "MP4_PATH";

    /**
     * TYPE_* and MODE_* are plain ints with the values in their names, for example MODE_THREE is
     * 3. Code that switches on them needs the numbers to stay distinct within each group.
     */
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;

    /**
     * The value keeps its mixed case "SmarTtype", so a lookup written in any other case reaches a
     * different entry.
     */
    public static final String SMART_TYPE_KEY = "SmarTtype";
    public static final String CRYP_SWITCH_KEY = "CRYP_SWITCH";
    public static final String LOGIN_TYPE_KEY = "LOGIN_TYPE";
    public static final String ENTRANCE_KEY_NAME = "ENTRANCE_KEY";
    public static final String USER_INFO_KEY = "USER_INFO";
    public static final String CAMERA_FIRST_HINT_KEY = "CAMERA_FIRST_HINT";
    public static final String ACCESS_TOKEN_KEY = "ACCESS_TOKEN";
    public static final String REFRESH_TOKEN_KEY = "REFRESH_TOKEN";

    public static final String WEIBO_APP_ID = "YOUR_WEIBO_APP_ID";
    public static final String SINA_URL = "http://www.sina.com";
    /**
     * The concatenation uses only literals, so the compiler folds it into one constant. The result
     * is eight comma-separated scope names with no spaces between them.
     */
    public static final String WEIBO_SCOPE = "email,direct_messages_read,direct_messages_write,"
            + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
            + "follow_app_official_microblog," + "invitation_write";

    public static final String WALLER_LABEL_ID_KEY = "WALLER_LABEL_ID";
    public static final String LABEL_ID_KEY = "LABEL_ID";
    public static final String TEMPLATE_ID_KEY = "TEMPLATE_ID";
    public static final String TEMPLATE_LABEL_ID_KEY = "TEMPLATE_LABEL_ID";
    public static final String WALLER_ID_KEY = "WALLER_ID";
    /**
     * CrashHandler.saveCrashInfo2File stores the time of its last written crash log under this
     * key. It skips logging while less than ten minutes have passed since that time.
     */
    public static final String LAST_RECORD_ERROR_LOG_KEY = "CLEAN_LAST_RECORD_ERROR_LOG";
    public static final String WALLER_LIST_KEY = "WALLER_LIST";
    public static final String WALLER_NEW_KEY = "WALLER_NEW";
    public static final String TEMPLATE_NAME_KEY = "TEMPLATE_NAME";
    public static final String PIC_GATE_NAME_KEY = "PIC_GATE_NAME";
    public static final String PIC_GATE_GORY_DATA_KEY = "PIC_GATE_GORY_DATA";
    public static final String GALLERY_LIST_DATA_KEY = "GALLERY_LIST_DATA";
    public static final String IMG_LIST_LABEL_DATA_KEY = "IMG_LIST_LABEL_DATA";
    public static final String PIC_GATE_POSITION_KEY = "PIC_GATE_POSITION";
    public static final String GALLERY_LIST_ITEM_POSITION_KEY = "GALLERY_LIST_ITEM_POSITION";
    public static final String GALLERY_LIST_ITEM_ALL_DATA_KEY = "GALLERY_LIST_ITEM_ALL_DATA";
    public static final String WX_UNION_ID_KEY = "WX_UNION_ID";
    public static final String USER_INTEREST_SHOW_KEY = "USER_INTEREST_SHOW";
    public static final String PHONE_SHOW_KEY = "PHONE_SHOW";

    public static final String GALLERY_DATA_KEY = "GALLERY_DATA";
    public static final String TEXT_LIST_DATA_KEY = "TEXT_LIST_DATA";
    public static final String IMG_LABEL_DATA_KEY = "IMG_LABEL_DATA";
    public static final String PICKER_DATA_KEY = "PICKER_DATA";
    public static final String PICKER_POSITION_KEY = "PICKER_POSITION";
    public static final String PUZZLE_DATA_KEY = "PUZZLE_DATA";
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final String SMART_BOTTOM_PICTURE_KEY = "smart_bottom_picture";
    public static final String REPLACE_BOTTOM_PICTURE_KEY = "replace_bottom_picture";
    public static final String COLLECT_USE_LABEL_KEY = "COLLECT_USE_LABEL";
    /**
     * Each directory path is built during class initialization from the application files
     * directory plus a fixed "/DIM/..." suffix. If BaseApplication.getInstance() returned null at
     * that moment, initialization would fail with a NullPointerException. Every path ends in "/",
     * so a file name can be appended directly.
     */
    public static final String FONT_DOWNLOAD_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/font/";
    public static final String IMG_STICKER_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/imgSticker/";
    public static final String TEMPLATE_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/template/";
    public static final String MATTER_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/matter/";
    public static final String TEXTURE_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/texture/";
    /**
     * Unlike the other directories, LUBAN_DIR sits directly under "/DIM/" and not under
     * "/DIM/download/".
     */
    public static final String LUBAN_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/luban/";
    public static final String LUT_DIR = BaseApplication.getInstance().getFilesDir().getAbsolutePath() + "/DIM/download/lut/";
    /**
     * Both service constants hold the identical string, so either one compares equal to the other.
     */
    public static final String VIDEO_WALLPAPER_SERVICE = "com.elvitec.picture.service.videowallpager";
    public static final String VIDEO_WALLPAPER_SERVICE_NAME = "com.elvitec.picture.service.videowallpager";
    /**
     * 文字贴纸
     */
    public static final String TEXT_STICKER_MAP_KEY = "TEXT_STICKER_MAP";

    public static final String TOUTIAO_APPID_FROM_NET_KEY = "toutiao_appid_from_net";
    public static final String BAIDU_APPID_FROM_NET_KEY = "baidu_appid_from_net";
    public static final String KUAISHOU_APPID_FROM_NET_KEY = "kuaishou_appid_from_net";
    public static final String GDT_APPID_FROM_NET_KEY = "gdt_appid_from_net";

    public static final String BROADCAST_SET_VIDEO_PARAM_KEY = "broadcast_set_video_param";

    /**
     * 标签列表缓存
     */
    public static final String TEMPLATE_CLASSIFY_CACHE_KEY = "TEMPLATE_CLASSIFY_CACHE";
    /**
     * 模板数据缓存
     */
    public static final String TEMPLATE_LIST_CACHE_KEY = "TEMPLATE_LIST_CACHE";

    /**
     * 滤镜标签列表缓存
     */
    public static final String LUT_CLASSIFY_CACHE_KEY = "LUT_CLASSIFY_CACHE";
    /**
     * 滤镜数据缓存
     */
    public static final String LUT_LIST_CACHE_KEY = "LUT_LIST_CACHE";

    /**
     * 纹理标签列表缓存
     */
    public static final String TEXTURE_CLASSIFY_CACHE_KEY = "TEXTURE_CLASSIFY_CACHE";
    /**
     * 纹理数据缓存
     */
    public static final String TEXTURE_LIST_CACHE_KEY = "TEXTURE_LIST_CACHE";

    public static final String CLEAN_IS_GET_GIFT_KEY = "clean_is_get_gift";

    /**
     * The path has no scheme or host, so code using it must supply a base address.
     */
    public static final String IMAGE_GIF_PATH = "image/202106282751b99501a34069b9a09777378ee646.gif";

    public static final String CLEAN_BROWSER_TITLE_KEY = "clean_browser_title";
    public static final String MATTER_KEY_NAME = "MATTER_KEY";

    public static final String CLEAN_MY_WORLD_PRIVACY_URL_KEY = "CLEAN_MY_WORLD_PRIVACY_URL";
    public static final String CLEAN_MY_WORLD_SERVICE_URL_KEY = "CLEAN_MY_WORLD_SERVICE_URL";

    public static final String CLEAN_UMENG_TAG_KEY_NAME = "CLEAN_UMENG_TAG_KEY";

    public static final String PHONE_COUNT_KEY = "PHONE_COUNT";
    public static final String PHONE_SHOW_COUNT_KEY = "PHONE_SHOW_COUNT";

    public static final String CHECK_TOKEN_TIME_KEY = "CHECK_TOKEN_TIME";
    public static final String NEWS_ENTRANCE_FLAG_KEY = "NEWS_ENTRANCE_FLAG";

    public static final String FIRST_LINK_TIME_KEY = "first_link_time";

    public static final String UMENG_TOKEN_KEY = "UMENG_TOKEN";

    public static final String UMENG_OPEN_CAMERA_PUSH_KEY = "UMENG_OPEN_CAMERA_PUSH";

    public static final String GET_PUSH_DATA_SWITCH_KEY = "GET_PUSH_DATA_SWITCH";

    public static final String REFRESH_FLAG_KEY = "REFRESH_FLAG";

    public static final String SC_IDENTIFY_ID = "sc_identify_id";

    public static final String LAST_GET_SOURCE_CHANNEL_TIME_KEY = "last_get_source_channel_time";
    public static final String SOURCE_CHANNEL_KEY = "sourceChannel";


    public static final String REPORT_INFO_UNIONID = "report_info_unionid";
    public static final String CLEAN_INIT_PERMISSION_UPLOADED = "clean_init_permission_uploaded";
    public static final String CLEAN_KEY_REGID = "clean_key_regid";

    public static final String INSERT_TYPE_KEY = "INSERT_TYPE";

    public static final String SPLASH_GET_SWITCH_LIMIT_TIME_KEY = "SPLASH_GET_SWITCH_LIMIT_TIME";
    public static final String SPLASH_GET_COMPLIANCE_SWITCH_LIMIT_TIME_KEY = "SPLASH_GET_COMPLIANCE_SWITCH_LIMIT_TIME";

}
