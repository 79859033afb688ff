/*
 * Retrofit endpoint POSTing a latency report to /rum/global; no response body.
 */
package com.pririmex.digital;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface RumReportService {

    @POST("/rum/global")
    Call<Void> reportLatency(@Body LatencyReportBody body);
}
