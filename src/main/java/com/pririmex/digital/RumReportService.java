package com.pririmex.digital;

/**
 * Latency reports return Void, so nothing is read from the reply.
 */
interface RumReportService {

    @a90.o("/rum/global")
    w80.d<Void> reportLatency(@a90.a_2 LatencyReportBody body);
}
