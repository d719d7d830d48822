package id.co.zendaren.ui.auth.login

object LoginFailedServerErrorEmptyLambda : () -> Unit {
    /**
     * Does nothing; a second no-op () -> Unit, identical to LoginFailedGoogleAccountEmptyLambda.
     */
    override operator fun invoke() {
    }
}
