/*
 * Feign client for filink-device-server with one GET call whose response is mapped to a Device,
 * using DeviceFeignTestFallback when the call fails.
 */
package com.welmerex.filink.device_api.api;

import com.welmerex.filink.device_api.bean.Device;
import com.welmerex.filink.device_api.fallback.DeviceFeignTestFallback;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 设备
 */
@FeignClient(value = "filink-device-server",fallback = DeviceFeignTestFallback.class)
public interface DeviceFeignTest {



    @GetMapping("/device/feignTest")
    Device feignTest();
}
