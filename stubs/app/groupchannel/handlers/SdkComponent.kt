// Stand-in for the chat SDK's component that the session keeps in its data slot (the chat SDK,
// com.sendbird.sdk:sendbird-chat, is served by no registry; app.threading.Session makes it as
// SdkComponent(20) and the tree holds no class of that name). Nothing reads the slot, so the component
// keeps only the kind it is made with.
package app.groupchannel.handlers

class SdkComponent(val kind: Int)
