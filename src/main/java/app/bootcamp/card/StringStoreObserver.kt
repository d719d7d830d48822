/*
 * Stores each observed string, null included, as the fragment's code template, replacing the
 * previous value.
 */
package app.bootcamp.card

import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.card.CardFragment

public class StringStoreObserver<T> constructor(
    val fragment: CardFragment
) : Observer<T> {
    public override fun onChanged(t: T) {
        val it: String? = t as String?
        this.fragment.codeTemplate = it
    }
}
