/*
 * A disposable SimpleQueue that also declares an int-to-int mapIndex method.
 */
package queue;

import io.reactivex.disposables.Disposable;

public interface IndexedQueue<T> extends Disposable, SimpleQueue<T> {

    int mapIndex(int offset);

}
