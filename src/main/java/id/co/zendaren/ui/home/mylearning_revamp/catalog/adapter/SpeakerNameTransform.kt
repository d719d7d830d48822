package id.co.zendaren.ui.home.mylearning_revamp.catalog.adapter

/**
 * Shows a speaker name as it is; the transform of the joined speaker list.
 */
object SpeakerNameTransform: (String) -> CharSequence by { value -> value }
