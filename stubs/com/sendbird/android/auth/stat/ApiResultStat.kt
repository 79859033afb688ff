// Stand-in for the Sendbird Chat SDK's API result statistic (the SDK is not served): StatStore reads
// stored stats of its type back as this class; nothing in the app records one.
package com.sendbird.android.auth.stat

import app.stats.TypedStat

class ApiResultStat : TypedStat(StatType.API_RESULT)
