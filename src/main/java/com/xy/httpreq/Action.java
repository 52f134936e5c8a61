package com.xy.httpreq;

public interface Action {
    String activity = "activity";
    String application = "application";
    String gamemain = "gamemain";
    String googleserver = "googleserver";
    String googletrue = "true";
    String googleflase = "false";
    String video = "video";
}
