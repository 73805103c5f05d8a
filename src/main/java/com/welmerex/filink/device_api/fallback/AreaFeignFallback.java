/*
 * Fallback for AreaFeign: a failed remote call is logged and then thrown as an exception, so
 * callers never get a null or false result from here.
 */
package com.welmerex.filink.device_api.fallback;

import com.welmerex.filink.device_api.api.AreaFeign;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 调用熔断
 */
@Component
public class AreaFeignFallback implements AreaFeign {
    private static final Logger log = LoggerFactory.getLogger(AreaFeignFallback.class);
    private static final String REQUEST_TIMEOUT_MESSAGE = "请求超时";
    /**删除区域与部门的关联，熔断时抛出请求超时*/
    @Override
    public Boolean deleteAreaDeptRelation(List<String> deptIds){
        log.info("feign调用熔断》》》》》》》》》》");
        // The same timeout message is thrown for any failure that reaches this fallback.
        throw  new RuntimeException(REQUEST_TIMEOUT_MESSAGE);
    }
}
