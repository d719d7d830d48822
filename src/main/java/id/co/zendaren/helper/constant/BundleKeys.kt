package id.co.zendaren.helper.constant

/** Intent extra keys for opening a topic from the chapter list (CodePlaygroundActivity). */
const val KEY_BUNDLE = "KEY_BUNDLE"
const val KEY_BUNDLE_COURSE_ID = "KEY_BUNDLE_COURSE_ID"
const val KEY_BUNDLE_COURSE_NAME = "KEY_BUNDLE_COURSE_NAME"
const val KEY_BUNDLE_TOPIC_ID = "KEY_BUNDLE_TOPIC_ID"
const val KEY_IS_LAST = "KEY_IS_LAST"
const val KEY_IS_NEXT_ACTIVE = "KEY_IS_NEXT_ACTIVE"
