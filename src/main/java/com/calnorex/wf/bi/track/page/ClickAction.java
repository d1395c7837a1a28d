/*
 * Defines the names of click events recorded for tracking, with one public static final String for
 * each tracked tap, grouped by screen as the block comments show: home page, volume boost, WeChat,
 * notification and QQ cleanup, virus scan, Wi-Fi, tools, help, settings, permission setup,
 * security-center cards, desktop widget, navigation tabs and side drawer. Each value is computed
 * by a call to TextCipher.decode with two byte arrays when the class is first initialized, and the
 * fields are assigned in source order. The class has no methods, so callers only read its fields.
 */
package com.calnorex.wf.bi.track.page;

import app.util.TextCipher;

/**
 * 点击事件埋点名称
 */
public class ClickAction {

    /**
     * 首页第一个按钮
     */
    public static final String HOME_ONE_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页加速
     */
    public static final String HOME_BOOSTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页加速应用
     */
    public static final String HOME_BAR_BOOSTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页抖音垃圾
     */
    public static final String HOME_TIKTOK = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页西瓜视频清理
     */
    public static final String HOME_WATERMELON_VIDEO_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快手视频清理
     */
    public static final String HOME_KUAI_SHOU_VIDEO_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页手机降温
     */
    public static final String HOME_COOLER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页省电
     */
    public static final String HOME_POWER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 省电界面 - 省电按钮
     */
    public static final String POWER_SAVE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 省电界面 - 批量处理按钮
     */
    public static final String POWER_BATCH_PROCESSING = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页安全中心
     */
    public static final String HOME_SECURITY_CENTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页每日一笑
     */
    public static final String HOME_DAILY_SMILE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快手清理
     */
    public static final String KUAI_SHOW_VIDEO_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************下拉音量增强*******************************************************/

    /**
     * 音量增强 - 应用
     */
    public static final String VOLUME_UP_APPLY = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 音量增强 - 打开系统音量增强
     */
    public static final String VOLUME_UP_OPEN_PA = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 音量增强 - 关闭系统音量增强
     */
    public static final String VOLUME_UP_CLOSE_PA = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************下拉微信清理*******************************************************/

    /**
     * 微信清理 - 立即清理
     */
    public static final String WECHAT_CLEAN_NOW = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 微信清理 - 去清理按钮
     */
    public static final String WECHAT_GO_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 微信清理 - 去删除按钮
     */
    public static final String WECHAT_DELETE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 微信清理 - 去保存按钮
     */
    public static final String WECHAT_SAVE = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************下拉通知栏清理*******************************************************/

    /**
     * 首页通知栏清理
     */
    public static final String HOME_NOTIFICATION_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 通知栏清理 - 隐私保护
     */
    public static final String NOTIFICATION_CLEAN_PRIVACY = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 通知栏清理 - 立即清理
     */
    public static final String NOTIFICATION_CLEAN_NOW_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 通知栏清理 - 应用管理
     */
    public static final String NOTIFICATION_CLEAN_MANAGE = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************首页病毒查杀*******************************************************/

    /**
     * 首页病毒查杀
     */
    public static final String HOME_VIRUS_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页病毒查杀 - 病毒查杀页 一键开启授权
     */
    public static final String VIRUS_OPEN_ALL = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************首页Wifi安全*******************************************************/

    /**
     * wifi安全 - 加游戏
     */
    public static final String WIFI_GAME_ADD = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * wifi安全 - 加视频
     */
    public static final String WIFI_VIDEO_ADD = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************工具页面*******************************************************/

    /**
     * 应用管理
     */
    public static final String APP_MANAGE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 应用管理 - 一键卸载
     */
    public static final String APP_MANAGE_UNINSTALL = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 应用管理 - 搜索
     */
    public static final String APP_MANAGE_SEARCH = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 游戏
     */
    public static final String GAME = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 游戏 - 加应用
     */
    public static final String GAME_ADD_APP = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 游戏 - 游戏加速
     */
    public static final String GAME_ACCELERATE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 图片清理
     */
    public static final String PIC_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 图片清理 - 删除
     */
    public static final String PIC_CLEAN_DELETE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 图片清理 - 保存
     */
    public static final String PIC_CLEAN_SAVE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * QQ清理 - 立即清理
     */
    public static final String QQ_CLEAN_NOW = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * QQ清理 - 去清理
     */
    public static final String QQ_GO_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * QQ清理 - 去删除
     */
    public static final String QQ_CLEAN_DELETE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * QQ清理 - 去保存
     */
    public static final String QQ_CLEAN_SAVE = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************帮助*******************************************************/

    /**
     * 帮助按钮
     */
    public static final String QA_BTN = TextCipher.decode(new byte[]{},new byte[]{});

/*********************************************设置*******************************************************/

    /**
     * 设置
     */
    public static final String SETTING = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 设置 - 检查更新
     */
    public static final String CHECK_UPDATE = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************设置权限界面*******************************************************/
    /**
     * 保存权限
     */
    public static final String SECURITY_SAVE_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 悬浮窗权限
     */
    public static final String SECURITY_OVERLAY_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 无障碍权限
     */
    public static final String SECURITY_ACCESSIBILITY_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 后台弹出权限
     */
    public static final String SECURITY_BACK_OUT_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 锁屏权限
     */
    public static final String SECURITY_LOCKER_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 通知栏权限
     */
    public static final String SECURITY_NOTIFICATION_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * 应用权限
     */
    public static final String SECURITY_APP_INFO_PERMISSION = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************安全中心*******************************************************/

    /**
     * 安全中心推荐卡片 - 清理垃圾
     */
    public static final String SECURITY_SUGGEST_RUBBISH = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 清理微信
     */
    public static final String SECURITY_SUGGEST_WECHAT_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 清理抖音
     */
    public static final String SECURITY_SUGGEST_TIKTOK_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 清理快手
     */
    public static final String SECURITY_SUGGEST_KS_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 清理QQ
     */
    public static final String SECURITY_SUGGEST_QQ_CLEAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 加速游戏
     */
    public static final String SECURITY_SUGGEST_GAME_BOOSTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 病毒查杀
     */
    public static final String SECURITY_SUGGEST_VIRUS_SCAN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 安全中心推荐卡片 - 应用锁
     */
    public static final String SECURITY_SUGGEST_APP_LOCKER = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************桌面挂件相关点击*******************************************************/

    /**
     * 桌面挂件跳转进入主界面
     */
    public static final String REMOTE_VIEW_MAIN = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 桌面挂件点击进入垃圾清理
     */
    public static final String REMOTE_VIEW_RUBBISH = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 桌面挂件点击进入"加速一下"
     */
    public static final String REMOTE_VIEW_BOOSTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 桌面挂件点击进入“手机降温”
     */
    public static final String REMOTE_VIEW_COOLER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 桌面挂件点击
     */
    public static final String REMOTE_VIEW_RACKET = TextCipher.decode(new byte[]{},new byte[]{});

    /*****************************通知栏管理**************************************/
    /**
     * 通知栏管理点击
     */
    public static final String NOTIFICATION_MANAGER_CLICK = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************导航页********************************************************/
    /**
     * 导航页 - Wifi安全
     */
    public static final String TAB_WIFI_SECURITY = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 导航页 - 深度加速
     */
    public static final String TAB_PHONE_DEEP = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 导航页 - 新闻
     */
    public static final String TAB_NEWS = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 导航页 - 安全
     */
    public static final String TAB_SECURITY_CENTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页侧滑栏按钮点击
     */
    public static final String HOME_DRAWER_ICON = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页wifi安全点击开始
     */
    public static final String HOME_WIFI_CHECK_START = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页wifi安全点击结束
     */
    public static final String HOME_WIFI_CHECK_END = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击安全检查
     */
    public static final String HOME_SECURITY_CHECK = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击网速加速
     */
    public static final String HOME_NETWORK_BOOSTER = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击病毒查询
     */
    public static final String HOME_VIRUS_CHECK = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击每日加速
     */
    public static final String HOME_DAILY_SPEED = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击电池
     */
    public static final String HOME_BATTERY = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 首页快捷入口 点击Wifi共享
     */
    public static final String HOME_SHARE_WIFI = TextCipher.decode(new byte[]{},new byte[]{});

    // 工具页
    public static final String TOOL_DEEP_SPEED = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * Like TOOL_DEEP_SPEED above it, this is one of the events in the tool-page group under the
     * 工具页 line comment. Its initializer is a method call rather than a literal, so the field is
     * not a compile-time constant. It cannot be used as a switch case label. Callers fetch it at
     * run time instead of inlining it, so changing this class does not require recompiling them.
     * The first read of any field here runs the static initialization of every field in the class.
     */
    public static final String TOOL_TIK_TOK_SPEED = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * All fields are set during one static initialization pass. If any TextCipher.decode call
     * throws, initialization of the whole class is aborted. The first access then fails with
     * ExceptionInInitializerError and every later access fails with NoClassDefFoundError, so one
     * failing pair of arrays makes every event name in this class unreadable, not just its own.
     */
    public static final String TOOL_WE_CHAT_SPEED = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * This field is separate from the notification-cleanup group above (HOME_NOTIFICATION_CLEAN
     * and the NOTIFICATION_CLEAN_ fields) and from NOTIFICATION_MANAGER_CLICK. Nothing in this
     * class links related fields, so a caller must choose the field that belongs to the screen
     * where the tap happens.
     */
    public static final String TOOL_NOTIFY = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * The same feature reached from different entry points gets its own field. HOME_COOLER covers
     * the home page, REMOTE_VIEW_COOLER covers the desktop widget, and this field covers the tool
     * page. A new entry point therefore needs a new field here. The fields are public static
     * final, so no code can reassign them, and the String values are immutable.
     */
    public static final String TOOL_PHONE_COOL = TextCipher.decode(new byte[]{},new byte[]{});
    /**
     * This is the last field of the tool-page group. PIC_CLEAN, PIC_CLEAN_DELETE and
     * PIC_CLEAN_SAVE in the earlier 工具页面 block cover taps inside the picture cleanup screen
     * itself. Each initializer uses only its own two arrays and no other field, so new fields can
     * be inserted anywhere without changing any existing value.
     */
    public static final String TOOL_PIC_MANAGER = TextCipher.decode(new byte[]{},new byte[]{});

    /*********************************************首页抽屉页********************************************************/
    /**
     * 侧滑栏 - 意见反馈
     */
    public static final String DRAWER_ITEM_FEEDBACK = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 侧滑栏 - 隐私政策
     */
    public static final String DRAWER_ITEM_PRIVACY = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 侧滑栏 - 权利和服务
     */
    public static final String DRAWER_ITEM_RIGHTS_SERVICE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * 侧滑栏 - 用户协议
     */
    public static final String DRAWER_ITEM_USER_AGREE = TextCipher.decode(new byte[]{},new byte[]{});

    /**
     * wifi结果页 - 点击加速
     */
    public static final String WIFI_RESULT_ADD_SPEED = TextCipher.decode(new byte[]{},new byte[]{});

}
