/*
 * Fallback for DeviceFeignTest: a failed feignTest call is logged and then thrown as a
 * RuntimeException, so no Device is ever returned.
 */
package com.welmerex.filink.device_api.fallback;

import com.welmerex.filink.device_api.api.DeviceFeignTest;
import com.welmerex.filink.device_api.bean.Device;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 调用熔断
 */
@Component
public class DeviceFeignTestFallback implements DeviceFeignTest {
    private static final Logger log = LoggerFactory.getLogger(DeviceFeignTestFallback.class);

    /**
     * 测试feign
     */
    @Override
    public Device feignTest() {
        log.info("feign调用熔断》》》》》》》》》》");
        // The exception carries the same text as the log line above.
        throw  new RuntimeException("feign调用熔断》》》》》》》》》》");
    }
}
