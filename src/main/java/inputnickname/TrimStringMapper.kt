/*
 * Removes leading and trailing whitespace from each string before validation.
 */
package inputnickname

import io.reactivex.functions.Function

class TrimStringMapper<T, R> : Function<String, String> {

    override fun apply(text: String): String {
        return text.trim()
    }

    companion object {
        val instance: TrimStringMapper<Any, Any> = TrimStringMapper()
    }

}
