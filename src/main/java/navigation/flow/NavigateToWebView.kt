/*
 * ChannelManager value wrapping a ScreenFlowControl.WebView; equality compares that flow control.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl

data class NavigateToWebView(val flowControl: ScreenFlowControl.WebView) : ChannelManager()
