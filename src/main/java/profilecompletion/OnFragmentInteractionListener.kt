package profilecompletion

/**
 * Implemented by the screen holding the profile-completion steps; a step calls it once its data
 * is saved.
 */
interface OnFragmentInteractionListener {
    fun onProfileCompleted()
}
