// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    /**
     * Both arguments are dropped here, while vivo's class keeps the URL and name.
     */
    public BackUrlInfo(String url, String name) {
    }
}
