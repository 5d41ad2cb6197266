package com.meltara.newfubei.model.javabean;

/**
 * bloc升级 更新信息
 */

public class BlocUpgradeInfo {

    /**
     * Public fields with no accessors. Every int flag defaults to 0 when absent, which is the "no"
     * branch of each comment.
     */
    public String content;//升级描述
    public String versionName;//版本名称
    public int isGreyFlag;//是否灰升级: 1-是,0否
    public int isPush;//是否后台静默执行升级:1-是,0-否
    public int isForceUpdate;//是否需要强制升级: 1需要,0不需要
    public int windowsType;//弹窗形式: 1每天 2每次启动
    public String apkUrl;//apk下载链接
    public int versionCode;//版本号
    public int versionType;//版本类型:1-适用原版本全量升级;2-适用老包全量升级;3-适用老包本版本问题修复版本;4-适用老包灰升级
    public int pushCount;//升级 轮询的时间
}
