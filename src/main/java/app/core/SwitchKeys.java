/*
 * Holds the string names of feature switches as compile-time constants. Any check matches on the
 * string value, so renaming a constant is harmless but changing a value reaches a different
 * switch.
 */
package app.core;

public class SwitchKeys {
    public static final String FIRST_PAGE_SHOW_SWITCH = "firstpage_show_switch";

    public static final String FIRST_PAGE_LB_SWITCH = "firstpage_lb_switch";

    public static final String USER_INT_SWITCH = "user_int_switch";

    public static final String KTTC_SHOW_SWITCH = "kttc_show_switch";

    public static final String OPEN_IMEI_ACCESS = "open_imei_access";

    public static final String OPEN_SAVE_ACCESS = "open_save_access";

    public static final String FIRST_PAGE_SYS_EMPOWER_IMEI_SWITCH = "firstpage_sysempower_imeiswitch";

    public static final String PIC_OPEN_PAGE_AD_SWITCH = "pic_openpagead_switch";

    public static final String MODBQ_SECOND_SWITCH = "modbq_second_switch";

    /**
     * The value is spelled "swich", unlike the constant name, and lookups use the value.
     */
    public static final String HOME_PAGE_FASTEDIT_TEMPLATE_SWITCH = "homepage_fastedit_template_swich";

    public static final String MINE_PAGE_LJMORE_SWITCH = "minepage_ljmore_switch";

    public static final String FIRST_PAGE_WALLPAPER_SWITCH = "first_page_wallpaper_switch";

    public static final String FIRST_PAGE_KOUTU_SWITCH = "firstpage_koutu_switch";

    public static final String FIRST_PAGE_CAM_SWITCH = "firstpage_cam_switch";

    public static final String FIRST_PAGE_COMICFACE_SWITCH = "firstpage_comicface_switch";
    /**
     * Unlike its neighbours, this value ends in "_key" rather than "_switch".
     */
    public static final String CLEAN_GDT_ADFILTER_KEY = "clean_gdt_adfilter_key";
    public static final String FIRST_PAGE_PUZZLE_SWITCH = "firstpage_puzzle_switch";

    public static final String TRENDS_WALLPAPER_SWITCH = "trends_wallpaper_switch";

    /**
     * 是否显示权限弹窗
     */
    public static final String EMPOWER_PAGE_SWITCH = "empowerpage_switch";

    public static final String SYS_EMPOWER_PAGE_SWITCH = "sysempowerpage_switch";
}
