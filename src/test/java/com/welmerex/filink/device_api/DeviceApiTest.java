/*
 * Starts the device server and the Feign callers in one Spring Boot context on a random port,
 * pointing the Ribbon server list named filink-device-server at that same port. Each test then
 * calls a Feign client and checks the reply. Test methods run in name order, so the z-prefixed
 * test, which stops the embedded server, always runs last. The state of the server's id set
 * carries over from one test to the next.
 */
package com.welmerex.filink.device_api;

import static org.assertj.core.api.Assertions.*;

import com.welmerex.filink.device_api.api.AreaFeign;
import com.welmerex.filink.device_api.api.DeviceFeignTest;

import java.util.Arrays;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.embedded.EmbeddedWebApplicationContext;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import stubs.DeviceServer;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = {Example.class, DeviceServer.class}, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "filink-device-server.ribbon.listOfServers=localhost:${local.server.port}")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DeviceApiTest {
    @Autowired
    private DeviceFeignTest deviceFeignTest;
    @Autowired
    private AreaFeign areaFeign;
    @Autowired
    private EmbeddedWebApplicationContext context;

    @Test
    public void deleteAreaDeptRelationSendsTheIds() {
        // The server starts with ids 1 and 2, so the first removal of 1 changes its set and
        // returns true. The second call finds nothing to remove and returns false.
        assertThat(areaFeign.deleteAreaDeptRelation(Arrays.asList("1"))).isTrue();
        assertThat(areaFeign.deleteAreaDeptRelation(Arrays.asList("1"))).isFalse();
    }

    @Test
    public void feignTestReturnsTheDevice() {
        assertThat(deviceFeignTest.feignTest().getDeviceName()).isEqualTo("stand-in device");
    }

    @Test
    public void zServerGoneEndsInTheFallbacks() {
        // Stopping the servlet container makes later calls fail to connect. Both assertions then
        // expect the error message that ends with the fallback-failure text.
        context.getEmbeddedServletContainer().stop();
        assertThatThrownBy(deviceFeignTest::feignTest).hasMessageEndingWith("failed and fallback failed.");
        // Id 2 is still in the server's set, so this call fails only because the server is
        // stopped.
        assertThatThrownBy(() -> areaFeign.deleteAreaDeptRelation(Arrays.asList("2")))
                .hasMessageEndingWith("failed and fallback failed.");
    }
}
