package com.milavia.base.http.download.httpdownload;

/**
 * 下载的状态
 */
public enum DownState {
    /**
     * These are plain states, and nothing here enforces an order between them.
     */
    START, //等待下载
    DOWN, //下载中
    PAUSE, //暂停下载
    STOP, //停止下载
    ERROR, //下载错误
    FINISH //下载完成
}
