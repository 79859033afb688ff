package session

/** Runs [onChange] with the new access token each time the token changes (sign-in, refresh, sign-out). */
fun SessionDataRepository.addCallbacks(onChange: (String?) -> Unit) {
    listeners.add(AccessTokenListener { accessToken -> onChange(accessToken) })
}
