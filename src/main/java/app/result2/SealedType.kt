/*
 * Defines a closed type with exactly two data-less singleton cases.
 */
package app.result2

sealed class SealedType {
    object FirstType : SealedType()
    object SecondType : SealedType()
}
