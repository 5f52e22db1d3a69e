/*
 * The body of the IP answer; ip stays null when the JSON has no such field.
 */
package com.renrolix.proxyvpn.api;

/** The JSON answer {"ip": "..."}. */
public class IpResponse {
    private String ip;

    public String getIp() {
        return ip;
    }
}
