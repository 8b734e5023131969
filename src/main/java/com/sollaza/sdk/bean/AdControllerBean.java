/*
 * Holds the ad-control settings that Gson builds from stored JSON: one SettingBean of global
 * switches and a list of GameBean entries, one per game. Gson calls the default constructor, so
 * every initializer runs first and only keys present in the JSON overwrite it; a JSON null still
 * overwrites with null. GameBean extends SettingBean, so each game entry carries its own four
 * switches next to its times and frequencies. Only showBanner and showInters get boolean readers;
 * the rest are handed out as raw strings for the caller to parse.
 */
package com.sollaza.sdk.bean;

import java.util.List;

/**
 * 广告控制数据：the ad-control JSON stored under AD_CONTROLLER_DATA, read with Gson. All values
 * are strings: switches are "1" (on) or "0" (off), times are seconds and frequencies counts.
 * When nothing is stored, the defaults below stay: every switch on, every time and frequency "0".
 */
public class AdControllerBean {

    /**
     * No initializer, so this stays null when the JSON has no "setting" object.
     */
    private SettingBean setting;
    /**
     * Likewise null without a "game" array; Gson keeps the array's order.
     */
    private List<GameBean> game;

    public SettingBean getSetting() {
        return setting;
    }

    public List<GameBean> getGame() {
        return game;
    }

    // 总开关
    public static class SettingBean {
        private String showBanner = "1";
        private String showInters = "1";
        /**
         * showInterVideo and showNativeInters have no boolean readers; callers get the raw string
         * and must compare it themselves.
         */
        private String showInterVideo = "1";
        private String showNativeInters = "1";

        public boolean isShowBanner() {
            // The constant goes first so a null field gives false rather than throwing; "true",
            // "01" or " 1" also give false.
            return "1".equals(showBanner);
        }

        public boolean isShowInters() {
            return "1".equals(showInters);
        }

        /**
         * Raw value, null after a JSON null, whereas isShowBanner folds that to false.
         */
        public String getShowBanner() {
            return showBanner;
        }

        public void setShowBanner(String showBanner) {
            this.showBanner = showBanner;
        }

        public String getShowInters() {
            return showInters;
        }

        public void setShowInters(String showInters) {
            this.showInters = showInters;
        }

        public String getShowInterVideo() {
            return showInterVideo;
        }

        public void setShowInterVideo(String showInterVideo) {
            this.showInterVideo = showInterVideo;
        }

        public String getShowNativeInters() {
            return showNativeInters;
        }

        public void setShowNativeInters(String showNativeInters) {
            this.showNativeInters = showNativeInters;
        }
    }

    // 单个游戏的配置：the same switches as the setting, then its own times and frequencies
    public static class GameBean extends SettingBean {
        /**
         * gid, bundleName and name have no defaults and stay null when an entry lacks them, as the
         * tests check for gid.
         */
        private String gid;
        private String bundleName;
        private String name;
        /**
         * Times are strings like every value here; nothing in this class checks that they parse,
         * so "30s" reaches the caller unchanged.
         */
        private String showBanner_time = "0";
        private String showInters_time = "0";
        private String showInterVideo_time = "0";
        private String showNativeInters_time = "0";
        private String showInters_frequency = "0";
        private String showInterVideo_frequency = "0";
        private String showNativeInters_frequency = "0";
        /**
         * The tests use this as the wait before the first interstitial, with showInters_time as
         * the gap after it.
         */
        private String showStart_time = "0";

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getBundleName() {
            return bundleName;
        }

        public void setBundleName(String bundleName) {
            this.bundleName = bundleName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShowBanner_time() {
            return showBanner_time;
        }

        public void setShowBanner_time(String showBanner_time) {
            this.showBanner_time = showBanner_time;
        }

        public String getShowInters_time() {
            return showInters_time;
        }

        public void setShowInters_time(String showInters_time) {
            this.showInters_time = showInters_time;
        }

        public String getShowInterVideo_time() {
            return showInterVideo_time;
        }

        public void setShowInterVideo_time(String showInterVideo_time) {
            this.showInterVideo_time = showInterVideo_time;
        }

        public String getShowNativeInters_time() {
            return showNativeInters_time;
        }

        public void setShowNativeInters_time(String showNativeInters_time) {
            this.showNativeInters_time = showNativeInters_time;
        }

        public String getShowInters_frequency() {
            return showInters_frequency;
        }

        public void setShowInters_frequency(String showInters_frequency) {
            this.showInters_frequency = showInters_frequency;
        }

        public String getShowInterVideo_frequency() {
            return showInterVideo_frequency;
        }

        public void setShowInterVideo_frequency(String showInterVideo_frequency) {
            this.showInterVideo_frequency = showInterVideo_frequency;
        }

        public String getShowNativeInters_frequency() {
            return showNativeInters_frequency;
        }

        public void setShowNativeInters_frequency(String showNativeInters_frequency) {
            this.showNativeInters_frequency = showNativeInters_frequency;
        }

        public String getShowStart_time() {
            return showStart_time;
        }

        /**
         * The tests call setters like this one on the manager's live bean to change the rules
         * without storing new JSON.
         */
        public void setShowStart_time(String showStart_time) {
            this.showStart_time = showStart_time;
        }
    }
}
