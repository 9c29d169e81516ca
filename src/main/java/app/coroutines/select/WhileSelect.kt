package app.coroutines.select

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

// Repeats the select until the builder's clauses yield false
@ExperimentalCoroutinesApi
suspend inline fun whileSelect(
    crossinline builder: SelectBuilder<Boolean>.() -> Unit
) {
    // Each pass runs one select; a clause yielding true waits again, false ends the loop.
    do {
        val result = select(builder)
    } while (result)
}
