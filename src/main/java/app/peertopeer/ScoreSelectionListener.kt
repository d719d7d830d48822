/*
 * Receives a score tap as the criterion id, the chosen points and the row's adapter position.
 */
package app.peertopeer

interface ScoreSelectionListener {
    fun onScoreSelected(scoreId: Int, points: Int, position: Int)
}
