/*
 * Holds one device's name, the body the device server's feignTest endpoint returns.
 */
package com.welmerex.filink.device_api.bean;

/**
 * 设备
 */
public class Device {
    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
