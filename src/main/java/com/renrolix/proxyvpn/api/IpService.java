package com.renrolix.proxyvpn.api;

import o.d;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IpService {
    /** The device's public IP, in the given format. */
    @GET("/")
    d<IpResponse> getPublicIp(@Query("format") String format);
}
