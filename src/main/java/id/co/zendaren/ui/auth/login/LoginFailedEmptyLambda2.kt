package id.co.zendaren.ui.auth.login

object LoginFailedEmptyLambda2 : () -> Unit {
    /**
     * Does nothing; a second no-op () -> Unit, identical to LoginFailedEmptyLambda1.
     */
    override operator fun invoke() {
    }
}
