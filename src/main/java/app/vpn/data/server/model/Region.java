/*
 * Pairs a country code with its name in the default locale; for example, "de" gives "Germany" in
 * English.
 */
package app.vpn.data.server.model;

import java.util.Locale;

/** A country that the VPN backend serves. */
public class Region {
    public final String country;
    public final String name;

    public Region(String country) {
        this.country = country;
        name = new Locale("", country).getDisplayCountry();
    }
}
