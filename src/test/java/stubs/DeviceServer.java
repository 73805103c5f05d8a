/*
 * Serves a GET that returns a device with a fixed name and a POST that removes the posted ids from
 * an in-memory set. Every request shares that set, which starts with ids 1 and 2. Deletions
 * therefore last for the life of the application.
 */
package stubs;

import com.welmerex.filink.device_api.bean.Device;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for filink-device-server
 */
@SpringBootApplication
@RestController
public class DeviceServer {
    private final HashSet<String> areaDeptIds = new HashSet<>(Arrays.asList("1", "2"));

    public static void main(String[] args) {
        SpringApplication.run(DeviceServer.class, args);
    }

    @GetMapping("/device/feignTest")
    public Device feignTest() {
        Device device = new Device();
        device.setDeviceName("stand-in device");
        return device;
    }

    @PostMapping("/areaInfo/deleteAreaDeptRelation")
    public Boolean deleteAreaDeptRelation(@RequestBody List<String> deptIds) {
        // removeAll returns true only if at least one posted id was present. An empty list or
        // unknown ids give false.
        return areaDeptIds.removeAll(deptIds);
    }
}
