/*
 * A State subclass with a protected constructor, so other code can't construct it directly.
 */
package states

class Pending protected constructor() : State()
