/*
 * Lists the web authentication actions: login, logout and signup.
 */
package com.ralbevio.grandrounds.data.model

enum class WebAuthActionType {
    Login,
    Logout,
    Signup
}
