/*
 * A predicate that accepts a nickname made of ASCII letters.
 */
package inputnickname

import io.reactivex.functions.Predicate

class LetterFilter<T> : Predicate<String> {

    override fun test(text: String): Boolean {
        // The pattern is zero or more letters plus one non-space character: "abc" and "ab1" pass,
        // while "" and "a b" fail.
        return Regex("[a-zA-Z]*\\S").matches(text)
    }

    companion object {
        val instance: LetterFilter<Any> = LetterFilter()
    }

}
