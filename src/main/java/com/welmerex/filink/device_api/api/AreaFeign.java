/*
 * Declares a Feign client that calls the filink-device-server service over HTTP; when a call
 * fails, Spring Cloud routes it to AreaFeignFallback instead.
 */
package com.welmerex.filink.device_api.api;

import com.welmerex.filink.device_api.fallback.AreaFeignFallback;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 区域信息表 服务接口
 */
@FeignClient(value = "filink-device-server",fallback = AreaFeignFallback.class)
public interface AreaFeign {

    /**
     * Posts the department id list as the JSON request body.
     */
    @PostMapping("/areaInfo/deleteAreaDeptRelation")
    Boolean deleteAreaDeptRelation(@RequestBody List<String> deptIds);
}
