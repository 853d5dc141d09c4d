/*
 * Retrofit interface for the AMS service, where one GET fetches this app's Android kill-switch
 * status and the other fetches a hero article whose id is placed before ".json" in the path.
 */
package com.velvitra.gro.data.api;

import com.velvitra.gro.ams.AppStatus;
import com.velvitra.gro.data.model.freshcuts.HeroItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GroAMSApi {

    @GET("/killswitch/status/velvitra-gro/android")
    Observable<AppStatus> getKillSwitchStatus();

    @GET("/navigation/{article_id}.json")
    Observable<HeroItem> getArticleDetails(@Path("article_id") String articleId);
}
