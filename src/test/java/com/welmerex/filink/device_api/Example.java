/*
 * Runs the Feign callers as a plain client with no web server. It prints the device name the
 * server returns, then posts the command-line arguments as ids to delete and prints the Boolean
 * reply.
 */
package com.welmerex.filink.device_api;

import com.welmerex.filink.device_api.api.AreaFeign;
import com.welmerex.filink.device_api.api.DeviceFeignTest;

import java.util.Arrays;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ApplicationContext;

/**
 * 示例：调用方
 */
@SpringBootApplication
@EnableFeignClients
public class Example {
    public static void main(String[] args) {
        // web(false) starts no servlet container, so a device server must already be reachable.
        ApplicationContext context = new SpringApplicationBuilder(Example.class).web(false).run(args);
        System.out.println(context.getBean(DeviceFeignTest.class).feignTest().getDeviceName());
        // Each argument becomes one id; with no arguments an empty list is sent.
        System.out.println(context.getBean(AreaFeign.class).deleteAreaDeptRelation(Arrays.asList(args)));
    }
}
