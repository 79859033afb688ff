// Stand-in for the Sendbird Chat SDK's internal Response (see api/ApiResult.kt): base of ApiSuccess and ApiError.
package network

import api.ApiResult

sealed class Marker2 : ApiResult
