/*
 * Groups small callback interfaces; Action takes no arguments and returns nothing.
 */
package callbacks;

public interface Callbacks {

    interface Action {
        void run();
    }
}
