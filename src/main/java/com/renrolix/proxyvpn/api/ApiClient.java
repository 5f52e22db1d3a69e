/*
 * Holds the shared c0 in one static field, which is null until something sets it.
 */
package com.renrolix.proxyvpn.api;

import o.c0;

/** The HTTP API client, built once by UIActivity.fetchPublicIp. */
public class ApiClient {
    public static c0 client;
}
