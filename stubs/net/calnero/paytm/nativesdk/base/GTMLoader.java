/* Stand-in for the Paytm native SDK's base.GTMLoader: integer settings by key. */
package net.calnero.paytm.nativesdk.base;

public interface GTMLoader {
    Integer getInt(String key);
}
