/*
 * Orders answers by their index; compareValues sorts a null answer or a null index before any
 * non-null one.
 */
package app.bootcamp.card

import id.co.zendaren.data.bootcamp.database.answer.Answer

public class AnswerComparator<T> : Comparator<T> {
    public override fun compare(a: T, b: T): Int {
        return compareValues((a as Answer?)?.index, (b as Answer?)?.index)
    }
}
