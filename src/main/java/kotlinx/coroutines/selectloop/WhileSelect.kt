/*
 * Repeats a select over the builder's clauses until the selected clause returns false.
 */
package kotlinx.coroutines.selectloop

import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

public suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        val cont = select(builder)
    } while (cont)
}
