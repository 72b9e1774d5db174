package com.milavia.photo.bean;

/**
 * An item of the wallpaper guides that WallPaperContract.Callback.onGuidesLoaded hands over. The
 * detail pager, its one receiver, shows none, so the bean holds nothing yet.
 */
public class GuideBean {
}
