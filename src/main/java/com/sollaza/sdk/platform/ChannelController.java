/*
 * Redmi is the only channel, and name() gives the string "Redmi".
 */
package com.sollaza.sdk.platform;

/**
 * The channels that the app is published on. AppConfigs picks one, and its name is the channel
 * reported to Umeng.
 */
public class ChannelController {

    public enum ChannelNameEnum {
        Redmi
    }
}
