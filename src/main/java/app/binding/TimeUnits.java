/*
 * Each constant counts seconds, e.g. DAY equals 86400.
 */
package app.binding;

/**
 * 时间单位常量定义
 */
public interface TimeUnits {

    int SECOND = 1;
    int MINUTE = 60;
    int HOUR = 60 * 60;
    int DAY = 60 * 60 * 24;
}
