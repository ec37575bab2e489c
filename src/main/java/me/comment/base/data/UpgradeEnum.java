package me.comment.base.data;

/**
 * How the server asks for an app update to be offered (VersionBean.upType).
 */
public enum UpgradeEnum {
    /** 不提示 */
    NO_PROMPT_UP,
    /** 弱提示: offered once for each new build */
    WEAK_PROMPT_UP,
    /** 强提示: offered every time, with 下次再说 to put it off */
    STRONG_PROMPT_UP,
    /** 强制更新: no way to put it off */
    FORCE_UP
}
