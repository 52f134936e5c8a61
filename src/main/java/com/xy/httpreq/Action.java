/*
 * Keys and values used to name the reported events.
 */
package com.xy.httpreq;

public interface Action {
    String activity = "activity";
    String application = "application";
    String gamemain = "gamemain";
    String googleserver = "googleserver";
    /**
     * These two are values, not keys, e.g. googleserver=false.
     */
    String googletrue = "true";
    String googlefalse = "false";
    String video = "video";
}
