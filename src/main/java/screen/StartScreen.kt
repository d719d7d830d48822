package screen

/**
 * Where the splash screen sends the user, decided by ViewModelOnboard.determineStartScreen from
 * the stored tokens and routed by DeepLinkRouter.
 */
sealed class StartScreen {
    /** No access token and not logged in: authentication, with the deep link's destination. */
    object Splash : StartScreen()

    /** Signed in, an empty refresh token and not a new user: the learning method step. */
    object Login : StartScreen()

    /** Signed in as a new user with an empty refresh token: the main screen. */
    data class Dashboard(val action: Boolean) : StartScreen()

    /** Signed in with a refresh token: the main screen. */
    data class Onboarding(val action: Boolean) : StartScreen()
}
