// Stand-in for the Sendbird Chat SDK's internal response type (not served by Maven Central): the result
// of one request to the chat server, either network.ApiSuccess or network.ApiError.
package api

interface ApiResult
