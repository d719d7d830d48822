/*
 * Interface that extends Target<T> for any type T and adds no members.
 */
package imagetarget;

import target.Target;

public interface GenericTarget<T> extends Target<T> {
}
