package com.renrolix.proxyvpn.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface: one GET on the base URL's root with the format as a query, for example
 * ?format=json.
 */
public interface IpService {
    /** The device's public IP, in the given format. */
    @GET("/")
    Call<IpResponse> getPublicIp(@Query("format") String format);
}
